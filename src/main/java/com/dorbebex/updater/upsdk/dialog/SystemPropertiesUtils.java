/*
 * Reads device system properties by reflection and exposes country, region, vendor, build and
 * user-type values. Every getter goes through getProperty, and several of them try a primary key
 * first and fall back to a second key. Six static fields keep results between calls, and this
 * class never clears them. getNormalizedCountry and getVendorAndCountry build on the country and
 * vendor getters, so they reuse those cached values once a read returns something non-empty.
 */
package com.dorbebex.updater.upsdk.dialog;

import android.text.TextUtils;

import java.lang.reflect.Method;

public class SystemPropertiesUtils {
    private static final String TAG = "SystemPropertiesUtils";
    private static final String KEY_BUILD_VERSION_MAGIC = "ro.build.version.magic";
    private static final String KEY_CONFIG_HW_OPTB = "ro.config.hw_optb";
    private static final String KEY_MSC_CONFIG_OPTB = "msc.config.optb";
    private static final String KEY_MSC_SYS_COUNTRY = "msc.sys.country";
    private static final String KEY_HW_COUNTRY = "ro.hw.country";
    private static final String KEY_PRODUCT_LOCALE_REGION = "ro.product.locale.region";
    private static final String KEY_PRODUCT_LOCALE = "ro.product.locale";
    private static final String KEY_MSC_SYS_VENDOR = "msc.sys.vendor";
    private static final String KEY_HW_VENDOR = "ro.hw.vendor";
    private static final String KEY_BUILD_DISPLAY_ID = "ro.build.display.id";
    private static final String KEY_LOGSYSTEM_USERTYPE = "ro.logsystem.usertype";
    private static final String KEY_BUILD_CHARACTERISTICS = "ro.build.characteristics";

    public static final String REGION_EU = "eu";
    public static final String REGION_LA = "la";
    public static final String REGION_UK = "uk";
    public static final String REGION_GB = "gb";

    /**
     * The first three caches are checked with TextUtils.isEmpty, so an empty or failed read is
     * retried on the next call. The last three are checked against null, so an empty string stays
     * cached, but a failed null read is retried.
     */
    private static String optbCodeCache = null;
    private static String countryCache = null;
    private static String vendorCache = null;
    private static String displayIdCache = null;
    private static String usertypeCache = null;
    private static String characteristicsCache = null;

    // Reads a system property through the hidden android.os.SystemProperties API.
    public static String getProperty(String str, String str2) {
        // Stays null when the reflective lookup throws, so callers can get null instead of the
        // default they passed. TextUtils.isEmpty in the getters treats that null like an empty
        // value.
        String result = null;
        try {
            Method method = Class.forName("android.os.SystemProperties").getMethod("get", String.class, String.class);
            method.setAccessible(true);
            result = (String) method.invoke(null, str, str2);
        } catch (Throwable th) {
            Logger2.debug(TAG, "SystemProperties get() error", th);
        }
        Logger2.debug(TAG, "result=" + result);
        return result;
    }

    public static String getCountry() {
        if (!TextUtils.isEmpty(countryCache)) {
            return countryCache;
        }

        // The msc key takes priority, and ro.hw.country is read only when the msc value is empty
        // or missing.
        String str = getProperty(KEY_MSC_SYS_COUNTRY, "");
        if (TextUtils.isEmpty(str)) {
            str = getProperty(KEY_HW_COUNTRY, "");
        }

        countryCache = str;
        return str;
    }

    public static String getOptbCode() {
        if (!TextUtils.isEmpty(optbCodeCache)) {
            return optbCodeCache;
        }

        String str = getProperty(KEY_CONFIG_HW_OPTB, "");
        if (TextUtils.isEmpty(str)) {
            str = getProperty(KEY_MSC_CONFIG_OPTB, "");
        }
        Logger2.info(TAG, "country numerical code=" + str);

        optbCodeCache = str;
        return str;
    }

    public static String getNormalizedCountry() {
        String country = getCountry();

        // The codes eu and la are dropped and uk becomes gb, in any letter case. After that,
        // anything that is not exactly two characters becomes empty. For example, EU gives "", UK
        // gives gb, and cn passes through unchanged.
        if (REGION_EU.equalsIgnoreCase(country) || REGION_LA.equalsIgnoreCase(country)) {
            country =  "";
        } else if (REGION_UK.equalsIgnoreCase(country)) {
            country = REGION_GB;
        }

        if (TextUtils.isEmpty(country) || country.length() != 2) {
            return "";
        }

        return country;
    }

    public static String getCharacteristics() {
        String str = characteristicsCache;
        if (str != null) {
            return str;
        }

        String str2 = getProperty(KEY_BUILD_CHARACTERISTICS, "");
        characteristicsCache = str2;
        return str2;
    }

    /**
     * Not cached, so each call does a fresh reflective lookup.
     */
    public static String getBuildVersionMagic() {
        return getProperty(KEY_BUILD_VERSION_MAGIC, "");
    }

    public static String getLocaleRegion() {
        String result = getProperty(KEY_PRODUCT_LOCALE_REGION, "");

        if (TextUtils.isEmpty(result)) {
            String str3 = getProperty(KEY_PRODUCT_LOCALE, "");
            if (TextUtils.isEmpty(str3)) {
                return result;
            }
            // Takes the text after the last hyphen, so a locale of en-US gives US. A locale with
            // no hyphen leaves result as it already was.
            int lastIndexOf = str3.lastIndexOf("-");
            if (lastIndexOf != -1) {
                result = str3.substring(lastIndexOf + 1);
            }
        }

        return result;
    }

    public static String getDisplayId() {
        String str = displayIdCache;
        if (str != null) {
            return str;
        }

        String result = getProperty(KEY_BUILD_DISPLAY_ID, "");
        displayIdCache = result;
        return result;
    }

    public static String getUsertype() {
        String str = usertypeCache;
        if (str != null) {
            return str;
        }

        String result = getProperty(KEY_LOGSYSTEM_USERTYPE, "");
        usertypeCache = result;
        return result;
    }

    public static String getVendor() {
        if (!TextUtils.isEmpty(vendorCache)) {
            return vendorCache;
        }

        String str = getProperty(KEY_MSC_SYS_VENDOR, "");
        if (TextUtils.isEmpty(str)) {
            str =getProperty(KEY_HW_VENDOR, "");
        }

        vendorCache = str;
        return str;
    }

    public static String getVendorAndCountry() {
        // Joins the two cached lookups with an underscore; for example, vendor abc and country cn
        // give abc_cn.
        return getVendor() + "_" + getCountry();
    }
}
