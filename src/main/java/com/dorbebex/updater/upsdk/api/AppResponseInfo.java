package com.dorbebex.updater.upsdk.api;

/**
 * Answer of an update check. resultCode 0 means a newer version was found (its fields are then
 * set), 1 means no newer version, any other code is a failure (4: no network, 10: market or
 * updater missing, 23: updater stopped by the user).
 */
public class AppResponseInfo {
    private final int resultCode;
    private final String message;
    private String versionCode = "";
    private String versionName = "";
    private String updateDesc = "";
    private long apkSize;
    private boolean forceUpdate;

    public AppResponseInfo(int resultCode) {
        this(resultCode, "");
    }

    public AppResponseInfo(int resultCode, String message) {
        this.resultCode = resultCode;
        this.message = message;
    }

    public AppResponseInfo(int resultCode, String message, String versionCode, String versionName,
                           String updateDesc, long apkSize, boolean forceUpdate) {
        this(resultCode, message);
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.updateDesc = updateDesc;
        this.apkSize = apkSize;
        this.forceUpdate = forceUpdate;
    }

    public int getResultCode() {
        return resultCode;
    }

    public String getMessage() {
        return message;
    }

    public String getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public String getUpdateDesc() {
        return updateDesc;
    }

    public long getApkSize() {
        return apkSize;
    }

    public boolean isForceUpdate() {
        return forceUpdate;
    }
}
