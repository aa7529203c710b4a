package com.tormetia.sg.traffic.cam;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
}
