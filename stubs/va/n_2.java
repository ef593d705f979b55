// Stand-in for Kotlin's buildList.
package va;

import java.util.List;

public final class n_2 {
    public static wa.b_2 f() {
        return new wa.b_2();
    }

    public static List<Object> d(wa.b_2 builder) {
        return java.util.Collections.unmodifiableList(builder);
    }
}
