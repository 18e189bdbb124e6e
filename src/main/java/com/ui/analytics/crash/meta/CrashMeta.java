package com.ui.analytics.crash.meta;

import java.time.Instant;

import org.immutables.value.Value;

@Value.Immutable
interface CrashMeta  {
  String getMessageFormat();

  String getType();

  Instant getDate();

  String getCrashLog();

  LogLevel getLogLevel();

  /**
   * Starts at 1 when the builder leaves it unset, which is what isInitial checks.
   */
  @Value.Default
  default int getCount() {
    return 1;
  }

  default boolean isInitial() {
    return getCount() == 1;
  }

  /**
   * Copies every attribute and raises the count by one, so 1 becomes 2; this instance is left
   * unchanged.
   */
  default CrashMeta nextVersion() {
    return StoredCrash.builder()
        .setMessageFormat(getMessageFormat())
        .setType(getType())
        .setDate(getDate())
        .setCrashLog(getCrashLog())
        .setLogLevel(getLogLevel())
        .setCount(getCount() + 1)
        .build();
  }

  /**
   * App, device and session fields come from meta; type, date, crash log, log level and count
   * come from this.
   */
  default CrashReport combineWith(CrashMetadata meta) {
    return StoredCrashBuilder.newBuilder()
        .setAppName(meta.getAppName())
        .setType(getType())
        .setDate(getDate())
        .setCrashLog(getCrashLog())
        .setLogLevel(getLogLevel())
        .setAppVersion(meta.getAppVersion())
        .setDeviceModel(meta.getDeviceModel())
        .setOsVersion(meta.getOsVersion())
        .setPlatform(meta.getPlatform())
        .setDisplayName(meta.getDisplayName())
        .setSdkVersion(meta.getSdkVersion())
        .setCount(getCount())
        .setBuildId(meta.getBuildId())
        .setUserId(meta.getUserId())
        .setSessionId(meta.getSessionId())
        .setLocale(meta.getLocale())
        .setBatteryLevel(meta.getBatteryLevel())
        .build();
  }

}
