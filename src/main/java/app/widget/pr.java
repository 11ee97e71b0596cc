package app.widget;

/**
 * Process-wide constants and values.
 */
public class pr {
    /**
     * a72 key under which the base config JSON is stored.
     */
    public static String a = "base_config";

    /**
     * Public key read by the signature check in App.onCreate.
     */
    public static String b;
}
