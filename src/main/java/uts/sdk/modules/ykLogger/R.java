package uts.sdk.modules.ykLogger;

public final class R {

    private R() { /* no instantiation */ }
}
