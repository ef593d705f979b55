package app.ui;

import app.web.WebNavigator;

import app.web.b1_2;

import java.util.List;

import k0.k2_2;
import k0.m2_2;
import k0.n0_2;

import n0.i1_2;
import n0.l2_2;

import y.s0;
import y.u0_2;
import y.w0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;

/**
 * Two render paths share this class. Variant 0 draws a full-size surface and nests a variant-1
 * instance as its content. Every other variant value lays out the header and body column.
 */
public final class MainScreenContent implements Function2 {

    public final int variant;

    public final k0.n_2 colorScheme;

    public final WebNavigator navigator;

    public final Function0 onClose;

    public final y0.d_2 content;

    public MainScreenContent(k0.n_2 colorScheme, WebNavigator navigator, Function0 onClose, y0.d_2 content, int variant) {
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
        e1.j_2 baseModifier = e1.j_2.i;
        switch (variant) {
            case 0: {
                n0.f0_2 composer = (n0.f0_2) obj;
                int changed = (Integer) obj2;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    e1.m_2 fillModifier = w0_2.c(baseModifier, 1.0F);
                    k0.n_2 scheme = this.colorScheme;
                    long surfaceColor = scheme.E;
                    c0.g_2 surfaceShape = c0.h_2.a(0);
                    WebNavigator navigator = this.navigator;
                    Function0 onClose = this.onClose;
                    y0.d_2 content = this.content;
                    // The nested instance is built with variant 1 so its content takes the default
                    // branch below; passing 0 would re-enter case 0 and nest the surface inside
                    // itself again.
                    k2_2.a(fillModifier, surfaceShape, surfaceColor, 0L, 0.0F, 0.0F, y0.e_2.d(-153918886, new MainScreenContent(scheme, navigator, onClose, content, 1), composer), composer, 12582918, 120);
                } else {
                    composer.R();
                }
                return unit;
            }
            // Layout order is outer column, gradient box, header column with the handle and button
            // row, then the body surface. Each node sequence below repeats the same five setter
            // calls in the same order, and a new node should follow that order.
            default: {
                n0.f0_2 composer = (n0.f0_2) obj;
                int changed = (Integer) obj2;
                boolean shouldRender = (changed & 3) != 2;
                int forceFlag = changed & 1;
                if (composer.O(forceFlag, shouldRender)) {
                    e1.m_2 fillModifier = w0_2.c(baseModifier, 1.0F);
                    y.m_2 verticalArrangement = y.g_2.c;
                    y.r_2 columnPolicy = y.p_2.a(verticalArrangement, e1.a_2.u, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    i1_2 localMap = composer.l();
                    e1.m_2 columnModifier = b1_2.L(fillModifier, composer);
                    e2.g_2.a.getClass();
                    e2.z_2 nodeFactory = e2.f_2.b;
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    e2.e_2 setMeasurePolicy = e2.f_2.e;
                    n0.o_2.A(setMeasurePolicy, columnPolicy, composer);
                    e2.e_2 setLocalMap = e2.f_2.d;
                    n0.o_2.A(setLocalMap, localMap, composer);
                    e2.e_2 setKeyHash = e2.f_2.f;
                    n0.o_2.A(setKeyHash, keyHash, composer);
                    e2.d_2 setCompositeKeyHash = e2.f_2.g;
                    n0.o_2.v(composer, setCompositeKeyHash);
                    e2.e_2 setModifier = e2.f_2.c;
                    n0.o_2.A(setModifier, columnModifier, composer);
                    e1.m_2 fillWidth = w0_2.d(baseModifier, 1.0F);
                    l1.s_2[] gradientColors = new l1.s_2[2];
                    k0.n_2 scheme = this.colorScheme;
                    long startColor = scheme.c;
                    gradientColors[0] = new l1.s_2(startColor);
                    long endColor = l1.s_2.b(scheme.h, 0.55F);
                    gradientColors[1] = new l1.s_2(endColor);
                    List colorList = CollectionsKt.listOf(gradientColors);
                    // The offsets are packed into a long with X in the high 32 bits and Y in the
                    // low 32 bits. startX and endX are long so the << 32 is a 64-bit shift; on an
                    // int, Java masks the shift count to 0 and X would overlap Y. The &
                    // 0xffffffffL stops a negative Y bit pattern from sign-extending over X. Start
                    // (0, 0) packs to 0, and end (0, +inf) packs to 0x000000007F800000.
                    long startX = Float.floatToRawIntBits(0.0F);
                    int startY = Float.floatToRawIntBits(0.0F);
                    long endX = Float.floatToRawIntBits(0.0F);
                    int endY = Float.floatToRawIntBits(Float.POSITIVE_INFINITY);
                    // vertical gradient from the top edge down to infinity
                    e1.m_2 gradientModifier = u.n_2.d(fillWidth,
                            new l1.d0_2(colorList, startY & 0xffffffffL | startX << 32,
                            endY & 0xffffffffL | endX << 32, 0), null, 6);
                    float padding = 4;
                    e1.m_2 paddedHeader = y.i0.m(gradientModifier, padding, 10);
                    c2.k0_2 boxPolicy = y.i.d(e1.a_2.i, false);
                    int boxKeyHash = Long.hashCode(composer.T);
                    i1_2 boxLocalMap = composer.l();
                    e1.m_2 boxModifier = b1_2.L(paddedHeader, composer);
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    n0.o_2.A(setMeasurePolicy, boxPolicy, composer);
                    n0.o_2.A(setLocalMap, boxLocalMap, composer);
                    n0.o_2.A(setKeyHash, boxKeyHash, composer);
                    n0.o_2.v(composer, setCompositeKeyHash);
                    n0.o_2.A(setModifier, boxModifier, composer);
                    e1.m_2 headerWidth = w0_2.d(baseModifier, 1.0F);
                    e1.b_2 innerAlignment = e1.a_2.v;
                    y.r_2 headerPolicy = y.p_2.a(verticalArrangement, innerAlignment, composer, 48);
                    int headerKeyHash = Long.hashCode(composer.T);
                    i1_2 headerLocalMap = composer.l();
                    e1.m_2 headerModifier = b1_2.L(headerWidth, composer);
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    n0.o_2.A(setMeasurePolicy, headerPolicy, composer);
                    n0.o_2.A(setLocalMap, headerLocalMap, composer);
                    n0.o_2.A(setKeyHash, headerKeyHash, composer);
                    n0.o_2.v(composer, setCompositeKeyHash);
                    n0.o_2.A(setModifier, headerModifier, composer);
                    e1.m_2 handleSize = w0_2.e(w0_2.h(baseModifier, 36), padding);
                    float smallSize = 2;
                    y.i.a(u.n_2.e(i1.h_2.a(handleSize, c0.h_2.a(smallSize)), l1.s_2.b(scheme.s, 0.35F), l1.z_2.b), composer, 0);
                    y.i0.d(w0_2.e(baseModifier, 12), composer);
                    e1.m_2 rowBase = y.i0.n(w0_2.d(baseModifier, 1.0F), padding, 0.0F, 2);
                    y.t0_2 rowPolicy = s0.a(y.g_2.a, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.T);
                    i1_2 rowLocalMap = composer.l();
                    e1.m_2 rowModifier = b1_2.L(rowBase, composer);
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    n0.o_2.A(setMeasurePolicy, rowPolicy, composer);
                    n0.o_2.A(setLocalMap, rowLocalMap, composer);
                    n0.o_2.A(setKeyHash, rowKeyHash, composer);
                    n0.o_2.v(composer, setCompositeKeyHash);
                    n0.o_2.A(setModifier, rowModifier, composer);
                    WebNavigator navigator = this.navigator;
                    // A new NavigatorAction is built only when navigatorChanged is true or the
                    // stored value is the n0.i.a sentinel. Otherwise the stored instance is reused
                    // across passes.
                    boolean navigatorChanged = composer.f(navigator);
                    Object remembered = composer.L();
                    if (navigatorChanged || remembered == n0.i.a) {
                        remembered = new NavigatorAction(0, navigator);
                        composer.g0(remembered);
                    }
                    Function0 navigatorAction = (Function0) remembered;
                    // Read on every pass, so the button's enabled state follows the navigator's
                    // back history.
                    boolean enabled = navigator.canGoBack();
                    long contentColor = scheme.d;
                    long disabledContentColor = l1.s_2.b(contentColor, 0.38F);
                    long unspecifiedColor = l1.s_2.f;
                    l2_2 localTheme = n0_2.a;
                    k0.n_2 currentScheme = ((k0.k0_2) composer.j(localTheme)).a;
                    long localContentColor = ((l1.s_2) composer.j(k0.q_2.a)).a;
                    k0.a0_2 defaultColors = currentScheme.Y;
                    // The fallback colors are built only once per scheme and cached in
                    // currentScheme.Y. Later passes reuse that object, so edits to these fallback
                    // values do not apply to a scheme that already has one. Disabled content uses
                    // the local content color at 0.38 alpha.
                    if (defaultColors == null) {
                        long transparent = l1.s_2.e;
                        long disabledLocalColor = l1.s_2.b(localContentColor, 0.38F);
                        defaultColors = new k0.a0_2(transparent, localContentColor, transparent, disabledLocalColor);
                        currentScheme.Y = defaultColors;
                    }
                    // 16L marks an unspecified color, which falls back to the theme defaults
                    long containerColor = unspecifiedColor != 16L ? unspecifiedColor : defaultColors.a;
                    long resolvedContentColor = contentColor != 16L ? contentColor : defaultColors.b;
                    long disabledContainerColor = unspecifiedColor != 16L ? unspecifiedColor : defaultColors.c;
                    long resolvedDisabledColor = disabledContentColor != 16L ? disabledContentColor : defaultColors.d;
                    k0.f_2.c(1572864, null, navigatorAction, new k0.a0_2(containerColor, resolvedContentColor, disabledContainerColor, resolvedDisabledColor), null, composer, enabled);
                    e1.m_2 titleBase = y.i0.n(u0_2.a(u0_2.a, baseModifier), padding, 0.0F, 2);
                    y.r_2 titlePolicy = y.p_2.a(verticalArrangement, innerAlignment, composer, 48);
                    int titleKeyHash = Long.hashCode(composer.T);
                    i1_2 titleLocalMap = composer.l();
                    e1.m_2 titleModifier = b1_2.L(titleBase, composer);
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    n0.o_2.A(setMeasurePolicy, titlePolicy, composer);
                    n0.o_2.A(setLocalMap, titleLocalMap, composer);
                    n0.o_2.A(setKeyHash, titleKeyHash, composer);
                    n0.o_2.v(composer, setCompositeKeyHash);
                    n0.o_2.A(setModifier, titleModifier, composer);
                    o2.h0 textStyle = ((k0.k0_2) composer.j(localTheme)).b.h;
                    r2.u_2 fontWeight = r2.u_2.o;
                    m2_2.b("New window", null, scheme.d, 0L, null, fontWeight, 0L, null, new z2.k_2(3), 0L, 0, false, 1, 0, textStyle, composer, 1572870, 24576, 113594);
                    // Five node sequences are opened above: column, box, header column, row and
                    // title column. Each needs exactly one composer.p(true). This first call pairs
                    // with the title column, so the button that follows is emitted into the row
                    // after the title. The next three calls pair with the row, header column and
                    // box, in that order.
                    composer.p(true);
                    k0.f_2.b(1572912, w0_2.f(baseModifier, 48), this.onClose, null, null, composer, false);
                    composer.p(true);
                    composer.p(true);
                    composer.p(true);
                    float weight = 1.0F;
                    // The negated comparison also rejects NaN, because every comparison with NaN
                    // is false.
                    if (!(weight > 0.0)) {
                        z.a_2.a("invalid weight; must be greater than zero");
                    }
                    e1.m_2 bodyModifier = w0_2.d(new y.e0_2(weight), 1.0F);
                    float topRadius = 22;
                    float bottomRadius = 0;
                    // The first two corners use topRadius (22) and the last two use bottomRadius
                    // (0).
                    c0.g_2 bodyShape = new c0.g_2(new c0.d_2(topRadius), new c0.d_2(topRadius), new c0.d_2(bottomRadius), new c0.d_2(bottomRadius));
                    long bodyColor = scheme.p;
                    y0.d_2 content = this.content;
                    // The body content is wrapped in SectionContent variant 0, which places it
                    // inside a size-filling box.
                    k2_2.a(bodyModifier, bodyShape, bodyColor, 0L, smallSize, 8, y0.e_2.d(-249508247, new SectionContent(content, 0, (byte) 0), composer), composer, 12804096, 72);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            }
        }
    }
}
