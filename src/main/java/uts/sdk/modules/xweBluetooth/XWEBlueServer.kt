/*
 * Exposes a Bluetooth server API in which nearly every call goes through
 * Permis.getInstance()?.permisSerCheckVer: its first callback forwards the request to the shared
 * BlueServerManager, and its second receives the caller's callback, if any. Start and stop of
 * advertising share a revision counter guarded by advertisingLock. A callback from an older
 * request therefore finds its captured revision stale and does nothing. Apart from initBle and the
 * idle stop path, a null Permis.getInstance() means no request reaches the manager.
 */
package uts.sdk.modules.xweBluetooth

import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus

import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

open class XWEBlueServer {
    constructor() {}
    /**
     * Nullable even though it is created here; every use goes through ?., so a null manager turns
     * requests into no-ops.
     */
    var mBlueServerManager:BlueServerManager? = BlueServerManager()
    /**
     * Unlike the other methods, this one calls the manager straight away without the permission
     * check.
     */
    fun initBle(callback:((MegOption) -> Unit)){
        this.mBlueServerManager?.initManager(callback)
    }
    fun addService(option:XWEBlueAddServiceCharOption){
        // The first callback forwards the whole option to the manager, while option.callback is
        // handed to the permission check as its second callback.
        Permis.getInstance()?.permisSerCheckVer(fun(megOption:MegOption){
            this.mBlueServerManager?.addService(option)
        }
        ,option.callback)
    }
    /**
     * Passes null as the second callback, so the caller gets no MegOption back from the permission
     * check.
     */
    fun removeService(serviceId:String){
        Permis.getInstance()?.permisSerCheckVer(fun(megOption:MegOption){
            this.mBlueServerManager?.removeService(serviceId)
        },null)
    }
    fun removeServiceAll(){
        Permis.getInstance()?.permisSerCheckVer(fun(megOption:MegOption){
            this.mBlueServerManager?.removeServiceAll()
        },null)
    }
    // Bumped on every start/stop request so that callbacks of superseded requests are ignored
    private var advertisingRevision:Number = 0
    /**
     * Both start and stop call the manager while holding this lock, so a newer request cannot bump
     * the revision between the staleness check and the call.
     */
    private val advertisingLock = ReentrantLock()

    fun startAdvertising(option:XWEBlueServerStartAdveOption){
        // Captured under the lock: for example, revision 3 becomes ref 4, and a later start or
        // stop makes it 5, so every pending callback holding 4 then returns early.
        var ref:Number = 0
        advertisingLock.withLock {
            this.advertisingRevision = this.advertisingRevision + 1
            ref = this.advertisingRevision
        }
        Permis.getInstance()?.permisSerCheckVer(fun(megOption:MegOption){
            advertisingLock.withLock {
                if (!numberEquals(ref, this.advertisingRevision)) {
                    return
                }
                // The revision is checked again inside this callback; ReentrantLock lets the same
                // thread take the lock again even if it runs while the outer lock is held.
                mBlueScan.prepareAdvertisingStart{
                    advertisingLock.withLock {
                        if (!numberEquals(ref, this.advertisingRevision)) {
                            return@withLock
                        }
                        this.mBlueServerManager?.startAdvertising(option)
                    }
                }
            }
        },fun(megOption:MegOption){
            var isCurrent = false
            // Only the comparison runs under the lock; option.callback is invoked after the lock
            // is released.
            advertisingLock.withLock {
                isCurrent = numberEquals(ref, this.advertisingRevision)
            }
            if(isCurrent){
                if(option.callback != null){
                   option.callback!!.invoke(megOption)
                }
            }
        })
    }
    fun disAllClientConnect(){}
    fun onClientConnectRequest() {}
    fun unClientConnectRequest() {}
    fun disClientConnect() {}
    fun stopAdvertising(callback:((MegOption) -> Unit)){
        var ref:Number = 0
        var proceed = false
        advertisingLock.withLock {
            this.advertisingRevision = this.advertisingRevision + 1
            ref = this.advertisingRevision
            val serverManager = this.mBlueServerManager
            // A null manager, or one that does not report idle, takes the permission path; an idle
            // manager is told to stop right here under the lock, with no permission check.
            if (serverManager == null || !serverManager.isAdvertisingIdle()) {
                proceed = true
                return@withLock
            }
            serverManager.stopAdvertising(callback)
        }
        if(!proceed){
            return
        }
        // With a null manager this first callback does nothing, but the second can still deliver a
        // MegOption to the caller.
        Permis.getInstance()?.permisSerCheckVer(fun(megOption:MegOption){
            advertisingLock.withLock {
                if (!numberEquals(ref, this.advertisingRevision)) {
                    return
                }
                this.mBlueServerManager?.stopAdvertising(callback)
            }
        },fun(megOption:MegOption){
            // A superseded stop returns here without calling callback, so its caller never hears
            // back.
            advertisingLock.withLock {
                if(!numberEquals(ref, this.advertisingRevision)){
                    return
                }
            }
            callback(megOption)
        })
    }
    fun replySubCharacteristicValue(option:XWEBlueResSubCharValueOption) {
        Permis.getInstance()?.permisSerCheckVer(fun(megOption:MegOption){
           this.mBlueServerManager?.replySubCharacteristicValue(option)
        }
        ,option.callback)

    }
    /**
     * The same callback is both registered with the manager and passed as the permission check's
     * second callback.
     */
    fun onClientSubscribed(callback:((MegOption) -> Unit)){
        Permis.getInstance()?.permisSerCheckVer(fun(megOption:MegOption){
            this.mBlueServerManager?.onClientSubscribed(callback)
        },callback)
    }
    /**
     * The callback may be null and is passed unchanged to both the manager and the permission
     * check.
     */
    fun unClientSubscribed(callback:((MegOption) -> Unit)?){
        Permis.getInstance()?.permisSerCheckVer(fun(megOption:MegOption){
            this.mBlueServerManager?.unClientSubscribed(callback)
        },callback)
    }
    fun onClientWriteRequest(callback:((MegOption) -> Unit)){
        Permis.getInstance()?.permisSerCheckVer(fun(megOption:MegOption){
            this.mBlueServerManager?.onClientWriteRequest(callback)
        },callback)
    }
    fun unClientWriteRequest(callback:((MegOption) -> Unit)?){
        Permis.getInstance()?.permisSerCheckVer(fun(megOption:MegOption){
            this.mBlueServerManager?.unClientWriteRequest(callback)
        },callback)
    }
    fun onClientReadRequest(callback:((MegOption) -> Unit)){
        Permis.getInstance()?.permisSerCheckVer(fun(megOption:MegOption){
            this.mBlueServerManager?.onClientReadRequest(callback)
        },callback)
    }
    fun unClientReadRequest(callback:((MegOption) -> Unit)?){
        Permis.getInstance()?.permisSerCheckVer(fun(megOption:MegOption){
            this.mBlueServerManager?.unClientReadRequest(callback)
        },callback)
    }
}
