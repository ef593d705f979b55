// Stand-in for Kotlin's Reflection.
package jb;

public final class t_2 {
    public static e_2 a(Class<?> jClass) {
        return new e_2(jClass);
    }
}
