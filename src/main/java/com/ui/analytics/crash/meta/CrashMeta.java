package com.ui.analytics.crash.meta;

import java.time.Instant;

import org.immutables.value.Value;

@Value.Immutable
interface CrashMeta  {
  String getProductLine();

  String getControllerVersion();

  Instant getTimestamp();

  String getArchitecture();

  LogLevel getFirmwareVersion();

  /**
   * Starts at 1 when the builder leaves it unset, which is what isInitial checks.
   */
  @Value.Default
  default int getVersion() {
    return 1;
  }

  default boolean isInitial() {
    return getVersion() == 1;
  }

  /**
   * Copies every attribute and raises the version by one, so 1 becomes 2; this instance is left
   * unchanged.
   */
  default CrashMeta nextVersion() {
    return StoredCrash.builder()
        .setProductLine(getProductLine())
        .setControllerVersion(getControllerVersion())
        .setTimestamp(getTimestamp())
        .setArchitecture(getArchitecture())
        .setFirmwareVersion(getFirmwareVersion())
        .setVersion(getVersion() + 1)
        .build();
  }

  /**
   * App, device and session fields come from meta; controller version, timestamp, architecture,
   * firmware and version come from this.
   */
  default StoredCrashBuilder combineWith(CrashMetadata meta) {
    return StoredCrashBuilder.newBuilder()
        .setAppName(meta.getAppName())
        .setControllerVersion(getControllerVersion())
        .setTimestamp(getTimestamp())
        .setArchitecture(getArchitecture())
        .setFirmwareVersion(getFirmwareVersion())
        .setAppVersion(meta.getAppVersion())
        .setDeviceModel(meta.getDeviceModel())
        .setOsVersion(meta.getOsVersion())
        .setPlatform(meta.getPlatform())
        .setDisplayName(meta.getDisplayName())
        .setSdkVersion(meta.getSdkVersion())
        .setVersion(getVersion())
        .setBuildId(meta.getBuildId())
        .setUserId(meta.getUserId())
        .setSessionId(meta.getSessionId())
        .setLocale(meta.getLocale())
        .setBatteryLevel(meta.getBatteryLevel())
        .build();
  }

}
