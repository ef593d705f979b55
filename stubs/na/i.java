// Stand-in for Resaca's scope key.
package na;

public final class i {
    public final String key;

    public i(String key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i && ((i) other).key.equals(key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }
}
