/*
 * Holds a cached login URL with its status and times, and decides whether the entry is still
 * usable.
 */
package com.g.gysdk.network;

import android.text.TextUtils;

public class LoginCache {
    private long fetchTime;
    private long saveTime;
    private int status;
    private String url;

    public long getFetchTime() {
        return fetchTime;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setFetchTime(long fetchTime) {
        this.fetchTime = fetchTime;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public long getSaveTime() {
        return this.saveTime;
    }

    public void setSaveTime(long saveTime) {
        this.saveTime = saveTime;
    }

    public int getStatus() {
        return this.status;
    }

    public String getUrl() {
        return this.url;
    }

    // Entries older than seven days are stale
    public boolean isExpired() {
        // An entry saved at time T stays valid through T + 604800000 ms (7 × 24 × 3600 × 1000) and
        // is expired from the next millisecond.
        return System.currentTimeMillis() > this.saveTime + 604800000;
    }

    /**
     * Returns false for an empty URL, or when it holds the placeholder but no gyuid is set;
     * otherwise every placeholder is replaced and it returns true, so later calls find nothing to
     * replace.
     */
    public boolean resolveUrl() {
        if (!TextUtils.isEmpty(this.url)) {
            if (this.url.contains("{GYUID}")) {
                String str = DeviceInfo.gyuid;
                if (TextUtils.isEmpty(str)) {
                    return false;
                }
                this.url = this.url.replace("{GYUID}", str);
            }
            return true;
        }
        return false;
    }
}
