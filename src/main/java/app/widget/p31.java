package app.widget;

import com.dalroria.batterymanager.bean.LoginBean;
import com.google.gson.Gson;

/**
 * Login and membership state, kept as the signed-in LoginBean in the a72 store. A user is a
 * member only while the stored membership time lies in the future.
 */
public class p31 {
    private static final String KEY = "login_bean";

    /**
     * Signs out: the stored login is removed.
     */
    public static void a() {
        a72.e().s(KEY, null);
    }

    /**
     * The stored login, or null when nobody is signed in.
     */
    public static LoginBean b() {
        String json = a72.e().k(KEY, null);
        if (ObjectChecks.isEmpty(json)) {
            return null;
        }
        return new Gson().fromJson(json, LoginBean.class);
    }

    /**
     * Stores the signed-in account.
     */
    public static void f(LoginBean loginBean) {
        a72.e().s(KEY, new Gson().toJson(loginBean));
    }

    /**
     * True while a login with a user is stored.
     */
    public static boolean d() {
        LoginBean loginBean = b();
        return loginBean != null && loginBean.getUser() != null;
    }

    /**
     * True when signed in and the user's membership time has not passed.
     */
    public static boolean e() {
        LoginBean loginBean = b();
        return loginBean != null && loginBean.getUser() != null && loginBean.getUser().isMember();
    }

    /**
     * Stores a new membership time on the signed-in user; without a login nothing is stored.
     */
    public static void h(String memTime) {
        LoginBean loginBean = b();
        if (loginBean == null || loginBean.getUser() == null) {
            return;
        }
        loginBean.getUser().setMem_time(memTime);
        a72.e().s(KEY, new Gson().toJson(loginBean));
    }
}
