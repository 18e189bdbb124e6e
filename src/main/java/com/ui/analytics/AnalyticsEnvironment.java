/*
 * Holds the single URI that HttpTransport posts every batch of crash reports to.
 */
package com.ui.analytics;

import java.net.URI;

/**
 * Where crash reports are posted to.
 */
public final class AnalyticsEnvironment {
    private final URI address;

    public AnalyticsEnvironment(URI address) {
        this.address = address;
    }

    public URI getAddress() {
        return address;
    }
}
