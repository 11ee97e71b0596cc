package com.dalroria.batterymanager;

import org.lsposed.hiddenapibypass.HiddenApiBypass;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Test-side stand-in for HiddenApiBypass: it reads ART's internal method layout, which the JVM under
 * Robolectric does not have; there is no hidden-API policy to lift here.
 */
@Implements(HiddenApiBypass.class)
public class ShadowHiddenApiBypass {
    @Implementation
    protected static void __staticInitializer__() {
    }

    @Implementation
    protected static boolean addHiddenApiExemptions(String... signaturePrefixes) {
        return true;
    }

    @Implementation
    protected static boolean setHiddenApiExemptions(String... signaturePrefixes) {
        return true;
    }
}
