/*
 * Stand-in for utilcodex's RomUtils: the brand lists and the cached ROM info; system
 * properties read as empty.
 */
package com.huawei.hms.videoeditor.ui.misc;

public class RomHelper {
    public static RomInfo info;
    public static final String[] emuiBrands = {"huawei"};
    public static final String[] vivoBrands = {"vivo"};
    public static final String[] incrementalBrands = {"xiaomi"};
    public static final String[] opporomBrands = {"oppo"};
    public static final String[] letvBrands = {"leeco", "letv"};
    public static final String[] uiBrands = {"360", "qiku"};
    public static final String[] miBrands = {"zte"};
    public static final String[] romVersionBrands = {"oneplus"};
    public static final String[] romIdBrands = {"nubia"};
    public static final String[] brands11 = {"coolpad", "yulong"};
    public static final String[] brands12 = {"lg", "lge"};
    public static final String[] brands13 = {"google"};
    public static final String[] brands14 = {"samsung"};
    public static final String[] brands15 = {"meizu"};
    public static final String[] brands16 = {"lenovo"};
    public static final String[] brands17 = {"smartisan", "deltainno"};
    public static final String[] brands18 = {"htc"};
    public static final String[] brands19 = {"sony"};
    public static final String[] brands20 = {"gionee", "amigo"};
    public static final String[] brands21 = {"motorola"};

    public static boolean matchBrands(String brand, String manufacturer, String[] names) {
        for (String name : names) {
            if (name.equals(brand) || name.equals(manufacturer)) {
                return true;
            }
        }
        return false;
    }

    public static String getSystemProperty(String key) {
        return "";
    }
}
