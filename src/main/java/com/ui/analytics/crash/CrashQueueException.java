/*
 * Unchecked error for a failed flush; HttpTransport throws it on a non-2xx status, an I/O failure
 * or an interruption.
 */
package com.ui.analytics.crash;

/**
 * Thrown when queued crashes cannot be flushed, for instance when sending them fails.
 */
public class CrashQueueException extends RuntimeException {
    public CrashQueueException(String message) {
        super(message);
    }

    public CrashQueueException(String message, Throwable cause) {
        super(message, cause);
    }
}
