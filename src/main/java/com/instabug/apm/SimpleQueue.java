package com.instabug.apm;

/**
 * Minimal queue contract. offer reports rejection through its return value, while poll may throw.
 */
public interface SimpleQueue<T> {

    /**
     * Offer an item to the queue.
     * @param item the item to add.
     * @return true if the item has been successfully added, false otherwise
     */
    boolean offer(T item);

    /**
     * Poll the top item from the queue.
     * @return the polled item
     */
    T poll() throws Exception;

    /**
     * Indicate if the queue is empty.
     * @return true if the queue is empty
     */
    boolean isEmpty();

    /**
     * Clears the queue.
     */
    void clear();
}
