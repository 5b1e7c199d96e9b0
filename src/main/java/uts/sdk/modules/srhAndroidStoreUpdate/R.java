package uts.sdk.modules.srhAndroidStoreUpdate;

public final class R {

    private R() { /* no instantiation */ }
}
