// Stand-in for Kotlin's NoWhenBranchMatchedException.
package b9;

public final class i extends kotlin.NoWhenBranchMatchedException {
}
