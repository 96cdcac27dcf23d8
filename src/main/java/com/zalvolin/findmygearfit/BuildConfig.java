package com.zalvolin.findmygearfit;

public final class BuildConfig {
    public static final boolean DEBUG = false;
}
