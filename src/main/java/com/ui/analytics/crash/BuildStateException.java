/*
 * Signals a build with required attributes unset; StoredCrashBuilder's message lists their names.
 */
package com.ui.analytics.crash;

/**
 * Thrown by a builder when required attributes are missing at build time.
 */
public class BuildStateException extends IllegalStateException {
    public BuildStateException(String message) {
        super(message);
    }
}
