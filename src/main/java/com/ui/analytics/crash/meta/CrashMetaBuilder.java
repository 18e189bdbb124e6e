package com.ui.analytics.crash.meta;

import com.ui.analytics.crash.BuildStateException;
import com.ui.analytics.crash.NullValueException;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

/**
 * Builds instances of type {@link CrashMetadata CrashMetadata}. Initialize attributes and then
 * invoke the {@link #build()} method to create an immutable instance.
 *
 * <p><em>{@code CrashMetaBuilder} is not thread-safe and generally should not be stored in a field
 * or collection, but instead used immediately to create instances.</em>
 */
@Generated(from = "CrashMeta", generator = "Immutables")
public final class CrashMetaBuilder {

  private static final long PRODUCT_LINE_REQUIRED_BIT = 0x1L;
  private static final long CONTROLLER_VERSION_REQUIRED_BIT = 0x2L;
  private static final long BOMREV_REQUIRED_BIT = 0x4L;
  private static final long ARCHITECTURE_REQUIRED_BIT = 0x8L;
  private static final long FIRMWARE_VERSION_REQUIRED_BIT = 0x10L;
  private static final long ANONYMOUS_DEVICE_ID_REQUIRED_BIT = 0x20L;
  private static final long MODEL_OPTIONAL_BIT = 0x1L;
  private static final long ANONYMOUS_SITE_ID_OPTIONAL_BIT = 0x2L;
  private static final long ANONYMOUS_CONTROLLER_ID_OPTIONAL_BIT = 0x4L;
  private static final long CMD_OPTIONAL_BIT = 0x8L;
  private static final long LOAD_AVERAGE_OPTIONAL_BIT = 0x10L;
  private static final long UP_TIME_OPTIONAL_BIT = 0x20L;
  private long requiredBits = 0x3fL;
  private long optionalBits;

  private String productLine;
  private String controllerVersion;
  private String bomrev;
  private String architecture;
  private String firmwareVersion;
  private String anonymousDeviceId;
  private String model;
  private String anonymousSiteId;
  private String anonymousControllerId;
  private String cmd;
  private String loadAverage;
  private java.lang.Float upTime;

  public final CrashMetaBuilder setProductLine(String productLine) {
    checkNotSet(isProductLineSet(), "productLine");
    this.productLine = requireNonNull(productLine, "productLine");
    this.requiredBits &= ~PRODUCT_LINE_REQUIRED_BIT;
    return this;
  }

  public final CrashMetaBuilder setControllerVersion(String controllerVersion) {
    checkNotSet(isControllerVersionSet(), "controllerVersion");
    this.controllerVersion = requireNonNull(controllerVersion, "controllerVersion");
    this.requiredBits &= ~CONTROLLER_VERSION_REQUIRED_BIT;
    return this;
  }

  public final CrashMetaBuilder setBomrev(String bomrev) {
    checkNotSet(isBomrevSet(), "bomrev");
    this.bomrev = requireNonNull(bomrev, "bomrev");
    this.requiredBits &= ~BOMREV_REQUIRED_BIT;
    return this;
  }

  public final CrashMetaBuilder setArchitecture(String architecture) {
    checkNotSet(isArchitectureSet(), "architecture");
    this.architecture = requireNonNull(architecture, "architecture");
    this.requiredBits &= ~ARCHITECTURE_REQUIRED_BIT;
    return this;
  }

  public final CrashMetaBuilder setFirmwareVersion(String firmwareVersion) {
    checkNotSet(isFirmwareVersionSet(), "firmwareVersion");
    this.firmwareVersion = requireNonNull(firmwareVersion, "firmwareVersion");
    this.requiredBits &= ~FIRMWARE_VERSION_REQUIRED_BIT;
    return this;
  }

