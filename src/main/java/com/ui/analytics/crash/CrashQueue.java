package com.ui.analytics.crash;

/**
 * Contract for the queue that holds crashes.
 */
public interface CrashQueue<E> {
    boolean add(E e);
    boolean contains(E e);
    /**
     * Unlike add, flushing can fail and reports it by throwing.
     */
    void flush() throws CrashQueueException;
    int size();
}
