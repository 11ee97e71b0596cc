package app.widget;

import java.util.List;

/** Answer of a {@link PermissionRequest} request. */
public interface PermissionCallback {

    /** Some permissions were refused; never is true when the system will not ask again. */
    default void a(List<String> permissions, boolean never) {
    }

    /** Permissions granted; all is true when every one asked for was granted. */
    void b(List<String> permissions, boolean all);
}
