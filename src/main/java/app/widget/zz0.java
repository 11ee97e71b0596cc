package app.widget;

/**
 * Hook the feedback chat calls once its list and polling are set up. Nothing in the app depends on
 * work done here, so it does nothing.
 */
public class zz0 {

    public static void c() {
    }
}
