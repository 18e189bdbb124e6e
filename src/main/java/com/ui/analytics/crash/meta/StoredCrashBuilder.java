package com.ui.analytics.crash.meta;

import com.ui.analytics.crash.BuildStateException;
import com.ui.analytics.crash.NullValueException;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import org.immutables.value.Generated;

/**
 * Builds instances of type {@link CrashReport CrashReport} from a stored crash and the metadata.
 * Initialize attributes and then invoke the {@link StoredCrashBuilder#build() build()}
 * method to create an immutable instance.
 * <p><em>{@code StoredCrashBuilder} is not thread-safe</em> and generally should not be stored in a field or collection,
 * but instead used immediately to create instances.
 */
@Generated(from = "CrashReport", generator = "Immutables")
public final class StoredCrashBuilder {

    private static final long INIT_BIT_APP_NAME = 0x1L;
    private static final long INIT_BIT_TYPE = 0x2L;
    private static final long INIT_BIT_DATE = 0x4L;
    private static final long INIT_BIT_CRASH_LOG = 0x8L;
    private static final long INIT_BIT_LOG_LEVEL = 0x10L;
    private static final long INIT_BIT_APP_VERSION = 0x20L;
    private static final long INIT_BIT_DEVICE_MODEL = 0x40L;
    private static final long INIT_BIT_OS_VERSION = 0x80L;
    private static final long INIT_BIT_PLATFORM = 0x100L;
    private static final long INIT_BIT_DISPLAY_NAME = 0x200L;
    private static final long INIT_BIT_SDK_VERSION = 0x400L;
    private static final long INIT_BIT_COUNT = 0x800L;
    private static final String[] REQUIRED_ATTRIBUTES = {"appName", "type", "date", "crashLog", "logLevel",
            "appVersion", "deviceModel", "osVersion", "platform", "displayName", "sdkVersion", "count"};
    private static final long OPT_BIT_BUILD_ID = 0x1L;
    private static final long OPT_BIT_USER_ID = 0x2L;
    private static final long OPT_BIT_SESSION_ID = 0x4L;
    private static final long OPT_BIT_LOCALE = 0x8L;
    private static final long OPT_BIT_BATTERY_LEVEL = 0x10L;
    private long initBits = 0xfffL;
    private long optBits;

    private String appName;
    private String type;
    private Instant date;
    private String crashLog;
    private LogLevel logLevel;
    private String appVersion;
    private String deviceModel;
    private String osVersion;
    private String platform;
    private String displayName;
    private String sdkVersion;
    private int count;
    private String buildId;
    private String userId;
    private String sessionId;
    private String locale;
    private Float batteryLevel;

    private StoredCrashBuilder() {
    }

    /**
     * Creates a builder for {@link CrashReport CrashReport} instances.
     */
    public static StoredCrashBuilder newBuilder() {
        return new StoredCrashBuilder();
    }

    public final StoredCrashBuilder setAppName(String appName) {
        checkRequiredNotSet(INIT_BIT_APP_NAME, "appName");
        this.appName = checkNotNull(appName, "appName");
        initBits &= ~INIT_BIT_APP_NAME;
        return this;
    }

    public final StoredCrashBuilder setType(String type) {
        checkRequiredNotSet(INIT_BIT_TYPE, "type");
        this.type = checkNotNull(type, "type");
        initBits &= ~INIT_BIT_TYPE;
        return this;
    }

    public final StoredCrashBuilder setDate(Instant date) {
        checkRequiredNotSet(INIT_BIT_DATE, "date");
        this.date = checkNotNull(date, "date");
        initBits &= ~INIT_BIT_DATE;
        return this;
    }

    public final StoredCrashBuilder setCrashLog(String crashLog) {
        checkRequiredNotSet(INIT_BIT_CRASH_LOG, "crashLog");
        this.crashLog = checkNotNull(crashLog, "crashLog");
        initBits &= ~INIT_BIT_CRASH_LOG;
        return this;
    }

