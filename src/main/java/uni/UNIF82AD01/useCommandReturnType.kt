/*
 * Groups five callbacks that each return a UTSArray of numbers, the same type that
 * useBleReturnType.sendData accepts as its data argument.
 */
package uni.UNIF82AD01

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

/**
 * Only getCommandSendInfoWifiPWD and getCommandSendBindToken take input; the other three take no
 * arguments, so their arrays can depend only on what each closure captures.
 */
open class useCommandReturnType (getCommandSendE0: () -> UTSArray<Number>, getCommandSendInfoWifiModeSTA: () -> UTSArray<Number>, getCommandSendInfoWifiPWD: (ssid: String, passwd: String) -> UTSArray<Number>, getCommandSendInfoWifiConnect: () -> UTSArray<Number>, getCommandSendBindToken: (token: String) -> UTSArray<Number>) : UTSObject() {
    open var getCommandSendE0: () -> UTSArray<Number> = getCommandSendE0
    open var getCommandSendInfoWifiModeSTA: () -> UTSArray<Number> = getCommandSendInfoWifiModeSTA
    /**
     * ssid comes before passwd, and both are String, so a call with them swapped still compiles.
     */
    open var getCommandSendInfoWifiPWD: (ssid: String, passwd: String) -> UTSArray<Number> = getCommandSendInfoWifiPWD
    open var getCommandSendInfoWifiConnect: () -> UTSArray<Number> = getCommandSendInfoWifiConnect
    open var getCommandSendBindToken: (token: String) -> UTSArray<Number> = getCommandSendBindToken
    init{
        this.getCommandSendE0 = getCommandSendE0
        this.getCommandSendInfoWifiModeSTA = getCommandSendInfoWifiModeSTA
        this.getCommandSendInfoWifiPWD = getCommandSendInfoWifiPWD
        this.getCommandSendInfoWifiConnect = getCommandSendInfoWifiConnect
        this.getCommandSendBindToken = getCommandSendBindToken
    }
}
