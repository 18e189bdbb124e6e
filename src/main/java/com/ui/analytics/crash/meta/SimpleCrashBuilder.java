package com.ui.analytics.crash.meta;

import com.ui.analytics.crash.BuildStateException;
import com.ui.analytics.crash.NullValueException;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

/**
 * Builds instances of type {@link SimpleCrash SimpleCrash}.
 * Initialize attributes and then invoke the {@link SimpleCrashBuilder#build() build()}
 * method to create an immutable instance.
 * <p><em>{@code SimpleCrashBuilder} is not thread-safe</em> and generally should not be stored in a field or collection,
 * but instead used immediately to create instances.
 */
@Generated(from = "SimpleCrash", generator = "Immutables")
public final class SimpleCrashBuilder {

    private static final long INIT_BIT_MESSAGE_FORMAT = 0x1L;
    private static final long INIT_BIT_DATE = 0x2L;
    private static final long INIT_BIT_MESSAGE = 0x4L;
    private static final long INIT_BIT_LOG_LEVEL = 0x8L;
    private static final long OPT_BIT_THROWN = 0x1L;
    private long initBits = 0xfL;
    private long optBits;

    private String messageFormat;
    private Instant date;
    private String message;
    private Throwable thrown;
    private LogLevel logLevel;

    /**
     * Creates a builder for {@link SimpleCrash SimpleCrash} instances.
     */
    public SimpleCrashBuilder() {
    }

    /**
     * Initializes the value for the {@link SimpleCrash#getMessageFormat() messageFormat} attribute.
     *
     * @param messageFormat The value for messageFormat
     */
    public final SimpleCrashBuilder setMessageFormat(String messageFormat) {
        checkNotSet(isMessageFormatUnset(), "messageFormat");
        this.messageFormat = checkNotNull(messageFormat, "messageFormat");
        initBits &= ~INIT_BIT_MESSAGE_FORMAT;
        return this;
    }

    /**
     * Initializes the value for the {@link SimpleCrash#getDate() date} attribute.
     *
     * @param date The value for date
     */
    public final SimpleCrashBuilder setDate(Instant date) {
        checkNotSet(isDateUnset(), "date");
        this.date = checkNotNull(date, "date");
        initBits &= ~INIT_BIT_DATE;
        return this;
    }

    /**
     * Initializes the value for the {@link SimpleCrash#getMessage() message} attribute.
     *
     * @param message The value for message
     */
    public final SimpleCrashBuilder setMessage(String message) {
        checkNotSet(isMessageUnset(), "message");
        this.message = checkNotNull(message, "message");
        initBits &= ~INIT_BIT_MESSAGE;
        return this;
    }

    /**
     * Initializes the optional value for the {@link SimpleCrash#getThrown() thrown} attribute.
     *
     * @param thrown The optional value for thrown
     */
    public final SimpleCrashBuilder setThrown(Throwable thrown) {
        checkNotSet(!isThrownSet(), "thrown");
        this.thrown = checkNotNull(thrown, "thrown");
        optBits |= OPT_BIT_THROWN;
        return this;
    }

    /**
     * Initializes the optional value for the {@link SimpleCrash#getThrown() thrown} attribute.
     *
     * @param thrown The value for thrown
     */
    public final SimpleCrashBuilder setThrown(Optional<? extends Throwable> thrown) {
        checkNotSet(!isThrownSet(), "thrown");
        this.thrown = thrown.orElse(null);
        optBits |= OPT_BIT_THROWN;
        return this;
    }

    /**
     * Initializes the value for the {@link SimpleCrash#getLogLevel() logLevel} attribute.
     *
     * @param logLevel The value for logLevel
     */
    public final SimpleCrashBuilder setLogLevel(LogLevel logLevel) {
        checkNotSet(isLogLevelUnset(), "logLevel");
        this.logLevel = checkNotNull(logLevel, "logLevel");
        initBits &= ~INIT_BIT_LOG_LEVEL;
        return this;
    }

    /**
     * Builds a new {@link SimpleCrashImpl SimpleCrashImpl}.
     *
     * @return An immutable instance of SimpleCrash
     * @throws BuildStateException if any required attributes are missing
     */
    public SimpleCrash build() {
        checkRequiredAttributes();
        return new SimpleCrashImpl(messageFormat, date, message, thrown, logLevel);
    }

