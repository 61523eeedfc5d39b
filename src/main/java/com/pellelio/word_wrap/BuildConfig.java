package com.pellelio.word_wrap;

public final class BuildConfig {
  public final static boolean DEBUG = true;
}
