// Stand-in for Compose's ProvidableCompositionLocal.
package n0;

public class l2_2 extends s_2 {
    public l2_2(ib.a_2 defaultFactory) {
        super(defaultFactory);
    }
}