    private boolean isThrownSet() {
        return (optBits & OPT_BIT_THROWN) != 0;
    }

    private boolean isMessageFormatUnset() {
        return (initBits & INIT_BIT_MESSAGE_FORMAT) != 0;
    }

    private boolean isDateUnset() {
        return (initBits & INIT_BIT_DATE) != 0;
    }

    private boolean isMessageUnset() {
        return (initBits & INIT_BIT_MESSAGE) != 0;
    }

    private boolean isLogLevelUnset() {
        return (initBits & INIT_BIT_LOG_LEVEL) != 0;
    }

    private static void checkNotSet(boolean isUnset, String name) {
        if (!isUnset) {
            throw new IllegalStateException("Builder of SimpleCrash is strict, attribute is already set: " + name);
        }
    }

    private static <T> T checkNotNull(T object, String message) {
        if (object == null) {
            throw new NullValueException(message);
        }
        return object;
    }

    private void checkRequiredAttributes() {
        if (initBits != 0) {
            throw new BuildStateException(missingAttributesMessage());
        }
    }

    private String missingAttributesMessage() {
        List<String> attributes = new ArrayList<>();
        if (isMessageFormatUnset()) {
            attributes.add("messageFormat");
        }
        if (isDateUnset()) {
            attributes.add("date");
        }
        if (isMessageUnset()) {
            attributes.add("message");
        }
        if (isLogLevelUnset()) {
            attributes.add("logLevel");
        }
        return "Cannot build SimpleCrash, some of required attributes are not set " + attributes;
    }

    /**
     * Immutable implementation of {@link SimpleCrash}.
     */
    @Generated(from = "SimpleCrash", generator = "Immutables")
    static final class SimpleCrashImpl implements SimpleCrash {
        private final String messageFormat;
        private final Instant date;
        private final String message;
        private final Throwable thrown;
        private final LogLevel logLevel;

        private SimpleCrashImpl(
                String messageFormat,
                Instant date,
                String message,
                Throwable thrown,
                LogLevel logLevel) {
            this.messageFormat = messageFormat;
            this.date = date;
            this.message = message;
            this.thrown = thrown;
            this.logLevel = logLevel;
        }

        /**
         * @return The value of the {@code messageFormat} attribute
         */
        @Override
        public String getMessageFormat() {
            return messageFormat;
        }

        /**
         * @return The value of the {@code date} attribute
         */
        @Override
        public Instant getDate() {
            return date;
        }

        /**
         * @return The value of the {@code message} attribute
         */
        @Override
        public String getMessage() {
            return message;
        }

        /**
         * @return The value of the {@code thrown} attribute
         */
        @Override
        public Optional<Throwable> getThrown() {
            return Optional.ofNullable(thrown);
        }

        /**
         * @return The value of the {@code logLevel} attribute
         */
        @Override
        public LogLevel getLogLevel() {
            return logLevel;
        }

        /**
         * Copy the current immutable object by setting a value for the {@link SimpleCrash#getMessageFormat() messageFormat} attribute.
         * An equals check used to prevent copying of the same value by returning {@code this}.
         *
         * @param value A new value for messageFormat
         * @return A modified copy of the {@code this} object
         */
        public final SimpleCrashImpl withMessageFormat(String value) {
            String newValue = checkNotNull(value, "messageFormat");
            if (this.messageFormat.equals(newValue)) {
                return this;
            }
            return new SimpleCrashImpl(newValue, this.date, this.message, this.thrown, this.logLevel);
        }

        /**
         * Copy the current immutable object by setting a value for the {@link SimpleCrash#getDate() date} attribute.
         * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
         *
         * @param value A new value for date
         * @return A modified copy of the {@code this} object
         */
        public final SimpleCrashImpl withDate(Instant value) {
            if (this.date == value) {
                return this;
            }
            Instant newValue = checkNotNull(value, "date");
            return new SimpleCrashImpl(this.messageFormat, newValue, this.message, this.thrown, this.logLevel);
        }

        /**
         * Copy the current immutable object by setting a value for the {@link SimpleCrash#getMessage() message} attribute.
         * An equals check used to prevent copying of the same value by returning {@code this}.
         *
         * @param value A new value for message
         * @return A modified copy of the {@code this} object
         */
        public final SimpleCrashImpl withMessage(String value) {
            String newValue = checkNotNull(value, "message");
            if (this.message.equals(newValue)) {
                return this;
            }
            return new SimpleCrashImpl(this.messageFormat, this.date, newValue, this.thrown, this.logLevel);
        }

