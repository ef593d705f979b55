/*
 * Holds a page JS API's handler in one public, mutable field.
 */
package a8;

import kotlin.jvm.functions.Function1;

/** A page JS API: its handler takes the call's payload and gives the answer's params, or null. */
public final class JsApi {
    public Function1 handler;
}