  public final CrashMetaBuilder setAnonymousDeviceId(String anonymousDeviceId) {
    checkNotSet(isAnonymousDeviceIdSet(), "anonymousDeviceId");
    this.anonymousDeviceId = requireNonNull(anonymousDeviceId, "anonymousDeviceId");
    this.requiredBits &= ~ANONYMOUS_DEVICE_ID_REQUIRED_BIT;
    return this;
  }

  public final CrashMetaBuilder setModel(String model) {
    checkNotSet(isModelSet(), "model");
    this.model = requireNonNull(model, "model");
    this.optionalBits |= MODEL_OPTIONAL_BIT;
    return this;
  }

  public final CrashMetaBuilder setModel(Optional<String> model) {
    checkNotSet(isModelSet(), "model");
    this.model = model.orElse(null);
    this.optionalBits |= MODEL_OPTIONAL_BIT;
    return this;
  }

  public final CrashMetaBuilder setAnonymousSiteId(String anonymousSiteId) {
    checkNotSet(isAnonymousSiteIdSet(), "anonymousSiteId");
    this.anonymousSiteId = requireNonNull(anonymousSiteId, "anonymousSiteId");
    this.optionalBits |= ANONYMOUS_SITE_ID_OPTIONAL_BIT;
    return this;
  }

  public final CrashMetaBuilder setAnonymousSiteId(Optional<String> anonymousSiteId) {
    checkNotSet(isAnonymousSiteIdSet(), "anonymousSiteId");
    this.anonymousSiteId = anonymousSiteId.orElse(null);
    this.optionalBits |= ANONYMOUS_SITE_ID_OPTIONAL_BIT;
    return this;
  }

  public final CrashMetaBuilder setAnonymousControllerId(String anonymousControllerId) {
    checkNotSet(isAnonymousControllerIdSet(), "anonymousControllerId");
    this.anonymousControllerId = requireNonNull(anonymousControllerId, "anonymousControllerId");
    this.optionalBits |= ANONYMOUS_CONTROLLER_ID_OPTIONAL_BIT;
    return this;
  }

  public final CrashMetaBuilder setAnonymousControllerId(Optional<String> anonymousControllerId) {
    checkNotSet(isAnonymousControllerIdSet(), "anonymousControllerId");
    this.anonymousControllerId = anonymousControllerId.orElse(null);
    this.optionalBits |= ANONYMOUS_CONTROLLER_ID_OPTIONAL_BIT;
    return this;
  }

  public final CrashMetaBuilder setCmd(String cmd) {
    checkNotSet(isCmdSet(), "cmd");
    this.cmd = requireNonNull(cmd, "cmd");
    this.optionalBits |= CMD_OPTIONAL_BIT;
    return this;
  }

  public final CrashMetaBuilder setCmd(Optional<String> cmd) {
    checkNotSet(isCmdSet(), "cmd");
    this.cmd = cmd.orElse(null);
    this.optionalBits |= CMD_OPTIONAL_BIT;
    return this;
  }

  public final CrashMetaBuilder setLoadAverage(String loadAverage) {
    checkNotSet(isLoadAverageSet(), "loadAverage");
    this.loadAverage = requireNonNull(loadAverage, "loadAverage");
    this.optionalBits |= LOAD_AVERAGE_OPTIONAL_BIT;
    return this;
  }

  public final CrashMetaBuilder setLoadAverage(Optional<String> loadAverage) {
    checkNotSet(isLoadAverageSet(), "loadAverage");
    this.loadAverage = loadAverage.orElse(null);
    this.optionalBits |= LOAD_AVERAGE_OPTIONAL_BIT;
    return this;
  }

  public final CrashMetaBuilder setUpTime(float upTime) {
    checkNotSet(isUpTimeSet(), "upTime");
    this.upTime = upTime;
    this.optionalBits |= UP_TIME_OPTIONAL_BIT;
    return this;
  }

  public final CrashMetaBuilder setUpTime(Optional<java.lang.Float> upTime) {
    checkNotSet(isUpTimeSet(), "upTime");
    this.upTime = upTime.orElse(null);
    this.optionalBits |= UP_TIME_OPTIONAL_BIT;
    return this;
  }

