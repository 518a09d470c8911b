package com.lanvivia.kolam;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.lanvivia.kolam";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final int VERSION_CODE = 94;
    public static final String VERSION_NAME = "6.4";
}
