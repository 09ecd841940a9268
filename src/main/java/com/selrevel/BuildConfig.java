package com.selrevel;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