  public CrashMetadata build() {
    checkRequiredAttributes();
    return new Immutable(
        productLine,
        controllerVersion,
        bomrev,
        architecture,
        firmwareVersion,
        anonymousDeviceId,
        model,
        anonymousSiteId,
        anonymousControllerId,
        cmd,
        loadAverage,
        upTime);
  }

  private boolean isModelSet() {
    return (optionalBits & MODEL_OPTIONAL_BIT) != 0;
  }

  private boolean isAnonymousSiteIdSet() {
    return (optionalBits & ANONYMOUS_SITE_ID_OPTIONAL_BIT) != 0;
  }

  private boolean isAnonymousControllerIdSet() {
    return (optionalBits & ANONYMOUS_CONTROLLER_ID_OPTIONAL_BIT) != 0;
  }

  private boolean isCmdSet() {
    return (optionalBits & CMD_OPTIONAL_BIT) != 0;
  }

  private boolean isLoadAverageSet() {
    return (optionalBits & LOAD_AVERAGE_OPTIONAL_BIT) != 0;
  }

  private boolean isUpTimeSet() {
    return (optionalBits & UP_TIME_OPTIONAL_BIT) != 0;
  }

  private boolean isProductLineSet() {
    return (requiredBits & PRODUCT_LINE_REQUIRED_BIT) == 0;
  }

  private boolean isControllerVersionSet() {
    return (requiredBits & CONTROLLER_VERSION_REQUIRED_BIT) == 0;
  }

  private boolean isBomrevSet() {
    return (requiredBits & BOMREV_REQUIRED_BIT) == 0;
  }

  private boolean isArchitectureSet() {
    return (requiredBits & ARCHITECTURE_REQUIRED_BIT) == 0;
  }

  private boolean isFirmwareVersionSet() {
    return (requiredBits & FIRMWARE_VERSION_REQUIRED_BIT) == 0;
  }

  private boolean isAnonymousDeviceIdSet() {
    return (requiredBits & ANONYMOUS_DEVICE_ID_REQUIRED_BIT) == 0;
  }

  private static void checkNotSet(boolean isSet, String name) {
    if (isSet) {
      throw new IllegalStateException("Builder of CrashMeta is strict, attribute is already set: ".concat(name));
    }
  }

  private void checkRequiredAttributes() {
    if (requiredBits != 0) {
      throw new BuildStateException(missingAttributes());
    }
  }

  private String missingAttributes() {
    List<String> attributes = new ArrayList<>();
    if (!isProductLineSet()) attributes.add("productLine");
    if (!isControllerVersionSet()) attributes.add("controllerVersion");
    if (!isBomrevSet()) attributes.add("bomrev");
    if (!isArchitectureSet()) attributes.add("architecture");
    if (!isFirmwareVersionSet()) attributes.add("firmwareVersion");
    if (!isAnonymousDeviceIdSet()) attributes.add("anonymousDeviceId");
    return "Cannot build CrashMeta, some of required attributes are not set " + attributes;
  }

  /**
   * Immutable implementation of {@link CrashMetadata}.
   */
  @Generated(from = "CrashMeta", generator = "Immutables")
  static final class Immutable implements CrashMetadata {
    private final String productLine;
    private final String controllerVersion;
    private final String bomrev;
    private final String architecture;
    private final String firmwareVersion;
    private final String anonymousDeviceId;
    private final transient String uModel;
    private final String model;
    private final String anonymousSiteId;
    private final String anonymousControllerId;
    private final String cmd;
    private final String loadAverage;
    private final java.lang.Float upTime;

