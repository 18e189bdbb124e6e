/*
 * Holds transport implementations and cannot itself be instantiated. HttpTransport serializes a
 * list of reports to one JSON array and POSTs it synchronously to the environment's address, so
 * send returns only once the server has answered. Any failure reaches the caller as the unchecked
 * CrashQueueException.
 */
package com.ui.analytics.support.transport;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.datatype.jdk8.Jdk8Module;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;
import com.ui.analytics.AnalyticsEnvironment;
import com.ui.analytics.crash.CrashQueueException;
import com.ui.analytics.crash.meta.CrashReport;

import java.io.IOException;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.List;

public final class TransportConfig {

    private TransportConfig() {
    }

    /**
     * Posts crash reports as one JSON array to the environment's address.
     */
    public static final class HttpTransport implements CrashTransport {
        /**
         * Shared by every transport, since a configured ObjectMapper can serialize from many
         * threads. Jdk8Module writes an empty Optional as null, and with timestamps disabled an
         * Instant becomes an ISO-8601 string.
         */
        private static final ObjectMapper MAPPER = new ObjectMapper()
                .registerModule(new Jdk8Module())
                .registerModule(new JavaTimeModule())
                .disable(SerializationFeature.WRITE_DATES_AS_TIMESTAMPS);

        private final AnalyticsEnvironment env;
        private final HttpClient client = HttpClient.newHttpClient();

        public HttpTransport(AnalyticsEnvironment env) {
            this.env = env;
        }

        @Override
        public void send(List<CrashReport> reports) {
            try {
                HttpRequest request = HttpRequest.newBuilder(env.getAddress())
                        .header("Content-Type", "application/json")
                        .POST(HttpRequest.BodyPublishers.ofString(MAPPER.writeValueAsString(reports)))
                        .build();
                int status = client.send(request, HttpResponse.BodyHandlers.discarding()).statusCode();
                // Only 2xx passes, so 204 returns and 500 throws. This exception is not an
                // IOException, so the catches below skip it.
                if (status < 200 || status > 299) {
                    throw new CrashQueueException("Sending crash reports failed with status " + status);
                }
            } catch (IOException e) {
                throw new CrashQueueException("Sending crash reports failed", e);
            } catch (InterruptedException e) {
                // Throwing InterruptedException cleared the interrupt flag, so it is set again for
                // callers.
                Thread.currentThread().interrupt();
                throw new CrashQueueException("Sending crash reports was interrupted", e);
            }
        }
    }
}
