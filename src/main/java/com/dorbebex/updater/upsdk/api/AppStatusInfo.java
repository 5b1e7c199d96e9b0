package com.dorbebex.updater.upsdk.api;

import org.json.JSONObject;

/**
 * Download/install progress of one package as the system updater reports it (command 6100 with a
 * JSON body). status is one of the 20xx event codes BinderTransactionManager dispatches.
 */
public class AppStatusInfo {
    private String packageName = "";
    private int status = -1;
    private long versionCode;
    private int progress;
    private int errorCode;

    public void readFromJSON(String data) throws org.json.JSONException {
        JSONObject json = new JSONObject(data);
        packageName = json.optString("packageName", "");
        status = json.optInt("status", -1);
        versionCode = json.optLong("versionCode", 0L);
        progress = json.optInt("progress", 0);
        errorCode = json.optInt("errorCode", 0);
    }

    public String getPackageName() {
        return packageName;
    }

    public int getStatus() {
        return status;
    }

    public long getVersionCode() {
        return versionCode;
    }

    public int getProgress() {
        return progress;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
