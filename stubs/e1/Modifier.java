// Stand-in for Compose's Modifier.
package e1;

public interface Modifier {
    default Modifier then(Modifier other) {
        return other == EmptyModifier.INSTANCE ? this : new c_2(this, other);
    }
}
