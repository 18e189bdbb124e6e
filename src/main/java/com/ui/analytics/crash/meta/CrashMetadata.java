/*
 * Immutable description of the app, device and session that CrashBatch merges into every drained
 * crash. It holds six required strings and several optional fields, and is built through
 * CrashMetaBuilder.
 */
package com.ui.analytics.crash.meta;

import java.util.Optional;

import com.ui.analytics.support.annotation.ImmutableStyle;

import org.immutables.value.Value;

@Value.Immutable
@ImmutableStyle
public interface CrashMetadata {
    String getAppName();

    String getAppVersion();

    String getDeviceModel();

    String getOsVersion();

    String getPlatform();

    String getSdkVersion();

    @Value.Derived
    default String getDisplayName() {
        // Falls back to "UNKNOWN" when no nickname is present.
        return getNickname().orElse("UNKNOWN");
    }

    Optional<String> getNickname();

    Optional<String> getBuildId();

    Optional<String> getUserId();

    Optional<String> getSessionId();

    Optional<String> getLocale();

    Optional<Float> getBatteryLevel();

    static CrashMetaBuilder builder() {
        return new CrashMetaBuilder();
    }
}
