// Stand-in for Compose's Composer.Empty marker type.
package n0;

public final class Empty {
    @Override
    public String toString() {
        return "Empty";
    }
}
