/*
 * Collects crashes in a concurrent map keyed by message format, so repeats of one format share a
 * single entry instead of piling up. The add method stores a sanitized copy on the first
 * occurrence and replaces it with nextVersion() on later ones. The flush method is synchronized;
 * it drains every entry, merges each with the shared CrashMetadata into a CrashReport, and passes
 * the whole list to the transport in one send call.
 */
package com.ui.analytics.crash.meta;

import com.ui.common.CommonDefaults;
import com.ui.common.Sanitizer;
import com.ui.analytics.AnalyticsEnvironment;
import com.ui.analytics.support.transport.CrashTransport;
import com.ui.analytics.support.transport.TransportConfig;
import com.ui.analytics.crash.CrashQueue;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CrashBatch implements CrashQueue<SimpleCrash> {

    static final Logger LOG = LoggerFactory.getLogger(CrashBatch.class);

    private final CrashMetadata meta;
    private final CrashTransport transport;
    private final Sanitizer sanitizer;
    /**
     * Keyed by getMessageFormat(), so two crashes with equal formats but different messages occupy
     * one entry.
     */
    private final ConcurrentHashMap<String, CrashMeta> pendingCrashes;

    private CrashBatch(CrashMetadata meta, CrashTransport crashTransport, Sanitizer sanitizer) {
        this.meta = meta;
        this.transport = crashTransport;
        this.pendingCrashes = new ConcurrentHashMap<>();
        this.sanitizer = sanitizer;
    }

    /**
     * Creates a batch with a default sanitizer.
     */
    CrashBatch(CrashMetadata meta, CrashTransport crashTransport) {
        // The default sanitizer is built from CommonDefaults.SANITIZER_RULES.
        this(meta, crashTransport, new Sanitizer(CommonDefaults.SANITIZER_RULES));
    }

    public CrashBatch(CrashMetadata meta, AnalyticsEnvironment env, Sanitizer sanitizer) {
        // Sends through an HTTP transport built from the environment.
        this(meta, new TransportConfig.HttpTransport(env), sanitizer);
    }

    @Override
    public boolean contains(SimpleCrash crash) {
        return pendingCrashes.containsKey(crash.getMessageFormat());
    }

    public boolean isEmpty() {
        return pendingCrashes.isEmpty();
    }

    @Override
    public int size() {
        return pendingCrashes.size();
    }

    @Override
    public boolean add(SimpleCrash crash) {
        // compute runs atomically for the key: an absent key stores
        // crash.toStoredCrash(sanitizer), and a present key swaps its entry for v.nextVersion(),
        // discarding the new crash's own details.
        CrashMeta stored = pendingCrashes.compute(crash.getMessageFormat(), (k, v) ->
                v == null ? crash.toStoredCrash(sanitizer) : v.nextVersion());

        // The result comes from the entry now stored in the map, not from the argument.
        return stored.isInitial();
    }

    @Override
    public synchronized void flush() {
        // An empty batch makes no transport call, only a debug log line.
        if (pendingCrashes.isEmpty()) {
            LOG.debug("Flush called when crash batch is empty");
        }
        else {
            List<CrashReport> crashesToSend = drainCrashes();
            LOG.debug("Flushing crashes of size {}", crashesToSend.size());
            transport.send(crashesToSend);
        }
    }

    /**
     * Each key is removed from the map as it is streamed, and the removed entry is merged with the
     * batch-wide metadata.
     */
    private List<CrashReport> drainCrashes() {
        return pendingCrashes
                .keySet()
                .stream()
                .map(pendingCrashes::remove)
                .map(crash -> crash.combineWith(meta))
                .collect(Collectors.toList());
    }

    @Override
    protected void finalize() {
        // Any still-pending crashes are sent when the object is finalized.
        flush();
    }

}
