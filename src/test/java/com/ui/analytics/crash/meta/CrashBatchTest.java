/*
 * Tests CrashBatch end to end against a throwaway JDK HttpServer on loopback that records every
 * request body and answers with a chosen status. The first test traces grouping and the JSON that
 * flush sends. The second checks that a rejected or unreachable server makes flush throw
 * CrashQueueException. Every test must start a server through batchPostingTo(int), because
 * stopServer stops it unconditionally.
 */
package com.ui.analytics.crash.meta;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpServer;
import com.ui.analytics.AnalyticsEnvironment;
import com.ui.analytics.crash.CrashQueueException;
import com.ui.common.CommonDefaults;
import com.ui.common.Sanitizer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class CrashBatchTest {

    private static final Instant DATE = Instant.parse("2026-12-01T10:15:30Z");
    /**
     * Thread-safe because the server's handler thread appends while the test thread reads.
     */
    private final List<String> bodies = new CopyOnWriteArrayList<>();
    private HttpServer server;

    @AfterEach
    void stopServer() {
        server.stop(0);
    }

    private CrashBatch batchPostingTo(int status) throws IOException {
        // Port 0 lets the system pick a free port, which is read back below; backlog 0 asks for
        // the default.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            bodies.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            // Length -1 sends no response body, only the chosen status.
            exchange.sendResponseHeaders(status, -1);
            exchange.close();
        });
        server.start();
        // The path /crashes is still handled, because the context "/" matches every path by
        // prefix.
        return batchPostingTo(URI.create("http://127.0.0.1:" + server.getAddress().getPort() + "/crashes"));
    }

    private static CrashBatch batchPostingTo(URI address) {
        // Each value is distinct, so the assertions below show which JSON field each setter fills;
        // for example, setCmd lands in sessionId.
        CrashMetadata meta = CrashMetadata.builder()
                .setProductLine("app").setControllerVersion("1.0").setBomrev("pixel")
                .setArchitecture("14").setFirmwareVersion("android").setAnonymousDeviceId("0.9")
                .setModel("tablet").setCmd("session-1")
                .build();
        return new CrashBatch(meta, new AnalyticsEnvironment(address), new Sanitizer(CommonDefaults.SANITIZER_RULES));
    }

    private static SimpleCrash crash(String format, String message) {
        return SimpleCrash.builder()
                .setMessageFormat(format).setDate(DATE).setMessage(message).setLogLevel(LogLevel.ERROR).build();
    }

    @Test
    void queuesCrashesOfOneFormatAsOneEntryAndFlushesThemAsJson() throws IOException {
        CrashBatch batch = batchPostingTo(204);

        // Grouping is by format. The second "Lost {}" crash returns false and only raises that
        // entry's count, so three adds give two entries. contains matches any crash of the same
        // format, whatever its message.
        assertTrue(batch.add(crash("Lost {}", "Lost 10.0.0.1")));
        assertFalse(batch.add(crash("Lost {}", "Lost 10.0.0.2")));
        assertTrue(batch.add(crash("Mail {} rejected", "Mail jane@example.com rejected")));
        assertEquals(2, batch.size());
        assertTrue(batch.contains(crash("Lost {}", "another message")));

        batch.flush();

        assertTrue(batch.isEmpty());
        assertEquals(1, bodies.size());
        JsonNode reports = new ObjectMapper().readTree(bodies.get(0));
        assertEquals(2, reports.size());
        for (JsonNode report : reports) {
            assertEquals("app", report.get("appName").asText());
            assertEquals("1.0", report.get("appVersion").asText());
            assertEquals("pixel", report.get("deviceModel").asText());
            assertEquals("14", report.get("osVersion").asText());
            assertEquals("android", report.get("platform").asText());
            assertEquals("0.9", report.get("sdkVersion").asText());
            assertEquals("tablet", report.get("displayName").asText());
            assertEquals("session-1", report.get("sessionId").asText());
            // buildId must appear as an explicit JSON null; if the field were absent, get would
            // return null and isNull would throw.
            assertTrue(report.get("buildId").isNull());
            assertEquals("2026-12-01T10:15:30Z", report.get("date").asText());
            assertEquals("ERROR", report.get("logLevel").asText());
            boolean lost = report.get("type").asText().equals("Lost {}");
            // Both Lost messages sanitize to the same text, so this does not show which message of
            // a group is kept.
            assertEquals(lost ? "Lost <ip>" : "Mail <email> rejected", report.get("crashLog").asText());
            assertEquals(lost ? 2 : 1, report.get("count").asInt());
        }

        // A flush of the emptied batch sends no second request.
        batch.flush();
        assertEquals(1, bodies.size());
    }

    @Test
    void failedSendThrows() throws IOException {
        CrashBatch rejected = batchPostingTo(500);
        rejected.add(crash("Lost {}", "Lost 10.0.0.1"));
        assertThrows(CrashQueueException.class, rejected::flush);

        // Binding and then closing a socket yields a loopback port with nothing listening, so the
        // connection is refused and flush must throw.
        int closedPort;
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            closedPort = socket.getLocalPort();
        }
        // The static overload starts no server, so stopServer stops the one started above.
        CrashBatch unreachable = batchPostingTo(URI.create("http://127.0.0.1:" + closedPort + "/crashes"));
        unreachable.add(crash("Lost {}", "Lost 10.0.0.1"));
        assertThrows(CrashQueueException.class, unreachable::flush);
    }
}
