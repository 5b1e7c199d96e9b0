package uts.sdk.modules.ykNfcShortcuts;

public final class R {

    private R() { /* no instantiation */ }
}
