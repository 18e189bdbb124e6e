/*
 * Immutable raw crash record that toStoredCrash turns into a sanitized CrashMeta entry for
 * batching. The message format serves as the batch key and, once sanitized, as the entry type.
 */
package com.ui.analytics.crash.meta;

import java.time.Instant;
import java.util.Optional;

import com.ui.common.Sanitizer;
import com.ui.analytics.support.annotation.ImmutableStyle;

import org.immutables.value.Value;

@Value.Immutable
@ImmutableStyle
public interface SimpleCrash {

    String getMessageFormat();

    Instant getDate();

    String getMessage();

    Optional<Throwable> getThrown();

    LogLevel getLogLevel();

    /**
     * The plain message is just the unformatted message format.
     */
    default String getPlainMessage() {
        return getMessageFormat();
    }

    /**
     * Only the type is the sanitized format; the messageFormat attribute is copied unsanitized.
     */
    default CrashMeta toStoredCrash(Sanitizer sanitizer) {
        return StoredCrash
                .builder()
                .setCrashLog(formatMessage(sanitizer))
                .setDate(getDate())
                .setLogLevel(getLogLevel())
                .setMessageFormat(getMessageFormat())
                .setType(sanitizer.sanitize(getPlainMessage()))
                .build();
    }


    /**
     * With a throwable, the result is the sanitized message, a newline, then the formatted stack
     * trace, e.g. "boom\n<trace>". Without one, it is just the sanitized message.
     */
    default String formatMessage(Sanitizer sanitizer) {
        return getThrown()
                .map(ex -> sanitizer.sanitize(getMessage()) + "\n" + StackTraceFormatter.formatStackTrace(sanitizer, ex))
                .orElseGet(() -> sanitizer.sanitize(getMessage()));
    }


    static SimpleCrashBuilder builder() {
        return new SimpleCrashBuilder();
    }
}
