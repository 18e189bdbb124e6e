/*
 * Value type that the Immutables processor implements under ImmutableStyle, with get-prefixed
 * accessors and a strict builder. StoredCrashBuilder requires every non-Optional attribute exactly
 * once and leaves each unset Optional empty. Jackson derives the JSON field names from these
 * getters, such as appName.
 */
package com.ui.analytics.crash.meta;

import java.time.Instant;
import java.util.Optional;

import com.ui.analytics.support.annotation.ImmutableStyle;

import org.immutables.value.Value;

/**
 * One crash entry combined with the app and device metadata, as it is sent to the analytics
 * server.
 */
@Value.Immutable
@ImmutableStyle
public interface CrashReport {

    String getAppName();

    String getType();

    Instant getDate();

    String getCrashLog();

    LogLevel getLogLevel();

    String getAppVersion();

    String getDeviceModel();

    String getOsVersion();

    String getPlatform();

    String getDisplayName();

    String getSdkVersion();

    int getCount();

    Optional<String> getBuildId();

    Optional<String> getUserId();

    Optional<String> getSessionId();

    Optional<String> getLocale();

    Optional<Float> getBatteryLevel();
}
