// Stand-in for Compose's RecomposeScope: the lambda that restarts its group.
package n0;

public final class n1_2 {
    public ib.e_2 d;
}
