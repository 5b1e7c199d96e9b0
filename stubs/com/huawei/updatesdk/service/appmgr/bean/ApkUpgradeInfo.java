// Stand-in for Huawei's app-market update SDK (com.huawei.updatesdk; not served here): a new
// version offered by the market.
package com.huawei.updatesdk.service.appmgr.bean;

import java.io.Serializable;

public class ApkUpgradeInfo implements Serializable {
    private String package_ = "";
    private String version_ = "";
    private int versionCode_;

    public String getPackage_() {
        return package_;
    }

    public String getVersion_() {
        return version_;
    }

    public int getVersionCode_() {
        return versionCode_;
    }
}
