/*
 * A mutable flag-and-handler pair; BrowserSettings keeps three of them, and WebPermissions keeps
 * one.
 */
package d8;

import kotlin.jvm.functions.Function2;

/** A permission: whether the page may ask, and the handler that answers (a suspend function giving a Boolean). */
public final class PermissionSetting {
    public boolean enabled;
    public Function2 handler;
}
