// Stand-in for Kotlin's KClass.
package jb;

public final class e_2 {
    public final Class<?> jClass;

    public e_2(Class<?> jClass) {
        this.jClass = jClass;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && ((e_2) other).jClass == jClass;
    }

    @Override
    public int hashCode() {
        return jClass.hashCode();
    }
}
