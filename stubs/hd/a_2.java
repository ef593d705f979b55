// Stand-in for Koin's lazy context holder.
package hd;

public final class a_2 {
    public final ib.a_2 a;
    public Object b;

    public a_2(ib.a_2 a) {
        this.a = a;
    }
}
