/*
 * Wraps a composable content lambda. Variant 0, variant 2 and any other value except 1 emit one
 * box node, invoke content with 0 inside it, and close the node, while variant 1 forwards content
 * to g1_2.a with fixed flags. Variant 0 builds its box modifier from w0_2.c with 1.0F; the other
 * box variants use the empty modifier directly. The two-argument constructor always yields variant
 * 1, and the three-argument one takes the variant as given.
 */
package app.ui;

import app.web.ComposeKt;

import k0.g1_2;

import n0.i1_2;

import y.w0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SectionContent implements Function2 {

    /**
     * 0, 1 and 2 have their own cases; every other value, including negatives, runs the default
     * box case.
     */
    public final int variant;

    public final y0.ComposableLambda content;

    public SectionContent(y0.ComposableLambda content, int flags) {
        // this constructor always selects variant 1
        this.variant = 1;
        this.content = content;
    }

    /**
     * Only this constructor can produce variants other than 1.
     */
    public SectionContent(y0.ComposableLambda content, int variant, byte marker) {
        this.variant = variant;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        // Both casts run before the switch, so a wrong argument type throws for every variant.
        n0.Composer composer = (n0.Composer) obj;
        Integer changedValue = (Integer) obj2;
        switch (variant) {
            case 0: {
                int changed = changedValue;
                // The second argument is false only when the low two bits of changed equal 2, for
                // example 2 or 6; then skipGroup runs and content is not invoked.
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    e1.Modifier fillModifier = w0_2.c(e1.EmptyModifier.INSTANCE, 1.0F);
                    c2.MeasurePolicy boxPolicy = y.i.d(e1.a_2.i, false);
                    // Key hash, local map and modifier are computed before startNode and then
                    // applied in the fixed setter order: measure policy, local map, key hash,
                    // composite key hash, modifier.
                    int keyHash = Long.hashCode(composer.compoundKey);
                    i1_2 localMap = composer.localMap();
                    e1.Modifier boxModifier = ComposeKt.materialize(fillModifier, composer);
                    e2.g_2.a.getClass();
                    e2.z_2 nodeFactory = e2.f_2.b;
                    composer.startNode();
                    // A new node is created from nodeFactory only while inserting; otherwise the
                    // existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    n0.RuntimeKt.set(e2.f_2.e, boxPolicy, composer);
                    n0.RuntimeKt.set(e2.f_2.d, localMap, composer);
                    n0.RuntimeKt.set(e2.f_2.f, Integer.valueOf(keyHash), composer);
                    n0.RuntimeKt.set(composer, e2.f_2.g);
                    n0.RuntimeKt.set(e2.f_2.c, boxModifier, composer);
                    // The content call has to stay between the setter calls and composer.endGroup(true)
                    // so that it is emitted inside the box.
                    this.content.invoke(composer, 0);
                    composer.endGroup(true);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // The cast throws on a null or non-Integer obj2. The incoming value is then
                // discarded and n0.RuntimeKt.updateChangedFlags(7) is passed on in its place.
                changedValue.getClass();
                int updatedChanged = n0.RuntimeKt.updateChangedFlags(7);
                // content goes to g1_2.a together with the composer and the fixed flags.
                g1_2.a(this.content, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            case 2: {
                int changed = changedValue;
                // Same sequence as case 0, but the box modifier is materialized from
                // e1.EmptyModifier.INSTANCE with no 1.0F step.
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    c2.MeasurePolicy boxPolicy = y.i.d(e1.a_2.i, false);
                    int keyHash = Long.hashCode(composer.compoundKey);
                    i1_2 localMap = composer.localMap();
                    e1.Modifier boxModifier = ComposeKt.materialize(e1.EmptyModifier.INSTANCE, composer);
                    e2.g_2.a.getClass();
                    e2.z_2 nodeFactory = e2.f_2.b;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    n0.RuntimeKt.set(e2.f_2.e, boxPolicy, composer);
                    n0.RuntimeKt.set(e2.f_2.d, localMap, composer);
                    n0.RuntimeKt.set(e2.f_2.f, Integer.valueOf(keyHash), composer);
                    n0.RuntimeKt.set(composer, e2.f_2.g);
                    n0.RuntimeKt.set(e2.f_2.c, boxModifier, composer);
                    // Content is invoked with 0 as its changed flags, whatever changed value was
                    // received.
                    this.content.invoke(composer, 0);
                    composer.endGroup(true);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            default: {
                int changed = changedValue;
                // Identical to case 2; any variant other than 0, 1 and 2 reaches this branch.
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    c2.MeasurePolicy boxPolicy = y.i.d(e1.a_2.i, false);
                    int keyHash = Long.hashCode(composer.compoundKey);
                    i1_2 localMap = composer.localMap();
                    e1.Modifier boxModifier = ComposeKt.materialize(e1.EmptyModifier.INSTANCE, composer);
                    e2.g_2.a.getClass();
                    e2.z_2 nodeFactory = e2.f_2.b;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    n0.RuntimeKt.set(e2.f_2.e, boxPolicy, composer);
                    n0.RuntimeKt.set(e2.f_2.d, localMap, composer);
                    n0.RuntimeKt.set(e2.f_2.f, Integer.valueOf(keyHash), composer);
                    n0.RuntimeKt.set(composer, e2.f_2.g);
                    n0.RuntimeKt.set(e2.f_2.c, boxModifier, composer);
                    this.content.invoke(composer, 0);
                    // Pairs with the startNode above; skipped runs call skipGroup instead and open
                    // no node.
                    composer.endGroup(true);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