    private Immutable(
        String productLine,
        String controllerVersion,
        String bomrev,
        String architecture,
        String firmwareVersion,
        String anonymousDeviceId,
        String model,
        String anonymousSiteId,
        String anonymousControllerId,
        String cmd,
        String loadAverage,
        java.lang.Float upTime) {
      this.productLine = productLine;
      this.controllerVersion = controllerVersion;
      this.bomrev = bomrev;
      this.architecture = architecture;
      this.firmwareVersion = firmwareVersion;
      this.anonymousDeviceId = anonymousDeviceId;
      this.model = model;
      this.anonymousSiteId = anonymousSiteId;
      this.anonymousControllerId = anonymousControllerId;
      this.cmd = cmd;
      this.loadAverage = loadAverage;
      this.upTime = upTime;
      this.uModel = requireNonNull(CrashMetadata.super.getDisplayName(), "uModel");
    }

    /**
     * @return The value of the {@code productLine} attribute
     */
    @Override
    public String getAppName() {
      return productLine;
    }

    /**
     * @return The value of the {@code controllerVersion} attribute
     */
    @Override
    public String getAppVersion() {
      return controllerVersion;
    }

    /**
     * @return The value of the {@code bomrev} attribute
     */
    @Override
    public String getDeviceModel() {
      return bomrev;
    }

    /**
     * @return The value of the {@code architecture} attribute
     */
    @Override
    public String getOsVersion() {
      return architecture;
    }

    /**
     * @return The value of the {@code firmwareVersion} attribute
     */
    @Override
    public String getPlatform() {
      return firmwareVersion;
    }

    /**
     * @return The value of the {@code anonymousDeviceId} attribute
     */
    @Override
    public String getSdkVersion() {
      return anonymousDeviceId;
    }

    /**
     * @return The value of the {@code uModel} attribute
     */
    @Override
    public String getDisplayName() {
      return uModel;
    }

    /**
     * @return The value of the {@code model} attribute
     */
    @Override
    public Optional<String> getNickname() {
      return Optional.ofNullable(model);
    }

    /**
     * @return The value of the {@code anonymousSiteId} attribute
     */
    @Override
    public Optional<String> getBuildId() {
      return Optional.ofNullable(anonymousSiteId);
    }

    /**
     * @return The value of the {@code anonymousControllerId} attribute
     */
    @Override
    public Optional<String> getUserId() {
      return Optional.ofNullable(anonymousControllerId);
    }

    /**
     * @return The value of the {@code cmd} attribute
     */
    @Override
    public Optional<String> getSessionId() {
      return Optional.ofNullable(cmd);
    }

    /**
     * @return The value of the {@code loadAverage} attribute
     */
    @Override
    public Optional<String> getLocale() {
      return Optional.ofNullable(loadAverage);
    }

