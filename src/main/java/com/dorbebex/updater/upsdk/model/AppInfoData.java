package com.dorbebex.updater.upsdk.model;

import java.util.ArrayList;
import java.util.List;

/**
 * A version query's answer: code and message of the server, and the versions it offers (newest
 * first).
 */
public class AppInfoData {
    private final int code;
    private final String message;
    private final List<AppInfo> data;

    public AppInfoData(int code, String message, List<AppInfo> data) {
        this.code = code;
        this.message = message;
        this.data = data == null ? new ArrayList<>() : data;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<AppInfo> getData() {
        return data;
    }
}
