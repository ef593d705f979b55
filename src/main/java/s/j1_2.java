package s;

/** The download settings. */
public final class j1_2 {
    public final l.p_2 i = new l.p_2();
}
