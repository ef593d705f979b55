// Stand-in for Compose's WindowInsetsHolder: the window's insets, kept per decor view.
package y;

import android.app.Activity;
import android.view.View;
import android.view.WindowInsets;

import java.util.WeakHashMap;

/**
 * Tracks only navigation and status bars; Compose's holder also tracks the IME and more.
 */
public final class d1_2 {
    public static final WeakHashMap<View, d1_2> v = new WeakHashMap<>();

    /** The navigation bars. */
    public final c_2 c = new c_2();

    public final c_2 statusBars = new c_2();

    static d1_2 of(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        d1_2 holder = v.get(decor);
        if (holder == null) {
            d1_2 created = new d1_2();
            holder = created;
            v.put(decor, holder);
            created.update(decor.getRootWindowInsets());
            // Insets go on to the view's own handler; Compose's holder by default hands back
            // consumed insets.
            decor.setOnApplyWindowInsetsListener((view, insets) -> {
                created.update(insets);
                n0.Composer.invalidate();
                return view.onApplyWindowInsets(insets);
            });
        }
        return holder;
    }

    void update(WindowInsets insets) {
        if (insets != null) {
            android.graphics.Insets bars = insets.getInsets(WindowInsets.Type.navigationBars());
            c.insets = new f_2(bars.left, bars.top, bars.right, bars.bottom);
            android.graphics.Insets status = insets.getInsets(WindowInsets.Type.statusBars());
            statusBars.insets = new f_2(status.left, status.top, status.right, status.bottom);
        }
    }
}
