package uts.sdk.modules.ykSiri;

public final class R {

    private R() { /* no instantiation */ }
}
