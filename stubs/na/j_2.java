// Stand-in for Resaca's saved state of a key: the keys recorded and the handle.
package na;

import java.util.Set;

public final class j_2 {
    public final Set<String> a;
    public final androidx.lifecycle.n0_2 b;

    public j_2(Set<String> a, androidx.lifecycle.n0_2 b) {
        this.a = a;
        this.b = b;
    }
}
