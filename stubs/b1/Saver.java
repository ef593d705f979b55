// Stand-in for Compose's Saver.
package b1;

public interface Saver {
    Object save(Object value);

    Object restore(Object saved);
}
