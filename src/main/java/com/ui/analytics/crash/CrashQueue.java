package com.ui.analytics.crash;

/**
 * Contract for the queue that holds crashes.
 */
public interface CrashQueue<E> {
    boolean offer(E e);
    boolean contains(E e);
    /**
     * Unlike offer, clearing can fail and reports it by throwing.
     */
    void clear() throws CrashQueueException;
    int size();
}
