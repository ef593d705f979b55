// Stand-in for Resaca's ViewModel key.
package fd;

public final class a_2 {
    public static String w(String key, jb.e_2 modelClass) {
        return modelClass.jClass.getCanonicalName() + ":" + key;
    }
}
