// Stand-in for Compose's RecomposeScope: the lambda that restarts its group.
package n0;

import kotlin.jvm.functions.Function2;

public final class n1_2 {
    public Function2 d;
}
