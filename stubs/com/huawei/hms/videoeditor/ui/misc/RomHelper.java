/*
 * Stand-in for utilcodex's RomUtils: the brand lists and the cached ROM info; system
 * properties read as empty.
 */
package com.huawei.hms.videoeditor.ui.misc;

public class RomHelper {
    public static RomInfo info;
    public static final String[] huaweiBrands = {"huawei"};
    public static final String[] vivoBrands = {"vivo"};
    public static final String[] xiaomiBrands = {"xiaomi"};
    public static final String[] oppoBrands = {"oppo"};
    public static final String[] leecoBrands = {"leeco", "letv"};
    public static final String[] qikuBrands = {"360", "qiku"};
    public static final String[] zteBrands = {"zte"};
    public static final String[] oneplusBrands = {"oneplus"};
    public static final String[] nubiaBrands = {"nubia"};
    public static final String[] coolpadBrands = {"coolpad", "yulong"};
    public static final String[] lgBrands = {"lg", "lge"};
    public static final String[] googleBrands = {"google"};
    public static final String[] samsungBrands = {"samsung"};
    public static final String[] meizuBrands = {"meizu"};
    public static final String[] lenovoBrands = {"lenovo"};
    public static final String[] smartisanBrands = {"smartisan", "deltainno"};
    public static final String[] htcBrands = {"htc"};
    public static final String[] sonyBrands = {"sony"};
    public static final String[] gioneeBrands = {"gionee", "amigo"};
    public static final String[] motorolaBrands = {"motorola"};

    public static boolean matchBrands(String brand, String manufacturer, String[] names) {
        for (String name : names) {
            if (name.equals(brand) || name.equals(manufacturer)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Every key reads as an empty string in this stub, unlike RomUtils, which reads device system
     * properties.
     */
    public static String getSystemProperty(String key) {
        return "";
    }
}
