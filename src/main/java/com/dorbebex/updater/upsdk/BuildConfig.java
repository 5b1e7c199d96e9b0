package com.dorbebex.updater.upsdk;

/**
 * Build constants of the update SDK; versionCode is sent to the market and updater providers as
 * "sdkVersion".
 */
public final class BuildConfig {
    public static final int versionCode = 50002303;

    private BuildConfig() {
    }
}
