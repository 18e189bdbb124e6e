/*
 * Severity of a crash, written to JSON by its constant name.
 */
package com.ui.analytics.crash.meta;

public enum LogLevel {
    ERROR,
    WARN,
    INFO,
    DEBUG,
    TRACE
}
