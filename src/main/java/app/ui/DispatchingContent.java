/*
 * Picks one of five behaviors from variant each time invoke runs. It reads the three untyped slots
 * by casting them to the types that branch expects, so slots not built for that variant fail with
 * a ClassCastException. Variant 0 and the default forward their slots to ContentPanel and
 * RootScreen with fixed changed flags. Variant 1 draws a clickable icon, variant 2 applies a float
 * offset through q1_2 and o1_2 logic, and variant 3 shows WebifyScreen. The composable branches
 * take a composer and an Integer, while variant 2 takes two Floats.
 */
package app.ui;

import app.web.WebNavigator;

import k0.u0_2;

import v.o1_2;
import v.q1_2;

import y.m0_2;
import y.w0_2;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class DispatchingContent implements Function2 {

    /**
     * Values 0 to 3 pick their own case; every other value runs the default case, which expects an
     * app config and two Function0 callbacks.
     */
    public final int variant;

    public final Object first;

    public final Object second;

    public final Object third;

    /**
     * Stores the values in the same slots as the four-argument constructor, so both constructors
     * dispatch the same way for a given variant.
     */
    public DispatchingContent(Object first, Function0 second, Function third, int flags, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public DispatchingContent(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                w7.NewWindowRequest request = (w7.NewWindowRequest) this.first;
                Function0 onDismiss = (Function0) this.second;
                y0.ComposableLambda content = (y0.ComposableLambda) this.third;
                n0.Composer composer = (n0.Composer) obj;
                ((Integer) obj2).getClass();
                ContentPanelKt.ContentPanel(request, onDismiss, content, composer, n0.RuntimeKt.updateChangedFlags(385));
                break;
            }
            case 1: {
                m7.MenuItem item = (m7.MenuItem) this.first;
                m7.ItemAppearance appearance = (m7.ItemAppearance) this.second;
                u0_2 palette = (u0_2) this.third;
                n0.Composer composer = (n0.Composer) obj;
                int changed = (Integer) obj2;
                // The second argument is false only when the low two bits of changed equal 2, for
                // example changed 2 or 6, while 0, 1 and 3 give true. When shouldRun returns
                // false, skipGroup runs instead of drawing.
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    // The click is enabled only when item.onClick is non-null.
                    boolean clickable = item.onClick != null;
                    ItemClickAction onClick = new ItemClickAction(3, item);
                    e1.Modifier clickModifier = lb.ClickableKt.clickable(e1.EmptyModifier.INSTANCE, clickable, onClick, composer, 6);
                    // Selected items take palette.a and all others palette.d.
                    long tint = appearance.selected ? palette.a : palette.d;
                    l1.k_2 colorFilter = new l1.k_2(5, tint);
                    k7.IconSource source = appearance.icon;
                    k7.IconSource svgSource;
                    // This copies appearance.icon with its type forced to SVG; a null source stays null.
                    if (source != null) {
                        n7.IconImage primary = source.primary;
                        n7.IconImage secondary = source.secondary;
                        String label = source.label;
                        boolean firstFlag = source.e;
                        boolean secondFlag = source.f;
                        String note = source.note;
                        h7.ContentScale contentScale = source.contentScale;
                        // Throws before the copy is built if source.contentScale is null.
                        Intrinsics.checkNotNullParameter(contentScale, "contentScale");
                        svgSource = new k7.IconSource(primary, secondary, label, h7.IconType.SVG, firstFlag, secondFlag, note, contentScale);
                    } else {
                        svgSource = null;
                    }
                    yc.g_2.c(clickModifier, svgSource, colorFilter, false, composer, 0);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Ref.FloatRef previousOffset = (Ref.FloatRef) this.first;
                q1_2 logic = (q1_2) this.second;
                o1_2 scope = (o1_2) this.third;
                // Unboxing throws if obj is null; obj2 is only cast and checked, never used.
                float value = (Float) obj;
                ((Float) obj2).getClass();
                // Only the difference from previousOffset.element is passed on. It then
                // advances by whatever amount comes back, so any unconsumed remainder is part of
                // the next call's difference. Example: with previous 10 and value 25 the
                // difference is 15. If 12 comes back, previous becomes 22, and a next value of 30
                // gives 8, which includes the 3 left over.
                long delta = logic.h(logic.d(value - previousOffset.element));
                q1_2 scopeLogic = scope.a;
                // The scope's own q1_2 logic consumes the delta against its field k, and the
                // result is converted back to a float before it moves previousOffset.
                float consumed = logic.d(logic.g(scopeLogic.c(scopeLogic.k, delta, 1)));
                previousOffset.element += consumed;
                break;
            }
            case 3: {
                m0_2 padding = (m0_2) this.first;
                WebNavigator navigator = (WebNavigator) this.second;
                i7.AppConfig config = (i7.AppConfig) this.third;
                n0.Composer composer = (n0.Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    // The page starts at config.startPage, and config itself is passed along too;
                    // padding and 1.0F feed the modifier chain.
                    WebifyScreenKt.WebifyScreen(w0_2.c(y.i0.k(e1.EmptyModifier.INSTANCE, padding), 1.0F), navigator, config.startPage, config, composer, 0);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            default: {
                i7.AppConfig config = (i7.AppConfig) this.first;
                Function0 onExit = (Function0) this.second;
                Function0 onCloseWindow = (Function0) this.third;
                n0.Composer composer = (n0.Composer) obj;
                ((Integer) obj2).getClass();
                // As in case 0, the incoming flags are dropped and updateChangedFlags(49) is
                // passed on.
                x6.RootScreenKt.RootScreen(config, onExit, onCloseWindow, composer, n0.RuntimeKt.updateChangedFlags(49));
                break;
            }
        }
        // Cases 0, 2 and default break to here, while cases 1 and 3 return early. Every path
        // yields Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
