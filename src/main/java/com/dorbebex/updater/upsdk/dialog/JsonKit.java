/*
 * Lenient readers for org.json objects: each checks the key with has(), returns the value when
 * present and readable, and otherwise returns a default instead of throwing. Errors such as a
 * wrong value type, or a null JSONObject, are caught as Throwable and logged as warnings.
 */
package com.dorbebex.updater.upsdk.dialog;

import org.json.JSONArray;
import org.json.JSONObject;

public class JsonKit {
    public static final String TAG = "JsonKit";

    /**
     * False is returned both for a missing key and for a value that cannot be read as a boolean,
     * so a false result does not say which.
     */
    public static boolean getBoolean(JSONObject jsonObject, String str) {
        try {
            if (jsonObject.has(str)) {
                return jsonObject.getBoolean(str);
            }
        } catch (Throwable e) {
            Logger2.warn(TAG, "get json boolean error" + e);
        }
        return false;
    }

    /**
     * The default i is returned when the key is absent or the value cannot be read as an int, e.g.
     * the string "abc".
     */
    public static int getInt(JSONObject jsonObject, String str, int i) {
        try {
            return jsonObject.has(str) ? jsonObject.getInt(str) : i;
        } catch (Throwable e) {
            Logger2.warn(TAG, "get json int error" + e);
            return i;
        }
    }

    public static long getLong(JSONObject jsonObject, String str, long j) {
        try {
            return jsonObject.has(str) ? jsonObject.getLong(str) : j;
        } catch (Throwable e) {
            Logger2.warn(TAG, "get json long error" + e);
            return j;
        }
    }

    /**
     * Gives null when the key is missing or its value is not an array, so callers must check for
     * null.
     */
    public static JSONArray getJSONArray(JSONObject jsonObject, String str) {
        try {
            if (jsonObject.has(str)) {
                return jsonObject.getJSONArray(str);
            }
        } catch (Throwable e) {
            Logger2.warn(TAG, "get json array error" + e);
        }
        return null;
    }

    public static JSONObject getJSONObject(JSONObject jsonObject, String str) {
        try {
            if (jsonObject.has(str)) {
                return jsonObject.getJSONObject(str);
            }
        } catch (Throwable e) {
            Logger2.warn(TAG, "get json object error" + e);
        }
        return null;
    }

    /**
     * Same as getLong with default 0, so a missing or unreadable key gives 0.
     */
    public static long getLongOrZero(JSONObject jsonObject, String str) {
        return getLong(jsonObject, str, 0L);
    }

    /**
     * A missing or unreadable value gives the empty string rather than null.
     */
    public static String getString(JSONObject jsonObject, String str) {
        try {
            if (jsonObject.has(str)) {
                return jsonObject.getString(str);
            }
        } catch (Throwable e) {
            Logger2.warn(TAG, "get json string error" + e);
        }
        return "";
    }
}
