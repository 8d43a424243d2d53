package hu.gardazo.exdialer.metal.shelf;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