    /**
     * @return The value of the {@code upTime} attribute
     */
    @Override
    public Optional<java.lang.Float> getBatteryLevel() {
      return Optional.ofNullable(upTime);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link CrashMetadata#getAppName() productLine} attribute.
     * An equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for productLine
     * @return A modified copy of the {@code this} object
     */
    public final Immutable withProductLine(String value) {
      String newValue = requireNonNull(value, "productLine");
      if (this.productLine.equals(newValue)) return this;
      return new Immutable(
          newValue,
          this.controllerVersion,
          this.bomrev,
          this.architecture,
          this.firmwareVersion,
          this.anonymousDeviceId,
          this.model,
          this.anonymousSiteId,
          this.anonymousControllerId,
          this.cmd,
          this.loadAverage,
          this.upTime);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link CrashMetadata#getAppVersion() controllerVersion} attribute.
     * An equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for controllerVersion
     * @return A modified copy of the {@code this} object
     */
    public final Immutable withControllerVersion(String value) {
      String newValue = requireNonNull(value, "controllerVersion");
      if (this.controllerVersion.equals(newValue)) return this;
      return new Immutable(
          this.productLine,
          newValue,
          this.bomrev,
          this.architecture,
          this.firmwareVersion,
          this.anonymousDeviceId,
          this.model,
          this.anonymousSiteId,
          this.anonymousControllerId,
          this.cmd,
          this.loadAverage,
          this.upTime);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link CrashMetadata#getDeviceModel() bomrev} attribute.
     * An equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for bomrev
     * @return A modified copy of the {@code this} object
     */
    public final Immutable withBomrev(String value) {
      String newValue = requireNonNull(value, "bomrev");
      if (this.bomrev.equals(newValue)) return this;
      return new Immutable(
          this.productLine,
          this.controllerVersion,
          newValue,
          this.architecture,
          this.firmwareVersion,
          this.anonymousDeviceId,
          this.model,
          this.anonymousSiteId,
          this.anonymousControllerId,
          this.cmd,
          this.loadAverage,
          this.upTime);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link CrashMetadata#getOsVersion() architecture} attribute.
     * An equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for architecture
     * @return A modified copy of the {@code this} object
     */
    public final Immutable withArchitecture(String value) {
      String newValue = requireNonNull(value, "architecture");
      if (this.architecture.equals(newValue)) return this;
      return new Immutable(
          this.productLine,
          this.controllerVersion,
          this.bomrev,
          newValue,
          this.firmwareVersion,
          this.anonymousDeviceId,
          this.model,
          this.anonymousSiteId,
          this.anonymousControllerId,
          this.cmd,
          this.loadAverage,
          this.upTime);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link CrashMetadata#getPlatform() firmwareVersion} attribute.
     * An equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for firmwareVersion
     * @return A modified copy of the {@code this} object
     */
    public final Immutable withFirmwareVersion(String value) {
      String newValue = requireNonNull(value, "firmwareVersion");
      if (this.firmwareVersion.equals(newValue)) return this;
      return new Immutable(
          this.productLine,
          this.controllerVersion,
          this.bomrev,
          this.architecture,
          newValue,
          this.anonymousDeviceId,
          this.model,
          this.anonymousSiteId,
          this.anonymousControllerId,
          this.cmd,
          this.loadAverage,
          this.upTime);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link CrashMetadata#getSdkVersion() anonymousDeviceId} attribute.
     * An equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for anonymousDeviceId
     * @return A modified copy of the {@code this} object
     */
    public final Immutable withAnonymousDeviceId(String value) {
      String newValue = requireNonNull(value, "anonymousDeviceId");
      if (this.anonymousDeviceId.equals(newValue)) return this;
      return new Immutable(
          this.productLine,
          this.controllerVersion,
          this.bomrev,
          this.architecture,
          this.firmwareVersion,
          newValue,
          this.model,
          this.anonymousSiteId,
          this.anonymousControllerId,
          this.cmd,
          this.loadAverage,
          this.upTime);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link CrashMetadata#getNickname() model} attribute.
     * An equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for model
     * @return A modified copy of the {@code this} object
     */
    public final Immutable withModel(String value) {
      String newValue = requireNonNull(value, "model");
      if (Objects.equals(this.model, newValue)) return this;
      return new Immutable(
          this.productLine,
          this.controllerVersion,
          this.bomrev,
          this.architecture,
          this.firmwareVersion,
          this.anonymousDeviceId,
          newValue,
          this.anonymousSiteId,
          this.anonymousControllerId,
          this.cmd,
          this.loadAverage,
          this.upTime);
    }

    /**
     * Copy the current immutable object by setting an optional value for the {@link CrashMetadata#getNickname() model} attribute.
     * An equality check is used on unwrapped nullable value to prevent copying of the same value by returning {@code this}.
     * @param optional A value for model
     * @return A modified copy of {@code this} object
     */
    public final Immutable withModel(Optional<String> optional) {
      String value = optional.orElse(null);
      if (Objects.equals(this.model, value)) return this;
      return new Immutable(
          this.productLine,
          this.controllerVersion,
          this.bomrev,
          this.architecture,
          this.firmwareVersion,
          this.anonymousDeviceId,
          value,
          this.anonymousSiteId,
          this.anonymousControllerId,
          this.cmd,
          this.loadAverage,
          this.upTime);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link CrashMetadata#getBuildId() anonymousSiteId} attribute.
     * An equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for anonymousSiteId
     * @return A modified copy of the {@code this} object
     */
    public final Immutable withAnonymousSiteId(String value) {
      String newValue = requireNonNull(value, "anonymousSiteId");
      if (Objects.equals(this.anonymousSiteId, newValue)) return this;
      return new Immutable(
          this.productLine,
          this.controllerVersion,
          this.bomrev,
          this.architecture,
          this.firmwareVersion,
          this.anonymousDeviceId,
          this.model,
          newValue,
          this.anonymousControllerId,
          this.cmd,
          this.loadAverage,
          this.upTime);
    }

    /**
     * Copy the current immutable object by setting an optional value for the {@link CrashMetadata#getBuildId() anonymousSiteId} attribute.
     * An equality check is used on unwrapped nullable value to prevent copying of the same value by returning {@code this}.
     * @param optional A value for anonymousSiteId
     * @return A modified copy of {@code this} object
     */
    public final Immutable withAnonymousSiteId(Optional<String> optional) {
      String value = optional.orElse(null);
      if (Objects.equals(this.anonymousSiteId, value)) return this;
      return new Immutable(
          this.productLine,
          this.controllerVersion,
          this.bomrev,
          this.architecture,
          this.firmwareVersion,
          this.anonymousDeviceId,
          this.model,
          value,
          this.anonymousControllerId,
          this.cmd,
          this.loadAverage,
          this.upTime);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link CrashMetadata#getUserId() anonymousControllerId} attribute.
     * An equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for anonymousControllerId
     * @return A modified copy of the {@code this} object
     */
    public final Immutable withAnonymousControllerId(String value) {
      String newValue = requireNonNull(value, "anonymousControllerId");
      if (Objects.equals(this.anonymousControllerId, newValue)) return this;
      return new Immutable(
          this.productLine,
          this.controllerVersion,
          this.bomrev,
          this.architecture,
          this.firmwareVersion,
          this.anonymousDeviceId,
          this.model,
          this.anonymousSiteId,
          newValue,
          this.cmd,
          this.loadAverage,
          this.upTime);
    }

    /**
     * Copy the current immutable object by setting an optional value for the {@link CrashMetadata#getUserId() anonymousControllerId} attribute.
     * An equality check is used on unwrapped nullable value to prevent copying of the same value by returning {@code this}.
     * @param optional A value for anonymousControllerId
     * @return A modified copy of {@code this} object
     */
    public final Immutable withAnonymousControllerId(Optional<String> optional) {
      String value = optional.orElse(null);
      if (Objects.equals(this.anonymousControllerId, value)) return this;
      return new Immutable(
          this.productLine,
          this.controllerVersion,
          this.bomrev,
          this.architecture,
          this.firmwareVersion,
          this.anonymousDeviceId,
          this.model,
          this.anonymousSiteId,
          value,
          this.cmd,
          this.loadAverage,
          this.upTime);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link CrashMetadata#getSessionId() cmd} attribute.
     * An equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for cmd
     * @return A modified copy of the {@code this} object
     */
    public final Immutable withCmd(String value) {
      String newValue = requireNonNull(value, "cmd");
      if (Objects.equals(this.cmd, newValue)) return this;
      return new Immutable(
          this.productLine,
          this.controllerVersion,
          this.bomrev,
          this.architecture,
          this.firmwareVersion,
          this.anonymousDeviceId,
          this.model,
          this.anonymousSiteId,
          this.anonymousControllerId,
          newValue,
          this.loadAverage,
          this.upTime);
    }

    /**
     * Copy the current immutable object by setting an optional value for the {@link CrashMetadata#getSessionId() cmd} attribute.
     * An equality check is used on unwrapped nullable value to prevent copying of the same value by returning {@code this}.
     * @param optional A value for cmd
     * @return A modified copy of {@code this} object
     */
    public final Immutable withCmd(Optional<String> optional) {
      String value = optional.orElse(null);
      if (Objects.equals(this.cmd, value)) return this;
      return new Immutable(
          this.productLine,
          this.controllerVersion,
          this.bomrev,
          this.architecture,
          this.firmwareVersion,
          this.anonymousDeviceId,
          this.model,
          this.anonymousSiteId,
          this.anonymousControllerId,
          value,
          this.loadAverage,
          this.upTime);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link CrashMetadata#getLocale() loadAverage} attribute.
     * An equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for loadAverage
     * @return A modified copy of the {@code this} object
     */
    public final Immutable withLoadAverage(String value) {
      String newValue = requireNonNull(value, "loadAverage");
      if (Objects.equals(this.loadAverage, newValue)) return this;
      return new Immutable(
          this.productLine,
          this.controllerVersion,
          this.bomrev,
          this.architecture,
          this.firmwareVersion,
          this.anonymousDeviceId,
          this.model,
          this.anonymousSiteId,
          this.anonymousControllerId,
          this.cmd,
          newValue,
          this.upTime);
    }

    /**
     * Copy the current immutable object by setting an optional value for the {@link CrashMetadata#getLocale() loadAverage} attribute.
     * An equality check is used on unwrapped nullable value to prevent copying of the same value by returning {@code this}.
     * @param optional A value for loadAverage
     * @return A modified copy of {@code this} object
     */
    public final Immutable withLoadAverage(Optional<String> optional) {
      String value = optional.orElse(null);
      if (Objects.equals(this.loadAverage, value)) return this;
      return new Immutable(
          this.productLine,
          this.controllerVersion,
          this.bomrev,
          this.architecture,
          this.firmwareVersion,
          this.anonymousDeviceId,
          this.model,
          this.anonymousSiteId,
          this.anonymousControllerId,
          this.cmd,
          value,
          this.upTime);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link CrashMetadata#getBatteryLevel() upTime} attribute.
     * An equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for upTime
     * @return A modified copy of the {@code this} object
     */
    public final Immutable withUpTime(float value) {
      java.lang.Float newValue = value;
      if (Objects.equals(this.upTime, newValue)) return this;
      return new Immutable(
          this.productLine,
          this.controllerVersion,
          this.bomrev,
          this.architecture,
          this.firmwareVersion,
          this.anonymousDeviceId,
          this.model,
          this.anonymousSiteId,
          this.anonymousControllerId,
          this.cmd,
          this.loadAverage,
          newValue);
    }

    /**
     * Copy the current immutable object by setting an optional value for the {@link CrashMetadata#getBatteryLevel() upTime} attribute.
     * An equality check is used on unwrapped nullable value to prevent copying of the same value by returning {@code this}.
     * @param optional A value for upTime
     * @return A modified copy of {@code this} object
     */
    public final Immutable withUpTime(Optional<java.lang.Float> optional) {
      java.lang.Float value = optional.orElse(null);
      if (Objects.equals(this.upTime, value)) return this;
      return new Immutable(
          this.productLine,
          this.controllerVersion,
          this.bomrev,
          this.architecture,
          this.firmwareVersion,
          this.anonymousDeviceId,
          this.model,
          this.anonymousSiteId,
          this.anonymousControllerId,
          this.cmd,
          this.loadAverage,
          value);
    }

    /**
     * This instance is equal to all instances of {@code Immutable} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(java.lang.Object another) {
      if (this == another) return true;
      return another instanceof Immutable
          && isEqualTo((Immutable) another);
    }

    private boolean isEqualTo(Immutable another) {
      return productLine.equals(another.productLine)
          && controllerVersion.equals(another.controllerVersion)
          && bomrev.equals(another.bomrev)
          && architecture.equals(another.architecture)
          && firmwareVersion.equals(another.firmwareVersion)
          && anonymousDeviceId.equals(another.anonymousDeviceId)
          && uModel.equals(another.uModel)
          && Objects.equals(model, another.model)
          && Objects.equals(anonymousSiteId, another.anonymousSiteId)
          && Objects.equals(anonymousControllerId, another.anonymousControllerId)
          && Objects.equals(cmd, another.cmd)
          && Objects.equals(loadAverage, another.loadAverage)
          && Objects.equals(upTime, another.upTime);
    }

    /**
     * Computes a hash code from attributes: {@code productLine}, {@code controllerVersion}, {@code bomrev}, {@code architecture}, {@code firmwareVersion}, {@code anonymousDeviceId}, {@code uModel}, {@code model}, {@code anonymousSiteId}, {@code anonymousControllerId}, {@code cmd}, {@code loadAverage}, {@code upTime}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
      int h = 5381;
      h += (h << 5) + productLine.hashCode();
      h += (h << 5) + controllerVersion.hashCode();
      h += (h << 5) + bomrev.hashCode();
      h += (h << 5) + architecture.hashCode();
      h += (h << 5) + firmwareVersion.hashCode();
      h += (h << 5) + anonymousDeviceId.hashCode();
      h += (h << 5) + uModel.hashCode();
      h += (h << 5) + Objects.hashCode(model);
      h += (h << 5) + Objects.hashCode(anonymousSiteId);
      h += (h << 5) + Objects.hashCode(anonymousControllerId);
      h += (h << 5) + Objects.hashCode(cmd);
      h += (h << 5) + Objects.hashCode(loadAverage);
      h += (h << 5) + Objects.hashCode(upTime);
      return h;
    }

    /**
     * Prints the immutable value {@code CrashMeta} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder("CrashMeta{");
      builder.append("productLine=").append(productLine);
      builder.append(", ");
      builder.append("controllerVersion=").append(controllerVersion);
      builder.append(", ");
      builder.append("bomrev=").append(bomrev);
      builder.append(", ");
      builder.append("architecture=").append(architecture);
      builder.append(", ");
      builder.append("firmwareVersion=").append(firmwareVersion);
      builder.append(", ");
      builder.append("anonymousDeviceId=").append(anonymousDeviceId);
      builder.append(", ");
      builder.append("uModel=").append(uModel);
      if (model != null) {
        builder.append(", ");
        builder.append("model=").append(model);
      }
      if (anonymousSiteId != null) {
        builder.append(", ");
        builder.append("anonymousSiteId=").append(anonymousSiteId);
      }
      if (anonymousControllerId != null) {
        builder.append(", ");
        builder.append("anonymousControllerId=").append(anonymousControllerId);
      }
      if (cmd != null) {
        builder.append(", ");
        builder.append("cmd=").append(cmd);
      }
      if (loadAverage != null) {
        builder.append(", ");
        builder.append("loadAverage=").append(loadAverage);
      }
      if (upTime != null) {
        builder.append(", ");
        builder.append("upTime=").append(upTime);
      }
      return builder.append("}").toString();
    }

    /**
     * Creates an immutable copy of a {@link CrashMetadata CrashMetadata} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable CrashMeta instance
     */
    public static CrashMetadata copyOf(CrashMetadata instance) {
      if (instance instanceof Immutable) {
        return instance;
      }
      return new CrashMetaBuilder()
          .setProductLine(instance.getAppName())
          .setControllerVersion(instance.getAppVersion())
          .setBomrev(instance.getDeviceModel())
          .setArchitecture(instance.getOsVersion())
          .setFirmwareVersion(instance.getPlatform())
          .setAnonymousDeviceId(instance.getSdkVersion())
          .setModel(instance.getNickname())
          .setAnonymousSiteId(instance.getBuildId())
          .setAnonymousControllerId(instance.getUserId())
          .setCmd(instance.getSessionId())
          .setLoadAverage(instance.getLocale())
          .setUpTime(instance.getBatteryLevel())
          .build();
    }
  }

  private static <T> T requireNonNull(T object, String message) {
    if (object == null) {
      throw new NullValueException(message);
    }
    return object;
  }
}
