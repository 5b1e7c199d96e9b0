package uts.sdk.modules.ykZlib;

public final class R {

    private R() { /* no instantiation */ }
}
