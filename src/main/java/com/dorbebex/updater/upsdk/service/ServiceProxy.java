package com.dorbebex.updater.upsdk.service;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * The system updater's side of the binder link: commands sent to it (6101 asks it to request its
 * permissions).
 */
public interface ServiceProxy extends IInterface {
    void sendCommand(int cmd, String data) throws RemoteException;
}
