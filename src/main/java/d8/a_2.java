package d8;

/** A permission: whether the page may ask, and the handler that answers (a suspend function giving a Boolean). */
public final class a_2 {
    public boolean j;
    public ib.e_2 k;
}
