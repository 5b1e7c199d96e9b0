// Stand-in for Huawei's app-market update SDK (com.huawei.updatesdk; not served here). The app
// market is not rebuilt: every check answers that there is no update (an update-info intent with
// no upgrade info and no fail cause), and no update dialog is ever shown.
package com.huawei.updatesdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.huawei.updatesdk.service.appmgr.bean.ApkUpgradeInfo;
import com.huawei.updatesdk.service.otaupdate.CheckUpdateCallBack;

public final class UpdateSdkAPI {
    private UpdateSdkAPI() {
    }

    public static void checkTargetAppUpdate(Context context, String packageName, CheckUpdateCallBack callBack) {
        Intent intent = new Intent();
        callBack.onUpdateInfo(intent);
    }

    public static void showUpdateDialog(Activity activity, ApkUpgradeInfo info, boolean forceUpdate) {
    }
}
