/*
 * Answers a page's permission request by asking the model's permissions object whether the Android
 * permission picked by variant is granted.
 */
package app.ui;

import android.Manifest;
import kotlin.jvm.functions.Function2;

/** Asks the permissions controller for the microphone (0), the camera (1) or the location (2). */
public final class PermissionRequest implements Function2 {
    /**
     * Indexed by variant, so only 0, 1 and 2 are valid; any other variant throws
     * ArrayIndexOutOfBoundsException on invoke.
     */
    private static final String[] PERMISSIONS = {Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION};

    public final WebifyViewModel model;
    public final int variant;

    public PermissionRequest(WebifyViewModel model, kotlin.coroutines.Continuation<?> continuation, int variant) {
        this.model = model;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object resource, Object continuation) {
        return model.permissions.isGranted(PERMISSIONS[variant]);
    }
}