    public final StoredCrashBuilder setLogLevel(LogLevel logLevel) {
        checkRequiredNotSet(INIT_BIT_LOG_LEVEL, "logLevel");
        this.logLevel = checkNotNull(logLevel, "logLevel");
        initBits &= ~INIT_BIT_LOG_LEVEL;
        return this;
    }

    public final StoredCrashBuilder setAppVersion(String appVersion) {
        checkRequiredNotSet(INIT_BIT_APP_VERSION, "appVersion");
        this.appVersion = checkNotNull(appVersion, "appVersion");
        initBits &= ~INIT_BIT_APP_VERSION;
        return this;
    }

    public final StoredCrashBuilder setDeviceModel(String deviceModel) {
        checkRequiredNotSet(INIT_BIT_DEVICE_MODEL, "deviceModel");
        this.deviceModel = checkNotNull(deviceModel, "deviceModel");
        initBits &= ~INIT_BIT_DEVICE_MODEL;
        return this;
    }

    public final StoredCrashBuilder setOsVersion(String osVersion) {
        checkRequiredNotSet(INIT_BIT_OS_VERSION, "osVersion");
        this.osVersion = checkNotNull(osVersion, "osVersion");
        initBits &= ~INIT_BIT_OS_VERSION;
        return this;
    }

    public final StoredCrashBuilder setPlatform(String platform) {
        checkRequiredNotSet(INIT_BIT_PLATFORM, "platform");
        this.platform = checkNotNull(platform, "platform");
        initBits &= ~INIT_BIT_PLATFORM;
        return this;
    }

    public final StoredCrashBuilder setDisplayName(String displayName) {
        checkRequiredNotSet(INIT_BIT_DISPLAY_NAME, "displayName");
        this.displayName = checkNotNull(displayName, "displayName");
        initBits &= ~INIT_BIT_DISPLAY_NAME;
        return this;
    }

    public final StoredCrashBuilder setSdkVersion(String sdkVersion) {
        checkRequiredNotSet(INIT_BIT_SDK_VERSION, "sdkVersion");
        this.sdkVersion = checkNotNull(sdkVersion, "sdkVersion");
        initBits &= ~INIT_BIT_SDK_VERSION;
        return this;
    }

    public final StoredCrashBuilder setCount(int count) {
        checkRequiredNotSet(INIT_BIT_COUNT, "count");
        this.count = count;
        initBits &= ~INIT_BIT_COUNT;
        return this;
    }

    public final StoredCrashBuilder setBuildId(Optional<String> buildId) {
        checkOptionalNotSet(OPT_BIT_BUILD_ID, "buildId");
        this.buildId = buildId.orElse(null);
        optBits |= OPT_BIT_BUILD_ID;
        return this;
    }

    public final StoredCrashBuilder setUserId(Optional<String> userId) {
        checkOptionalNotSet(OPT_BIT_USER_ID, "userId");
        this.userId = userId.orElse(null);
        optBits |= OPT_BIT_USER_ID;
        return this;
    }

    public final StoredCrashBuilder setSessionId(Optional<String> sessionId) {
        checkOptionalNotSet(OPT_BIT_SESSION_ID, "sessionId");
        this.sessionId = sessionId.orElse(null);
        optBits |= OPT_BIT_SESSION_ID;
        return this;
    }

    public final StoredCrashBuilder setLocale(Optional<String> locale) {
        checkOptionalNotSet(OPT_BIT_LOCALE, "locale");
        this.locale = locale.orElse(null);
        optBits |= OPT_BIT_LOCALE;
        return this;
    }

    public final StoredCrashBuilder setBatteryLevel(Optional<Float> batteryLevel) {
        checkOptionalNotSet(OPT_BIT_BATTERY_LEVEL, "batteryLevel");
        this.batteryLevel = batteryLevel.orElse(null);
        optBits |= OPT_BIT_BATTERY_LEVEL;
        return this;
    }

