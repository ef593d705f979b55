/*
 * Draws a screen with a header bar above a body surface. Variant 0 emits a surface colored from
 * scheme.E with zero-radius corners and hands it a new MainScreenContent with variant 1, which
 * carries the same color scheme, navigator, onClose and content; any other variant builds the
 * inner layout. That layout opens five nested nodes: a column holding a gradient box, inside it a
 * header column with a handle and a row, and in the row a navigator-bound action, a title column
 * with the text "New window", and an action that calls onClose. Below the box, a body surface with
 * rounded top corners hosts content through SectionContent variant 0. Each node follows one order:
 * startNode, createNode or useNode, five setters, then a matching endGroup(true).
 */
package app.ui;

import app.web.WebNavigator;

import app.web.ComposeKt;

import java.util.List;

import k0.SurfaceKt;
import k0.TextKt;
import k0.LocalMaterialTheme;

import n0.i1_2;
import n0.ProvidableLocal;

import y.s0;
import y.u0_2;
import y.w0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;

public final class MainScreenContent implements Function2 {

    /**
     * 0 selects the outer surface; any other value selects the column layout that variant 0
     * installs as its content.
     */
    public final int variant;

    /**
     * Only its fields are read here: E for the outer surface, c and h for the gradient, s for the
     * handle, d for the title and action content colors, and p for the body.
     */
    public final k0.n_2 colorScheme;

    public final WebNavigator navigator;

    public final Function0 onClose;

    /**
     * Never invoked here directly; it is wrapped in a SectionContent and rendered inside the body
     * surface.
     */
    public final y0.ComposableLambda content;

