/*
 * Wraps one named SharedPreferences file with get, put and remove calls. The file is opened once
 * in the constructor, after being moved into device-protected storage where possible. If the
 * constructor gets a null context, no file is opened and every method then does nothing, returns
 * null or returns the supplied default. Writes use apply, so they reach memory at once and disk
 * asynchronously. A separate record file tracks which preference names have already been moved.
 */
package com.dorbebex.updater.upsdk.a;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

public class PreferenceStore {

    private static final String MOVE_RECORDS_PREFS = "grs_move2DE_records";
    private static final String TAG = "PLSharedPreferences";

    /**
     * Null when construction had no context, which is why every method checks it first.
     */
    private SharedPreferences prefs;

    public PreferenceStore(Context context, String prefsName) {
        prefs = openMigratedPrefs(context, prefsName);
    }

    public void clearAll() {
        if (prefs == null) {
            return;
        }
        prefs.edit().clear().apply();
    }

    /**
     * The caller must apply or commit the returned editor itself and must handle null when no file
     * was opened.
     */
    public SharedPreferences.Editor edit() {
        if (prefs == null) {
            return null;
        }
        return prefs.edit();
    }

    public Map<String, ?> getAll() {
        if (prefs == null) {
            return null;
        }
        return prefs.getAll();
    }

    public long getLong(String key, long value) {
        if (prefs == null) {
            return value;
        }
        return prefs.getLong(key, value);
    }

    public void putLong2(String key, long version) {
        if (prefs == null) {
            return;
        }
        prefs.edit().putLong(key, version).apply();
    }

    public void remove2(String key) {
        if (prefs == null) {
            return;
        }
        prefs.edit().remove(key).apply();
    }

    // Moves the preferences to device-protected storage once and opens them from there when possible.
    private SharedPreferences openMigratedPrefs(Context context, String prefsName) {
        if (context == null) {
            LogHelper.w(TAG, "context is null, must call init method to set context");
            return null;
        } else {
            // Device-protected storage can be read before the user unlocks the device, so
            // preferences opened from it stay reachable then.
            Context deviceContext = context.createDeviceProtectedStorageContext();
            SharedPreferences movePrefs = deviceContext
                    .getSharedPreferences(MOVE_RECORDS_PREFS, Context.MODE_PRIVATE);
            // The record file keeps one boolean per preference name, so a file that was moved
            // successfully is not moved again by later instances.
            if (!movePrefs.getBoolean(prefsName, false)) {
                // If the move fails, the flag stays unset and the original context is used, so the
                // next construction tries again.
                if (deviceContext.moveSharedPreferencesFrom(context, prefsName)) {
                    SharedPreferences.Editor editor = movePrefs.edit();
                    editor.putBoolean(prefsName, true);
                    editor.apply();
                    context = deviceContext;
                }
            } else {
                context = deviceContext;
            }
            return context
                    .getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        }
    }

    public void putString2(String key, String value) {
        if (prefs == null) {
            return;
        }
        prefs.edit().putString(key, value).apply();
    }

    /**
     * A missing key reads as an empty string, as does every key when no file was opened.
     */
    public String getString(String key) {
        return getStringOrDefault(key, "");
    }

    public void removeKey(final String key) {
        if (prefs == null) {
            return;
        }
        prefs.edit().remove(key).apply();
    }

    public String getStringOrDefault(String key, String value) {
        if (prefs == null) {
            return value;
        }
        return prefs.getString(key, value);
    }

}
