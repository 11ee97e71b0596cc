/*
 * Identifies the device vendor from blankj RomUtils checks and Build.MANUFACTURER. It maps the
 * vendor to a widget icon resource, a display name and an OS name, and reads Xiaomi OS version
 * names with the getprop command. Each mapping method tests vendors in a fixed order and the first
 * match wins; Honor always uses its own manufacturer check just before Huawei. isHyperOs calls
 * getHyperOsVersion, which runs getSystemProperty, so every check starts a child process on Xiaomi
 * devices.
 */
package app.widget;

import android.os.Build;
import android.text.TextUtils;
import com.dalroria.batterymanager.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class RomUtils {
    public static int getRomIconRes(){
        if (com.blankj.utilcode.util.RomUtils.isVivo()) {
            return R.drawable.widget_icon_vivo;
        } else if (com.blankj.utilcode.util.RomUtils.isXiaomi()) {
            return R.drawable.widget_icon_xiaomi;
        } else if (com.blankj.utilcode.util.RomUtils.isOppo()) {
            return R.drawable.widget_icon_oppo;
        } else if (com.blankj.utilcode.util.RomUtils.isOneplus()) {
            return R.drawable.widget_icon_oneplus;
        } else if (com.blankj.utilcode.util.RomUtils.isZte()) {
            return R.drawable.widget_icon_zte;
        } else if (com.blankj.utilcode.util.RomUtils.isSamsung()) {
            return R.drawable.widget_icon_samsung;
        } else if (com.blankj.utilcode.util.RomUtils.isNubia()) {
            return R.drawable.widget_icon_nby;
        } else if (isHonor()) {
            return R.drawable.widget_icon_hornor;
        } else if (com.blankj.utilcode.util.RomUtils.isHuawei()) {
            return R.drawable.widget_icon_huawei;
        } else {
            // Any vendor not listed gets the default icon.
            return R.drawable.widget_icon_default;
        }
    }
    public static String getRomName(){
        if (com.blankj.utilcode.util.RomUtils.isVivo()) {
            return "VIVO";
        } else if (com.blankj.utilcode.util.RomUtils.isXiaomi()) {
            return "XIAOMI";
        } else if (com.blankj.utilcode.util.RomUtils.isOppo()) {
            return "OPPO";
        } else if (com.blankj.utilcode.util.RomUtils.isOneplus()) {
            return "OnePlus";
        } else if (com.blankj.utilcode.util.RomUtils.isZte()) {
            return "ZTE";
        } else if (com.blankj.utilcode.util.RomUtils.isSamsung()) {
            return "Samsung";
        } else if (com.blankj.utilcode.util.RomUtils.isNubia()) {
            return "Nubia";
        } else if (isHonor()) {
            return "Honor";
        } else if (com.blankj.utilcode.util.RomUtils.isHuawei()) {
            return "HUAWEI";
        } else {
            return "Android";
        }
    }
    public static String getHyperOsVersion(){
         String miVoerion = "0";
        // Only a manufacturer exactly equal to Xiaomi, case-sensitive, is queried; any other
        // returns "0" without running getprop.
        if (!TextUtils.isEmpty(Build.MANUFACTURER) && Build.MANUFACTURER.equals("Xiaomi")) {
            miVoerion = getSystemProperty("ro.mi.os.version.name");
            // A result that ObjectChecks treats as empty is reported as "0", the same as a
            // non-Xiaomi device.
            if (ObjectChecks.isEmpty(miVoerion)) {
                return "0";
            }
        }
        return miVoerion;
    }

    public static String getMiuiUiVersion() {
        String miVoerion = "0";
        if (!TextUtils.isEmpty(Build.MANUFACTURER) && Build.MANUFACTURER.equals("Xiaomi")) {
            // Reads the MIUI UI version property, with the same Xiaomi gate and "0" fallback as
            // the HyperOS lookup.
            miVoerion = getSystemProperty("ro.miui.ui.version.name");
            if (ObjectChecks.isEmpty(miVoerion)) {
                return "0";
            }
        }
        return miVoerion;
    }

    public static String getOsName() {
        if (com.blankj.utilcode.util.RomUtils.isVivo()) {
            return "OriginOS";
        } else if (com.blankj.utilcode.util.RomUtils.isXiaomi()) {
            // A Xiaomi device reports HyperOS when a HyperOS version name is present, otherwise
            // MIUI.
            if (RomUtils.isHyperOs()) {
                return "HyperOS";
            }
            return "MIUI";
        } else if (com.blankj.utilcode.util.RomUtils.isOppo() || com.blankj.utilcode.util.RomUtils.isOneplus()) {
            return "ColorOS";
        } else if (com.blankj.utilcode.util.RomUtils.isZte() || com.blankj.utilcode.util.RomUtils.isNubia()) {
            return "MyOS";
        } else if (com.blankj.utilcode.util.RomUtils.isSamsung()) {
            return  "One UI";
        } else if (isHonor()) {
            return  "MagicOS";
        } else if (com.blankj.utilcode.util.RomUtils.isHuawei()) {
            return "HarmonyOS";
        } else {
            // Any vendor not matched above falls back to this name.
            return "Pixel UI";
        }
    }
    public static boolean isHyperOs() {
        // The manufacturer match here ignores case, but getHyperOsVersion still requires exact
        // Xiaomi before it reads the property.
        if ("Xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) {
            String miVoerion = getHyperOsVersion();
            // True only for a version that is non-empty and not "0"; a missing property or a
            // non-Xiaomi device both yield "0" and so false.
            if (!ObjectChecks.isEmpty(miVoerion) && !ObjectChecks.areEqual("0", miVoerion)){
                return true;
            }
        }
        return false;
    }
    public static String getSystemProperty(String version) {
        String line = null;
        BufferedReader input = null;
        try {
            // Runs getprop with the property name as a child process and keeps only the first
            // output line; 1024 is the reader's buffer size.
            input = new BufferedReader(new InputStreamReader(Runtime.getRuntime().exec("getprop " + version).getInputStream()), 1024);
            line = input.readLine();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (input != null) {
                    input.close();
                }
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
        return line;
    }

    public static boolean isHonor() {
        // Compares only the manufacturer string, ignoring case.
        return Build.MANUFACTURER.equalsIgnoreCase("HONOR");
    }


}
