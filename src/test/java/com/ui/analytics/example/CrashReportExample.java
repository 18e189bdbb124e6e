/*
 * Demonstrates the full path: metadata and a sanitizer go into a CrashBatch, three crashes are
 * added, and flush posts them to the URI given as the first argument. Going by CrashBatchTest, a
 * server answering 2xx should produce the printed lines true, false, true, size: 2 and size: 0.
 */
package com.ui.analytics.example;

import com.ui.analytics.AnalyticsEnvironment;
import com.ui.analytics.crash.meta.CrashBatch;
import com.ui.analytics.crash.meta.CrashMetadata;
import com.ui.analytics.crash.meta.LogLevel;
import com.ui.analytics.crash.meta.SimpleCrash;
import com.ui.common.CommonDefaults;
import com.ui.common.Sanitizer;

import java.net.ConnectException;
import java.net.URI;
import java.time.Instant;

/**
 * Reports three crashes to the analytics server at the address given as the first argument.
 */
public final class CrashReportExample {

    public static void main(String[] args) {
        // The builder's setters fill the metadata's attributes by position: productLine is the app
        // name, controllerVersion the app version, bomrev the device model, architecture the OS
        // version, firmwareVersion the platform, anonymousDeviceId the SDK version, model the nickname.
        CrashMetadata meta = CrashMetadata.builder()
                .setProductLine("example-app")
                .setControllerVersion("1.4.2")
                .setBomrev("pixel-8")
                .setArchitecture("14")
                .setFirmwareVersion("android")
                .setAnonymousDeviceId("0.9.0")
                .setModel("kitchen tablet")
                .build();
        // A missing argument throws ArrayIndexOutOfBoundsException, and a malformed one an
        // IllegalArgumentException from URI.create.
        CrashBatch batch = new CrashBatch(meta, new AnalyticsEnvironment(URI.create(args[0])),
                new Sanitizer(CommonDefaults.SANITIZER_RULES));

        // The cause's IP also appears in the stack trace, which the sanitizer masks just as it
        // does the message.
        Exception cause = new ConnectException("Connection refused: 192.0.2.10");
        System.out.println(batch.add(SimpleCrash.builder()
                .setMessageFormat("Cannot reach gateway {}")
                .setDate(Instant.now())
                .setMessage("Cannot reach gateway 192.0.2.10")
                .setThrown(new IllegalStateException("Gateway 192.0.2.10 is down", cause))
                .setLogLevel(LogLevel.ERROR)
                .build()));
        // Same format as the first crash, so add prints false and that entry's count becomes 2.
        System.out.println(batch.add(SimpleCrash.builder()
                .setMessageFormat("Cannot reach gateway {}")
                .setDate(Instant.now())
                .setMessage("Cannot reach gateway 192.0.2.11")
                .setLogLevel(LogLevel.ERROR)
                .build()));
        // A new format, so a second entry is created.
        System.out.println(batch.add(SimpleCrash.builder()
                .setMessageFormat("Sign-in failed for {}")
                .setDate(Instant.now())
                .setMessage("Sign-in failed for jane.doe@example.com")
                .setLogLevel(LogLevel.WARN)
                .build()));

        System.out.println("size: " + batch.size());
        // A failed send throws CrashQueueException, so the last size line is then not printed.
        batch.flush();
        System.out.println("size: " + batch.size());
    }
}
