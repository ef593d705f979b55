// Stand-in for Resaca's ScopedViewModelContainer.
package na;

import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function2;

public final class q_2 extends androidx.lifecycle.v0_2 {
    public final LinkedHashMap<i, h_2> m = new LinkedHashMap<>();
    public final LinkedHashMap<i, Object> n = new LinkedHashMap<>();
    public final LinkedHashMap<i, j_2> o = new LinkedHashMap<>();

    /** Runs a container task. */
    public void l(Function2 task) {
        task.invoke(null, null);
    }

    /** The key left the composition: its holder and marker go. */
    public void dispose(String key) {
        m.remove(new i(key));
        Object holder = n.remove(new i(key));
        if (holder instanceof s_2) {
            ((s_2) holder).clear();
        }
    }

    @Override
    protected void onCleared() {
        for (Object holder : n.values()) {
            ((s_2) holder).clear();
        }
        n.clear();
        m.clear();
    }
}
