package uts.sdk.modules.ykWeixinBridge;

public final class R {

    private R() { /* no instantiation */ }
}
