package com.dorbebex.updater.upsdk.model;

/**
 * Incremental (patch) download of a new version; patchSize is the bytes to download instead of
 * the whole apk.
 */
public class PatchInfo {
    private long patchSize;

    public long getPatchSize() {
        return patchSize;
    }

    public void setPatchSize(long patchSize) {
        this.patchSize = patchSize;
    }

    public PatchInfo copy() {
        PatchInfo info = new PatchInfo();
        info.patchSize = patchSize;
        return info;
    }
}
