// Stand-in for the app's native signature check com.cjtec.auth.JNIUtils (a native library that is
// not part of the sources). It always answers "error": the check never passes.
package com.cjtec.auth;

import android.content.Context;

/** Signature check; this stand-in has no native code and always fails the check. */
public class JNIUtils {
    public static String getPublicKey(Context context) {
        return "error";
    }
}
