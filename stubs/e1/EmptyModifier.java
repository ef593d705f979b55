// Stand-in for Compose's Modifier companion, the empty modifier.
package e1;

public final class EmptyModifier implements Modifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    @Override
    public Modifier then(Modifier other) {
        return other;
    }
}
