package l8;

/** The web permissions: fullscreen. */
public final class i {
    public final d8.a_2 j = new d8.a_2();
}
