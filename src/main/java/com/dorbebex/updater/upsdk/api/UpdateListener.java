package com.dorbebex.updater.upsdk.api;

/**
 * Follows a download started through UpdateCallAPI.updateAndMonitorProgress: onCall answers the
 * request itself, the other methods report the updater's events. Every method does nothing unless
 * overridden. appStatusInfo holds the last status this listener received.
 */
public abstract class UpdateListener implements Callback {
    protected AppStatusInfo appStatusInfo;

    @Override
    public void onCall(AppResponseInfo responseInfo) {
    }

    public void onServiceShutdown() {
    }

    public void onDownloadStart(AppStatusInfo info) {
        appStatusInfo = info;
    }

    public void onDownloadProgress(AppStatusInfo info) {
        appStatusInfo = info;
    }

    public void onDownloadSuccess(AppStatusInfo info) {
        appStatusInfo = info;
    }

    public void onDownloadFail(AppStatusInfo info) {
        appStatusInfo = info;
    }

    public void onDownloadPause(AppStatusInfo info) {
        appStatusInfo = info;
    }

    public void onDownloadInstallCancel(AppStatusInfo info) {
        appStatusInfo = info;
    }

    public void onDownloadWaiting(AppStatusInfo info) {
        appStatusInfo = info;
    }

    public void onInstallStart(AppStatusInfo info) {
        appStatusInfo = info;
    }

    public void onInstallSuccess(AppStatusInfo info) {
        appStatusInfo = info;
    }

    public void onInstallFail(AppStatusInfo info) {
        appStatusInfo = info;
    }
}
