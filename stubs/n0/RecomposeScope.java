// Stand-in for Compose's RecomposeScope: the lambda that restarts its group.
package n0;

import kotlin.jvm.functions.Function2;

public final class RecomposeScope {
    public Function2 restart;
}
