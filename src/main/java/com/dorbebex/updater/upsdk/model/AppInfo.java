/*
 * Mutable value object for one offered version, filled through setters by whoever parses the
 * market or updater answer. Fields start as empty strings, zero or false, and patchInfo starts as
 * null, so the string getters return null only if a setter stored null. Several getters are
 * derived: force update from forced, local icon from an empty icon address, and the market package
 * and deep link from fixed values and pkgName. copy duplicates every field and gives the copy its
 * own PatchInfo.
 */
package com.dorbebex.updater.upsdk.model;

import android.text.TextUtils;

import com.dorbebex.updater.upsdk.dialog.AppMarketJumper;

/**
 * A newer version of an app as the market or the system updater describes it. downloadType 1
 * means a patch download (patchInfo is set), 0 a whole apk. forced "Y" marks a forced update.
 */
public class AppInfo {
    private String appName = "";
    private String pkgName = "";
    private String versionCode = "";
    private String versionName = "";
    private String iconAddr = "";
    private String desc = "";
    /**
     * Size of the whole apk in bytes. It is compared with the download size to decide whether the
     * full size is shown struck through.
     */
    private long apkSize;
    private String forced = "";
    private String pkgChannel = "";
    private String subChannel = "";
    private boolean fromSystemUpdater;
    private boolean fromAppMarket;
    private PatchInfo patchInfo;
    /**
     * UpdateDescUtils uses the patch size only when this is 1 and patchInfo is non-null. In every
     * other case the whole apkSize is used.
     */
    private int downloadType;

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getPkgName() {
        return pkgName;
    }

    /**
     * Returns the same value as getPkgName under a second name.
     */
    public String getPackageName() {
        return pkgName;
    }

    public void setPkgName(String pkgName) {
        this.pkgName = pkgName;
    }

    public String getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public String getIconUrl() {
        return iconAddr;
    }

    public void setIconAddr(String iconAddr) {
        this.iconAddr = iconAddr;
    }

    /** Without a remote icon the dialog shows the installed app's own icon. */
    public boolean isUseLocalIcon() {
        // A null or empty iconAddr both count as having no remote icon.
        return TextUtils.isEmpty(iconAddr);
    }

    public String getUpdateDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public long getApkSize() {
        return apkSize;
    }

    public void setApkSize(long apkSize) {
        this.apkSize = apkSize;
    }

    public String getForced() {
        return forced;
    }

    public void setForced(String forced) {
        this.forced = forced;
    }

    public boolean isForceUpdate() {
        // Only the exact string "Y" forces an update; "y", "N" or empty do not. Putting the
        // constant first keeps a null forced from throwing.
        return "Y".equals(forced);
    }

    public void setPkgChannel(String pkgChannel) {
        this.pkgChannel = pkgChannel;
    }

    public void setSubChannel(String subChannel) {
        this.subChannel = subChannel;
    }

    public void setFromSystemUpdater(boolean fromSystemUpdater) {
        this.fromSystemUpdater = fromSystemUpdater;
    }

    public void setFromAppMarket(boolean fromAppMarket) {
        this.fromAppMarket = fromAppMarket;
    }

    /** An update found by the market is installed through the market's page. */
    public boolean isInAppMarket() {
        return fromAppMarket;
    }

    public String getMarketPackageName() {
        return AppMarketJumper.MARKET_PACKAGE;
    }

    public String getMarketDeepLink() {
        return "market://details?id=" + pkgName;
    }

    public PatchInfo getPatchInfo() {
        return patchInfo;
    }

    public void setPatchInfo(PatchInfo patchInfo) {
        this.patchInfo = patchInfo;
    }

    public int getDownloadType() {
        return downloadType;
    }

    public void setDownloadType(int downloadType) {
        this.downloadType = downloadType;
    }

    public AppInfo copy() {
        AppInfo info = new AppInfo();
        info.appName = appName;
        info.pkgName = pkgName;
        info.versionCode = versionCode;
        info.versionName = versionName;
        info.iconAddr = iconAddr;
        info.desc = desc;
        info.apkSize = apkSize;
        info.forced = forced;
        info.pkgChannel = pkgChannel;
        info.subChannel = subChannel;
        info.fromSystemUpdater = fromSystemUpdater;
        info.fromAppMarket = fromAppMarket;
        // PatchInfo is mutable, so it is copied rather than shared. Changing the copy's patch
        // leaves this object's patch unchanged.
        info.patchInfo = patchInfo == null ? null : patchInfo.copy();
        info.downloadType = downloadType;
        return info;
    }
}
