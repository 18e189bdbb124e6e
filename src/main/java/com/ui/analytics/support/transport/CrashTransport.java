/*
 * Delivers a whole list of reports in one call; HttpTransport posts them as JSON.
 */
package com.ui.analytics.support.transport;

import com.ui.analytics.crash.meta.CrashReport;

import java.util.List;

/**
 * Delivers crash reports to the analytics server.
 */
public interface CrashTransport {
    void send(List<CrashReport> reports);
}
