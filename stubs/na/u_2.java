// Stand-in for Resaca's saved state registration.
package na;

import java.util.Map;

public final class u_2 {
    public static final u_2 a = new u_2();

    /** When key leaves the composition, records its handle and the keys that it holds then. */
    public void a(v4.d_2 extras, String key, Map<i, j_2> savedStates, n0.Composer composer, int changed) {
        androidx.lifecycle.n0_2 handle = androidx.lifecycle.q0_2.c(extras);
        if (composer.remembered() == n0.Slot.EMPTY) {
            composer.remember((n0.Composer.Disposable) () -> savedStates.put(new i(key), new j_2(handle.a(), handle)));
        }
    }
}
