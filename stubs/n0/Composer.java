// Stand-in for Compose's Composer: a plain composer that runs every body on every pass from the
// root, keeps remembered values per group, gives composition locals, launches effects as
// coroutines on the main looper and records what each pass drew, so that a run can read the
// screen and press what it shows.
package n0;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Supplier;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.SupervisorKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Composer {

    /** A remembered value that must be told when its group leaves the composition. */
    public interface Disposable {
        void dispose();
    }

    /** One thing that a pass drew: a text, a button, a clickable, an image or a progress bar. */
    public static final class Drawn {
        public final String kind;
        public final Object value;
        public final Function0 action;
        public final boolean enabled;

        Drawn(String kind, Object value, Function0 action, boolean enabled) {
            this.kind = kind;
            this.value = value;
            this.action = action;
            this.enabled = enabled;
        }

        @Override
        public String toString() {
            return kind + (value != null ? " " + value : "") + (action != null ? (enabled ? " [enabled]" : " [disabled]") : "");
        }
    }

    private static final class Group {
        final int key;
        final Object dataKey;
        final long hash;
        final List<Object> slots = new ArrayList<>();
        List<Group> children = new ArrayList<>();
        List<Group> next = new ArrayList<>();
        int slot;
        boolean fresh = true;
        RecomposeScope scope;

        Group(int key, Object dataKey, long hash) {
            this.key = key;
            this.dataKey = dataKey;
            this.hash = hash;
        }
    }

    private static final Set<Composer> active = Collections.newSetFromMap(new IdentityHashMap<>());

    /** A stable hash of the current group's path. */
    public long compoundKey;

    /** True while the current group is composed for the first time. */
    public boolean inserting;

    /** What the last pass drew, in order. */
    public final List<Drawn> drawn = new ArrayList<>();

    public final CoroutineScope scope;

    /** What back does, as the content set it on the last pass; null leaves it to the activity. */
    public Function0 onBack;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Function2 content;
    private final Map<CompositionLocal, Object> provided = new HashMap<>();
    private final Map<String, Supplier<Object>> savers = new LinkedHashMap<>();
    private final Bundle restored;
    private final ArrayList<Group> stack = new ArrayList<>();
    private final Group root = new Group(0, null, 0);
    private boolean pending;
    private boolean disposed;

    public Composer(Function2 content, Map<CompositionLocal, Object> locals, Bundle restored) {
        this.content = content;
        this.provided.putAll(locals);
        this.restored = restored;
        this.scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(ExecutorsKt.from(handler::post)));
        active.add(this);
        try {
            recompose();
        } catch (RuntimeException e) {
            dispose();
            throw e;
        }
    }

    /** Sets content as what the activity shows, with the activity's composition locals. */
    public static Composer setContent(Activity activity, Bundle savedInstanceState, Function2 content) {
        Map<CompositionLocal, Object> locals = new HashMap<>();
        androidx.lifecycle.c1_2 owner = new androidx.lifecycle.c1_2();
        locals.put(c.LocalActivity.KEY, activity);
        locals.put(f2.LocalContext.KEY, activity);
        locals.put(f2.LocalDensity.KEY, new a3.Density(activity.getResources().getDisplayMetrics().density));
        locals.put(t4.LocalLifecycleOwner.KEY, owner);
        locals.put(w4.LocalViewModelStoreOwner.KEY, owner);
        return new Composer(content, locals, savedInstanceState);
    }

    /** Schedules a pass of every composition on the main looper: a stand-in state was written. */
    public static void invalidate() {
        // Compose invalidates only the scopes that read the written state; here every live
        // composition gets one pass, and further writes before that pass runs add no more.
        for (Composer composer : new ArrayList<>(active)) {
            if (!composer.pending && !composer.disposed) {
                composer.pending = true;
                composer.handler.post(composer::recompose);
            }
        }
    }

    /** Runs the root content again. */
    public void recompose() {
        pending = false;
        if (disposed) {
            return;
        }
        drawn.clear();
        onBack = null;
        stack.clear();
        stack.add(root);
        root.slot = 0;
        compoundKey = 0;
        inserting = root.fresh;
        content.invoke(this, 1);
        end(root);
        root.fresh = false;
    }

    /** Leaves the composition: every group is dropped and the effects are cancelled. */
    public void dispose() {
        disposed = true;
        active.remove(this);
        drop(root);
        CoroutineScopeKt.cancel(scope, null);
    }

    /** Writes what the saveable values hold into outState. */
    public void save(Bundle outState) {
        for (Map.Entry<String, Supplier<Object>> entry : savers.entrySet()) {
            Object value = entry.getValue().get();
            if (value instanceof Bundle) {
                outState.putBundle(entry.getKey(), (Bundle) value);
            } else if (value != null) {
                outState.putSerializable(entry.getKey(), (Serializable) value);
            }
        }
    }

    /** Gives the restored value of a saveable key, or null. */
    public Object restored(String key) {
        return restored != null ? restored.get(key) : null;
    }

    /** Registers what a saveable key saves; null unregisters it. */
    public void saver(String key, Supplier<Object> saver) {
        if (saver == null) {
            savers.remove(key);
        } else {
            savers.put(key, saver);
        }
    }

    /** A key for a saveable value at this point: the group path and the slot. */
    public String saveKey() {
        return Long.toString(compoundKey, 36) + ":" + current().slot;
    }

    public void draw(String kind, Object value, Function0 action, boolean enabled) {
        drawn.add(new Drawn(kind, value, action, enabled));
    }

    /** Runs content with local set to value. */
    public void provide(CompositionLocal local, Object value, Runnable content) {
        boolean had = provided.containsKey(local);
        Object old = provided.put(local, value);
        try {
            content.run();
        } finally {
            if (had) {
                provided.put(local, old);
            } else {
                provided.remove(local);
            }
        }
    }

    public Object consume(CompositionLocal local) {
        return provided.containsKey(local) ? provided.get(local) : local.defaultValue();
    }

    public i1_2 localMap() {
        return new i1_2(new HashMap<>(provided));
    }

    private Group current() {
        return stack.get(stack.size() - 1);
    }

    private void start(int key, Object dataKey) {
        Group parent = current();
        Group group = null;
        int index = 0;
        // Children are matched by key and data key in any order, not by position as in Compose's
        // slot table; an unkeyed repeat takes the next unused match or, when new, hashes its count
        // of earlier matches.
        for (Group child : parent.children) {
            if (child.key == key && Objects.equals(child.dataKey, dataKey) && !parent.next.contains(child)) {
                group = child;
                break;
            }
        }
        if (group == null) {
            for (Group child : parent.next) {
                if (child.key == key && Objects.equals(child.dataKey, dataKey)) {
                    index++;
                }
            }
            long hash = (parent.hash * 31 + key) * 31 + (dataKey != null ? dataKey.hashCode() : index);
            group = new Group(key, dataKey, hash);
        }
        parent.next.add(group);
        group.slot = 0;
        stack.add(group);
        compoundKey = group.hash;
        inserting = group.fresh;
    }

    private void end(Group group) {
        for (Group child : group.children) {
            if (!group.next.contains(child)) {
                drop(child);
            }
        }
        group.children = group.next;
        group.next = new ArrayList<>();
        group.fresh = false;
    }

    private void drop(Group group) {
        for (Object value : group.slots) {
            if (value instanceof Disposable) {
                ((Disposable) value).dispose();
            }
        }
        for (Group child : group.children) {
            drop(child);
        }
    }

    /** Starts a restart group. */
    public void startRestart(int key) {
        start(key, null);
    }

    /** Starts a replaceable group. */
    public void startGroup(int key) {
        start(key, null);
    }

    /** Starts a movable group: with a data key, its values follow it when its siblings shift. */
    public void startMovable(int key, int kind, Object dataKey, Object aux) {
        start(key, dataKey);
    }

    /** Starts a layout node group. */
    public void startNode() {
        start(-1, null);
    }

    /** Creates the node of the current node group; this stand-in has none to create. */
    public void createNode(e2.z_2 factory) {
    }

    /** Reuses the node of the current node group. */
    public void useNode() {
    }

    /** Ends the current group. */
    public void endGroup(boolean node) {
        Group group = stack.remove(stack.size() - 1);
        end(group);
        compoundKey = current().hash;
        inserting = current().fresh;
    }

    /** Ends the current restart group and gives its scope. */
    public RecomposeScope endRestart() {
        Group group = stack.get(stack.size() - 1);
        if (group.scope == null) {
            group.scope = new RecomposeScope();
        }
        endGroup(false);
        return group.scope;
    }

    /** Whether to run the body: this stand-in runs every body on every pass. */
    public boolean shouldRun(int force, boolean shouldRender) {
        return true;
    }

    /** Skips the rest of the group; never reached, since shouldRun always runs the body. */
    public void skipGroup() {
    }

    /** The next remembered value at this point, or Slot.EMPTY when there is none. */
    public Object remembered() {
        Group group = current();
        if (group.slot == group.slots.size()) {
            group.slots.add(Slot.EMPTY);
        }
        return group.slots.get(group.slot++);
    }

    /** Replaces the remembered value that remembered() gave last. */
    public void remember(Object value) {
        Group group = current();
        Object old = group.slots.set(group.slot - 1, value);
        if (old != value && old instanceof Disposable) {
            ((Disposable) old).dispose();
        }
    }

    /** Whether value differs from the one seen at this point last pass. */
    public boolean changed(Object value) {
        Object old = remembered();
        if (old == Slot.EMPTY || !Objects.equals(old, value)) {
            remember(value);
            return true;
        }
        return false;
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    /** Like changed, by identity. */
    public boolean changedInstance(Object value) {
        Object old = remembered();
        if (old != value) {
            remember(value);
            return true;
        }
        return false;
    }
}
