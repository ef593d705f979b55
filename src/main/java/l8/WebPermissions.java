/*
 * Holds the fullscreen PermissionSetting, made once and filled in place.
 */
package l8;

/** The web permissions: fullscreen. */
public final class WebPermissions {
    public final d8.PermissionSetting fullscreen = new d8.PermissionSetting();
}