        /**
         * Copy the current immutable object by setting a value for the {@link SimpleCrash#getThrown() thrown} attribute.
         * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
         *
         * @param value A new value for thrown
         * @return A modified copy of the {@code this} object
         */
        public final SimpleCrashImpl withThrown(Throwable value) {
            Throwable newValue = checkNotNull(value, "thrown");
            if (this.thrown == newValue) {
                return this;
            }
            return new SimpleCrashImpl(this.messageFormat, this.date, this.message, newValue, this.logLevel);
        }

        /**
         * Copy the current immutable object by setting an optional value for the {@link SimpleCrash#getThrown() thrown} attribute.
         * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
         *
         * @param optional A value for thrown
         * @return A modified copy of {@code this} object
         */
        public final SimpleCrashImpl withThrown(Optional<? extends Throwable> optional) {
            Throwable value = optional.orElse(null);
            if (this.thrown == value) {
                return this;
            }
            return new SimpleCrashImpl(this.messageFormat, this.date, this.message, value, this.logLevel);
        }

        /**
         * Copy the current immutable object by setting a value for the {@link SimpleCrash#getLogLevel() logLevel} attribute.
         * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
         *
         * @param value A new value for logLevel
         * @return A modified copy of the {@code this} object
         */
        public final SimpleCrashImpl withLogLevel(LogLevel value) {
            if (this.logLevel == value) {
                return this;
            }
            LogLevel newValue = checkNotNull(value, "logLevel");
            if (this.logLevel.equals(newValue)) {
                return this;
            }
            return new SimpleCrashImpl(this.messageFormat, this.date, this.message, this.thrown, newValue);
        }

        /**
         * This instance is equal to all instances of {@code SimpleCrashImpl} that have equal attribute values.
         *
         * @return {@code true} if {@code this} is equal to {@code another} instance
         */
        @Override
        public boolean equals(java.lang.Object another) {
            if (this == another) {
                return true;
            }
            return another instanceof SimpleCrashImpl
                    && equalTo((SimpleCrashImpl) another);
        }

        private boolean equalTo(SimpleCrashImpl another) {
            return messageFormat.equals(another.messageFormat)
                    && date.equals(another.date)
                    && message.equals(another.message)
                    && Objects.equals(thrown, another.thrown)
                    && logLevel.equals(another.logLevel);
        }

        /**
         * Computes a hash code from attributes: {@code messageFormat}, {@code date}, {@code message}, {@code thrown}, {@code logLevel}.
         *
         * @return hashCode value
         */
        @Override
        public int hashCode() {
            int h = 5381;
            h += (h << 5) + messageFormat.hashCode();
            h += (h << 5) + date.hashCode();
            h += (h << 5) + message.hashCode();
            h += (h << 5) + Objects.hashCode(thrown);
            h += (h << 5) + logLevel.hashCode();
            return h;
        }

        /**
         * Prints the immutable value {@code SimpleCrash} with attribute values.
         *
         * @return A string representation of the value
         */
        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder("SimpleCrash{");
            builder.append("messageFormat=").append(messageFormat);
            builder.append(", ");
            builder.append("date=").append(date);
            builder.append(", ");
            builder.append("message=").append(message);
            if (thrown != null) {
                builder.append(", ");
                builder.append("thrown=").append(thrown);
            }
            builder.append(", ");
            builder.append("logLevel=").append(logLevel);
            return builder.append("}").toString();
        }

        /**
         * Creates an immutable copy of a {@link SimpleCrash SimpleCrash} value; an instance that is already
         * immutable is returned as is.
         *
         * @param instance The instance to copy
         * @return A copied immutable SimpleCrash instance
         */
        public static SimpleCrash copyOf(SimpleCrash instance) {
            if (instance instanceof SimpleCrashImpl) {
                return instance;
            }
            return new SimpleCrashBuilder()
                    .setMessageFormat(instance.getMessageFormat())
                    .setDate(instance.getDate())
                    .setMessage(instance.getMessage())
                    .setThrown(instance.getThrown())
                    .setLogLevel(instance.getLogLevel())
                    .build();
        }
    }
}
