package uts.sdk.modules.ykSocialAuth;

public final class R {

    private R() { /* no instantiation */ }
}
