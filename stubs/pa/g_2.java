// Stand-in for moko-permissions' PermissionsController, a device stand-in: answers from the app's Android permission state.
package pa;

import android.content.Context;
import android.content.pm.PackageManager;

public final class g_2 {
    public final Context context;

    public g_2(Context context) {
        this.context = context;
    }

    public boolean isGranted(String permission) {
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }
}
