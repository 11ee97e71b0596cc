package app.widget;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.List;

/**
 * Permission request builder: h(context).e(permission...).g(callback). The request itself runs
 * through {@link RuntimePermissions}; a refusal also tells whether the system will ask again.
 */
public class PermissionRequest {
    private final Context context;
    private final RuntimePermissions request;

    private PermissionRequest(Context context) {
        this.context = context;
        this.request = RuntimePermissions.n(context);
    }

    public static PermissionRequest h(Context context) {
        return new PermissionRequest(context);
    }

    /** True when the permission is granted. */
    public static boolean d(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public PermissionRequest e(String... permissions) {
        request.j(permissions);
        return this;
    }

    /** Asks for the permissions and answers callback. */
    public void g(PermissionCallback callback) {
        request.i(new RuntimePermissions.c() {
            @Override
            public void a(List<String> grantedPermissions, boolean all) {
                callback.b(grantedPermissions, all);
            }

            @Override
            public void b(List<String> deniedPermissions) {
                boolean never = context instanceof Activity;
                for (String permission : deniedPermissions) {
                    never = never && !ActivityCompat.shouldShowRequestPermissionRationale((Activity) context, permission);
                }
                callback.a(deniedPermissions, never);
            }
        }).m();
    }
}
