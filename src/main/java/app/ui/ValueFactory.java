/*
 * Always returns false, for every variant; the variant is stored but never affects the result.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

/** Variant 0: false, LocalTabletMode's default. */
public final class ValueFactory implements Function0 {
    public final int variant;

    public ValueFactory(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        return Boolean.FALSE;
    }
}
