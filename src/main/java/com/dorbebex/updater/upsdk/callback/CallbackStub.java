package com.dorbebex.updater.upsdk.callback;

import android.os.Binder;

import com.dorbebex.updater.upsdk.service.ServiceProxy;

/**
 * The binder the SDK hands to the system updater ("updateListener" in the request bundle): the
 * updater sends its commands to onCommand and registers its own side through registerCallback.
 */
public abstract class CallbackStub extends Binder {
    public abstract void onCommand(int cmd, String data);

    public abstract void registerCallback(ServiceProxy callback);
}
