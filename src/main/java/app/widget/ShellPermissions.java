package app.widget;

import com.dalroria.batterymanager.mvvm.frozen.service.PolicyService;

/**
 * Permission calls made through the power service's shell.
 */
public class ShellPermissions {
    /**
     * Grants a runtime permission to a package for a user. The answer is not needed: the call
     * itself fails when the service does not run or has not authorised this app.
     */
    public static void grant(String permission, String packageName, int userId) throws Exception {
        PolicyService.run("pm grant --user " + userId + " " + packageName + " " + permission);
    }
}
