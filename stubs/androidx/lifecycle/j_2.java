// Stand-in for AndroidX's HasDefaultViewModelProviderFactory.
package androidx.lifecycle;

public interface j_2 {
    v4.b_2 e();
}
