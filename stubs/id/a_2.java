// Stand-in for Koin: the application handle that the start starts.
package id;

public final class a_2 {
    public static a_2 current;

    public static a_2 start() {
        // A second start gives back the same handle, while Koin's startKoin throws.
        if (current == null) {
            current = new a_2();
        }
        return current;
    }

    public static void stop() {
        current = null;
    }
}