    public MainScreenContent(k0.n_2 colorScheme, WebNavigator navigator, Function0 onClose, y0.ComposableLambda content, int variant) {
        this.variant = variant;
        this.colorScheme = colorScheme;
        this.navigator = navigator;
        this.onClose = onClose;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        e1.EmptyModifier baseModifier = e1.EmptyModifier.INSTANCE;
        switch (variant) {
            case 0: {
                n0.Composer composer = (n0.Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    e1.Modifier fillModifier = w0_2.c(baseModifier, 1.0F);
                    k0.n_2 scheme = this.colorScheme;
                    long surfaceColor = scheme.E;
                    c0.g_2 surfaceShape = c0.RoundedShapes.of(0);
                    // The fixed key -153918886 and a new variant 1 copy of this object, holding
                    // the same four values, are passed to rememberLambda, and its result becomes
                    // the surface's content.
                    SurfaceKt.surface(fillModifier, surfaceShape, surfaceColor, 0L, 0.0F, 0.0F, y0.ComposableLambdaKt.rememberLambda(-153918886, new MainScreenContent(scheme, this.navigator, this.onClose, this.content, 1), composer), composer, 12582918, 120);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            default: {
                n0.Composer composer = (n0.Composer) obj;
                int changed = (Integer) obj2;
                // Same test as variant 0: the low two bits of changed equal 2 only for values such
                // as 2 or 6, which give false, while 0, 1 and 3 give true.
                boolean shouldRender = (changed & 3) != 2;
                int forceFlag = changed & 1;
                if (composer.shouldRun(forceFlag, shouldRender)) {
                    e1.Modifier fillModifier = w0_2.c(baseModifier, 1.0F);
                    y.m_2 verticalArrangement = y.Arrangements.TOP;
                    y.r_2 columnPolicy = y.p_2.a(verticalArrangement, e1.a_2.u, composer, 0);
                    // Each node computes its key hash, local map and materialized modifier before
                    // startNode, and the setters below apply them in a fixed order.
                    int keyHash = Long.hashCode(composer.compoundKey);
                    i1_2 localMap = composer.localMap();
                    e1.Modifier columnModifier = ComposeKt.materialize(fillModifier, composer);
                    e2.g_2.a.getClass();
                    e2.z_2 nodeFactory = e2.f_2.b;
                    composer.startNode();
                    // While the composer is inserting, a new node is created from nodeFactory;
                    // otherwise the existing one is reused. Each of the five nodes opened in this
                    // method repeats this branch.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The five setters run in this order for every node: measure policy, local
                    // map, key hash, composite key hash, then modifier. The setter objects are
                    // fetched once here and reused for the four inner nodes.
                    e2.e_2 setMeasurePolicy = e2.f_2.e;
                    n0.RuntimeKt.set(setMeasurePolicy, columnPolicy, composer);
                    e2.e_2 setLocalMap = e2.f_2.d;
                    n0.RuntimeKt.set(setLocalMap, localMap, composer);
                    e2.e_2 setKeyHash = e2.f_2.f;
                    n0.RuntimeKt.set(setKeyHash, keyHash, composer);
                    e2.d_2 setCompositeKeyHash = e2.f_2.g;
                    n0.RuntimeKt.set(composer, setCompositeKeyHash);
                    e2.e_2 setModifier = e2.f_2.c;
                    n0.RuntimeKt.set(setModifier, columnModifier, composer);
                    e1.Modifier fillWidth = w0_2.d(baseModifier, 1.0F);
                    // Two colors: scheme.c at the start, and scheme.h passed through l1.s_2.b with
                    // 0.55F at the end.
                    l1.s_2[] gradientColors = new l1.s_2[2];
                    k0.n_2 scheme = this.colorScheme;
                    long startColor = scheme.c;
                    gradientColors[0] = new l1.s_2(startColor);
                    long endColor = l1.s_2.b(scheme.h, 0.55F);
                    gradientColors[1] = new l1.s_2(endColor);
                    List colorList = CollectionsKt.listOf(gradientColors);
                    // Each offset packs two floats into one long, with the x bits in the high 32
                    // and the y bits in the low 32. The start (0, 0) packs to 0L. The end has x 0
                    // and y set to the bits of positive infinity, 0x7F800000, in the low half.
                    long startX = Float.floatToRawIntBits(0.0F);
                    int startY = Float.floatToRawIntBits(0.0F);
                    long endX = Float.floatToRawIntBits(0.0F);
                    int endY = Float.floatToRawIntBits(Float.POSITIVE_INFINITY);
                    // vertical gradient from the top edge down to infinity
                    e1.Modifier gradientModifier = u.n_2.d(fillWidth,
                            new l1.LinearGradient(colorList, startY & 0xffffffffL | startX << 32,
                            endY & 0xffffffffL | endX << 32, 0), null, 6);
                    // This 4 is reused: it is passed with 10 to y.i0.m for the box modifier,
                    // combined with 36 for the handle, and passed with 2 to y.i0.n for the row and
                    // the title column.
                    float padding = 4;
                    e1.Modifier paddedHeader = y.i0.m(gradientModifier, padding, 10);
                    c2.MeasurePolicy boxPolicy = y.i.d(e1.a_2.i, false);
                    int boxKeyHash = Long.hashCode(composer.compoundKey);
                    i1_2 boxLocalMap = composer.localMap();
                    e1.Modifier boxModifier = ComposeKt.materialize(paddedHeader, composer);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    n0.RuntimeKt.set(setMeasurePolicy, boxPolicy, composer);
                    n0.RuntimeKt.set(setLocalMap, boxLocalMap, composer);
                    n0.RuntimeKt.set(setKeyHash, boxKeyHash, composer);
                    n0.RuntimeKt.set(composer, setCompositeKeyHash);
                    n0.RuntimeKt.set(setModifier, boxModifier, composer);
                    e1.Modifier headerWidth = w0_2.d(baseModifier, 1.0F);
                    e1.Alignment innerAlignment = e1.a_2.v;
                    // Flag 48 differs from the 0 used for the outer column; innerAlignment is
                    // shared with the title column.
                    y.r_2 headerPolicy = y.p_2.a(verticalArrangement, innerAlignment, composer, 48);
                    int headerKeyHash = Long.hashCode(composer.compoundKey);
                    i1_2 headerLocalMap = composer.localMap();
                    e1.Modifier headerModifier = ComposeKt.materialize(headerWidth, composer);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    n0.RuntimeKt.set(setMeasurePolicy, headerPolicy, composer);
                    n0.RuntimeKt.set(setLocalMap, headerLocalMap, composer);
                    n0.RuntimeKt.set(setKeyHash, headerKeyHash, composer);
                    n0.RuntimeKt.set(composer, setCompositeKeyHash);
                    n0.RuntimeKt.set(setModifier, headerModifier, composer);
                    // Built from 36 and padding, clipped to RoundedShapes.of(2), and colored from
                    // scheme.s through l1.s_2.b with 0.35F.
                    e1.Modifier handleSize = w0_2.e(w0_2.h(baseModifier, 36), padding);
                    float smallSize = 2;
                    y.i.a(u.n_2.e(i1.ClipKt.clip(handleSize, c0.RoundedShapes.of(smallSize)), l1.s_2.b(scheme.s, 0.35F), l1.Shape.RECTANGLE), composer, 0);
                    // Emitted between the handle and the row, from a modifier built with 12.
                    y.i0.d(w0_2.e(baseModifier, 12), composer);
                    e1.Modifier rowBase = y.i0.n(w0_2.d(baseModifier, 1.0F), padding, 0.0F, 2);
                    y.t0_2 rowPolicy = s0.a(y.Arrangements.START, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.compoundKey);
                    i1_2 rowLocalMap = composer.localMap();
                    e1.Modifier rowModifier = ComposeKt.materialize(rowBase, composer);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    n0.RuntimeKt.set(setMeasurePolicy, rowPolicy, composer);
                    n0.RuntimeKt.set(setLocalMap, rowLocalMap, composer);
                    n0.RuntimeKt.set(setKeyHash, rowKeyHash, composer);
                    n0.RuntimeKt.set(composer, setCompositeKeyHash);
                    n0.RuntimeKt.set(setModifier, rowModifier, composer);
                    WebNavigator navigator = this.navigator;
                    // A new NavigatorAction is built only when navigatorChanged is true or the
                    // stored value is the n0.Slot.EMPTY sentinel. Otherwise the stored instance is reused
                    // across passes.
                    boolean navigatorChanged = composer.changed(navigator);
                    Object remembered = composer.remembered();
                    if (navigatorChanged || remembered == n0.Slot.EMPTY) {
                        remembered = new NavigatorAction(0, navigator);
                        composer.remember(remembered);
                    }
                    Function0 navigatorAction = (Function0) remembered;
                    // Read fresh on each run of this branch and passed as the last argument of
                    // k0.f_2.c, while the action itself comes from the remembered slot.
                    boolean enabled = navigator.canGoBack();
                    long contentColor = scheme.d;
                    // contentColor passed through l1.s_2.b with 0.38F gives the disabled content
                    // color.
                    long disabledContentColor = l1.s_2.b(contentColor, 0.38F);
                    long unspecifiedColor = l1.s_2.f;
                    ProvidableLocal localTheme = LocalMaterialTheme.KEY;
                    // The scheme read from localTheme is used only for its default colors in Y;
                    // the title and body colors still come from this.colorScheme.
                    k0.n_2 currentScheme = ((k0.k0_2) composer.consume(localTheme)).a;
                    long localContentColor = ((l1.s_2) composer.consume(k0.LocalContentColor.KEY)).a;
                    k0.a0_2 defaultColors = currentScheme.Y;
                    // Built once from localContentColor and stored in currentScheme.Y, so later
                    // passes reuse the cached defaults even if localContentColor changes.
                    if (defaultColors == null) {
                        long transparent = l1.s_2.e;
                        long disabledLocalColor = l1.s_2.b(localContentColor, 0.38F);
                        defaultColors = new k0.a0_2(transparent, localContentColor, transparent, disabledLocalColor);
                        currentScheme.Y = defaultColors;
                    }
                    // 16L marks an unspecified color, which falls back to the theme defaults
                    long containerColor = unspecifiedColor != 16L ? unspecifiedColor : defaultColors.a;
                    long resolvedContentColor = contentColor != 16L ? contentColor : defaultColors.b;
                    // Both container slots read unspecifiedColor: when it equals 16L they fall
                    // back to defaultColors.a and defaultColors.c, otherwise both take
                    // unspecifiedColor itself.
                    long disabledContainerColor = unspecifiedColor != 16L ? unspecifiedColor : defaultColors.c;
                    long resolvedDisabledColor = disabledContentColor != 16L ? disabledContentColor : defaultColors.d;
                    k0.f_2.c(1572864, null, navigatorAction, new k0.a0_2(containerColor, resolvedContentColor, disabledContainerColor, resolvedDisabledColor), null, composer, enabled);
                    e1.Modifier titleBase = y.i0.n(u0_2.a(u0_2.a, baseModifier), padding, 0.0F, 2);
                    y.r_2 titlePolicy = y.p_2.a(verticalArrangement, innerAlignment, composer, 48);
                    int titleKeyHash = Long.hashCode(composer.compoundKey);
                    i1_2 titleLocalMap = composer.localMap();
                    e1.Modifier titleModifier = ComposeKt.materialize(titleBase, composer);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    n0.RuntimeKt.set(setMeasurePolicy, titlePolicy, composer);
                    n0.RuntimeKt.set(setLocalMap, titleLocalMap, composer);
                    n0.RuntimeKt.set(setKeyHash, titleKeyHash, composer);
                    n0.RuntimeKt.set(composer, setCompositeKeyHash);
                    n0.RuntimeKt.set(setModifier, titleModifier, composer);
                    o2.TextStyle textStyle = ((k0.k0_2) composer.consume(localTheme)).b.h;
                    r2.u_2 fontWeight = r2.u_2.o;
                    // The title color is scheme.d from this.colorScheme, and the style is read
                    // from the theme local's b.h.
                    TextKt.text("New window", null, scheme.d, 0L, null, fontWeight, 0L, null, new z2.TextAlign(3), 0L, 0, false, 1, 0, textStyle, composer, 1572870, 24576, 113594);
                    // Five node sequences are opened above: column, box, header column, row and
                    // title column. Each needs exactly one composer.endGroup(true). This first call pairs
                    // with the title column, so the button that follows is emitted into the row
                    // after the title. The next three calls pair with the row, header column and
                    // box, in that order.
                    composer.endGroup(true);
                    // Emitted after the title column closes, so it follows the title in the row;
                    // it calls onClose, and its modifier is built from 48.
                    k0.f_2.b(1572912, w0_2.f(baseModifier, 48), this.onClose, null, null, composer, false);
                    composer.endGroup(true);
                    composer.endGroup(true);
                    composer.endGroup(true);
                    // With weight 1.0 the check passes, so z.a_2.a is not called; the weight is
                    // then wrapped in y.LayoutWeight for the body.
                    float weight = 1.0F;
                    if (!(weight > 0.0)) {
                        z.a_2.a("invalid weight; must be greater than zero");
                    }
                    e1.Modifier bodyModifier = w0_2.d(new y.LayoutWeight(weight), 1.0F);
                    float topRadius = 22;
                    float bottomRadius = 0;
                    // The first two corner values use 22 and the last two use 0.
                    c0.g_2 bodyShape = new c0.g_2(new c0.d_2(topRadius), new c0.d_2(topRadius), new c0.d_2(bottomRadius), new c0.d_2(bottomRadius));
                    long bodyColor = scheme.p;
                    y0.ComposableLambda content = this.content;
                    // Content goes through SectionContent variant 0, which places it in a box
                    // before invoking it; the surface uses scheme.p, smallSize 2 and 8.
                    SurfaceKt.surface(bodyModifier, bodyShape, bodyColor, 0L, smallSize, 8, y0.ComposableLambdaKt.rememberLambda(-249508247, new SectionContent(content, 0, (byte) 0), composer), composer, 12804096, 72);
                    // Closes the outer column opened first, so every startNode in this branch has
                    // its matching endGroup(true).
                    composer.endGroup(true);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
        }
    }
}