    /**
     * Builds a new {@link CrashReportImpl CrashReportImpl}.
     *
     * @return An immutable instance of CrashReport
     * @throws BuildStateException if any required attributes are missing
     */
    public CrashReport build() {
        if (initBits != 0) {
            throw new BuildStateException(missingAttributesMessage());
        }
        return new CrashReportImpl(this);
    }

    private void checkRequiredNotSet(long bit, String name) {
        checkNotSet((initBits & bit) != 0, name);
    }

    private void checkOptionalNotSet(long bit, String name) {
        checkNotSet((optBits & bit) == 0, name);
    }

    private static void checkNotSet(boolean isUnset, String name) {
        if (!isUnset) {
            throw new IllegalStateException("Builder of CrashReport is strict, attribute is already set: " + name);
        }
    }

    private static <T> T checkNotNull(T object, String message) {
        if (object == null) {
            throw new NullValueException(message);
        }
        return object;
    }

    private String missingAttributesMessage() {
        List<String> attributes = new ArrayList<>();
        for (int i = 0; i < REQUIRED_ATTRIBUTES.length; i++) {
            if ((initBits & (1L << i)) != 0) {
                attributes.add(REQUIRED_ATTRIBUTES[i]);
            }
        }
        return "Cannot build CrashReport, some of required attributes are not set " + attributes;
    }

    /**
     * Immutable implementation of {@link CrashReport}.
     */
    @Generated(from = "CrashReport", generator = "Immutables")
    static final class CrashReportImpl implements CrashReport {
        private final String appName;
        private final String type;
        private final Instant date;
        private final String crashLog;
        private final LogLevel logLevel;
        private final String appVersion;
        private final String deviceModel;
        private final String osVersion;
        private final String platform;
        private final String displayName;
        private final String sdkVersion;
        private final int count;
        private final String buildId;
        private final String userId;
        private final String sessionId;
        private final String locale;
        private final Float batteryLevel;

        private CrashReportImpl(StoredCrashBuilder builder) {
            this.appName = builder.appName;
            this.type = builder.type;
            this.date = builder.date;
            this.crashLog = builder.crashLog;
            this.logLevel = builder.logLevel;
            this.appVersion = builder.appVersion;
            this.deviceModel = builder.deviceModel;
            this.osVersion = builder.osVersion;
            this.platform = builder.platform;
            this.displayName = builder.displayName;
            this.sdkVersion = builder.sdkVersion;
            this.count = builder.count;
            this.buildId = builder.buildId;
            this.userId = builder.userId;
            this.sessionId = builder.sessionId;
            this.locale = builder.locale;
            this.batteryLevel = builder.batteryLevel;
        }

        @Override
        public String getAppName() {
            return appName;
        }

        @Override
        public String getType() {
            return type;
        }

        @Override
        public Instant getDate() {
            return date;
        }

        @Override
        public String getCrashLog() {
            return crashLog;
        }

        @Override
        public LogLevel getLogLevel() {
            return logLevel;
        }

        @Override
        public String getAppVersion() {
            return appVersion;
        }

        @Override
        public String getDeviceModel() {
            return deviceModel;
        }

        @Override
        public String getOsVersion() {
            return osVersion;
        }

        @Override
        public String getPlatform() {
            return platform;
        }

        @Override
        public String getDisplayName() {
            return displayName;
        }

        @Override
        public String getSdkVersion() {
            return sdkVersion;
        }

        @Override
        public int getCount() {
            return count;
        }

        @Override
        public Optional<String> getBuildId() {
            return Optional.ofNullable(buildId);
        }

        @Override
        public Optional<String> getUserId() {
            return Optional.ofNullable(userId);
        }

        @Override
        public Optional<String> getSessionId() {
            return Optional.ofNullable(sessionId);
        }

        @Override
        public Optional<String> getLocale() {
            return Optional.ofNullable(locale);
        }

        @Override
        public Optional<Float> getBatteryLevel() {
            return Optional.ofNullable(batteryLevel);
        }
    }
}
