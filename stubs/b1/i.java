// Stand-in for Compose's Saver.
package b1;

public interface i {
    Object save(Object value);

    Object restore(Object saved);
}
