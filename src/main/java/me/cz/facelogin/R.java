package me.cz.facelogin;

public final class R {

    private R() { /* no instantiation */ }
}
