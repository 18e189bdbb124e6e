/*
 * Tests SimpleCrash. Its builder names a missing attribute. formatMessage returns the message, a
 * newline and a stack trace identical to printStackTrace output, with the sanitizer applied to
 * every message in that trace.
 */
package com.ui.analytics.crash.meta;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ui.analytics.crash.BuildStateException;
import com.ui.common.CommonDefaults;
import com.ui.common.Sanitizer;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.time.Instant;
import java.util.List;

import org.junit.jupiter.api.Test;

class SimpleCrashTest {

    private static SimpleCrash crash(Throwable thrown) {
        return SimpleCrash.builder()
                .setMessageFormat("Lost {}")
                .setDate(Instant.EPOCH)
                .setMessage("Lost 10.0.0.1")
                .setThrown(thrown)
                .setLogLevel(LogLevel.ERROR)
                .build();
    }

    /**
     * Suppressed exceptions at both levels make the trace contain Suppressed sections under the
     * top exception and under its cause.
     */
    private static Throwable nested() {
        Exception cause = new IllegalArgumentException("mail jane@example.com");
        Exception outer = new IllegalStateException("host 10.0.0.1", cause);
        outer.addSuppressed(new UnsupportedOperationException());
        cause.addSuppressed(new ArithmeticException("nested"));
        return outer;
    }

    @Test
    void missingAttributeIsNamed() {
        // Only date is unset, so the missing list is just [date].
        BuildStateException e = assertThrows(BuildStateException.class, () -> SimpleCrash.builder()
                .setMessageFormat("Lost {}").setMessage("Lost it").setLogLevel(LogLevel.WARN).build());
        assertTrue(e.getMessage().endsWith("[date]"), e.getMessage());
    }

    @Test
    void formatsStackTraceLikePrintStackTrace() {
        Throwable thrown = nested();
        StringWriter expected = new StringWriter();
        thrown.printStackTrace(new PrintWriter(expected));

        // An empty rule list leaves the text untouched, so the output can be compared with
        // printStackTrace verbatim.
        assertEquals("Lost 10.0.0.1\n" + expected, crash(thrown).formatMessage(new Sanitizer(List.of())));
    }

    @Test
    void formatsCircularReferencesLikePrintStackTrace() {
        Throwable thrown = nested();
        // initCause is allowed here because the cause was built without one. Together with the
        // next line this creates two cycles, which printStackTrace reports as circular references
        // instead of looping.
        thrown.getCause().initCause(thrown);
        thrown.getCause().addSuppressed(thrown);
        StringWriter expected = new StringWriter();
        thrown.printStackTrace(new PrintWriter(expected));

        assertEquals("Lost 10.0.0.1\n" + expected, crash(thrown).formatMessage(new Sanitizer(List.of())));
    }

    @Test
    void sanitizesEveryMessageOfTheStackTrace() {
        String log = crash(nested()).formatMessage(new Sanitizer(CommonDefaults.SANITIZER_RULES));

        // UnsupportedOperationException has no message, so its Suppressed line ends at the class
        // name.
        assertTrue(log.startsWith("Lost <ip>\njava.lang.IllegalStateException: host <ip>\n"), log);
        assertTrue(log.contains("\tSuppressed: java.lang.UnsupportedOperationException\n"), log);
        assertTrue(log.contains("Caused by: java.lang.IllegalArgumentException: mail <email>\n"), log);
        assertFalse(log.contains("10.0.0.1") || log.contains("jane@example.com"), log);
    }
}
