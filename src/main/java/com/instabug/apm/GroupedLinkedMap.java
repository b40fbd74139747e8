/*
 * Keeps a stack of values for each key and orders the keys in a circular doubly linked list around
 * a sentinel head. get moves a key's entry to the front and pops its newest value. put pushes a
 * value, adding unseen keys at the back. removeLast walks from the back, returns the first value
 * it finds and unlinks the empty entries it passes. keyToEntry and the ring stay in step: every
 * entry in the map is also linked into the ring.
 */
package com.instabug.apm;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class GroupedLinkedMap<K extends Action2, V> {
    private final LinkedEntry<K, V> head = new LinkedEntry<>();
    private final Map<K, LinkedEntry<K, V>> keyToEntry = new HashMap();

    private static class LinkedEntry<K, V> {
        final K key;
        LinkedEntry<K, V> next;
        LinkedEntry<K, V> prev;
        private List<V> values;

        LinkedEntry() {
            this(null);
        }

        LinkedEntry(K key) {
            // A new entry links to itself, so the head forms an empty ring and removeEntry on an
            // entry that was never linked changes nothing.
            this.next = this;
            this.prev = this;
            this.key = key;
        }

        public void add(V value) {
            if (this.values == null) {
                this.values = new ArrayList();
            }
            this.values.add(value);
        }

        @Nullable
        public V pop() {
            int size = size();
            if (size > 0) {
                // Takes from the end of the list, so the value put most recently comes out first.
                return this.values.remove(size - 1);
            }
            return null;
        }

        public int size() {
            List<V> list = this.values;
            if (list != null) {
                return list.size();
            }
            return 0;
        }
    }

    /**
     * Unlinks the entry and splices it in directly after the head; a fresh self-linked entry
     * passes through removeEntry unchanged.
     */
    private void moveToFront(LinkedEntry<K, V> entry) {
        removeEntry(entry);
        LinkedEntry<K, V> linkedEntry = this.head;
        entry.prev = linkedEntry;
        entry.next = linkedEntry.next;
        insertEntry(entry);
    }

    private void moveToBack(LinkedEntry<K, V> entry) {
        removeEntry(entry);
        LinkedEntry<K, V> linkedEntry = this.head;
        entry.prev = linkedEntry.prev;
        entry.next = linkedEntry;
        insertEntry(entry);
    }

    private static <K, V> void removeEntry(LinkedEntry<K, V> entry) {
        LinkedEntry<K, V> entry2 = entry.next;
        entry2.prev = entry.prev;
        entry.prev.next = entry2;
    }

    private static <K, V> void insertEntry(LinkedEntry<K, V> entry) {
        entry.prev.next = entry;
        entry.next.prev = entry;
    }

    @Nullable
    public V get(K key) {
        LinkedEntry<K, V> entry = this.keyToEntry.get(key);
        if (entry == null) {
            entry = new LinkedEntry<>(key);
            this.keyToEntry.put(key, entry);
        } else {
            // For a known key, the stored key stays in the map and the key passed in receives
            // onEvent.
            key.onEvent();
        }
        moveToFront(entry);
        // On an unseen key this returns null but leaves an empty entry at the front, which
        // removeLast later drops.
        return entry.pop();
    }

    public void put(K key, V value) {
        LinkedEntry<K, V> entry = this.keyToEntry.get(key);
        if (entry == null) {
            entry = new LinkedEntry<>(key);
            moveToBack(entry);
            this.keyToEntry.put(key, entry);
        } else {
            key.onEvent();
        }
        entry.add(value);
    }

    @Nullable
    public V removeLast() {
        // Example: the ring is head, A holding 1 value, B holding 0. The loop starts at B, which
        // is empty, so B is unlinked, removed from the map and gets onEvent. Then A pops its
        // value.
        for (LinkedEntry<K, V> entry = this.head.prev; !entry.equals(this.head); entry = entry.prev) {
            V pop = entry.pop();
            if (pop != null) {
                return pop;
            }
            removeEntry(entry);
            this.keyToEntry.remove(entry.key);
            entry.key.onEvent();
        }
        return null;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("GroupedLinkedMap( ");
        boolean z = false;
        for (LinkedEntry<K, V> entry = this.head.next; !entry.equals(this.head); entry = entry.next) {
            z = true;
            sb.append('{');
            sb.append(entry.key);
            sb.append(':');
            sb.append(entry.size());
            sb.append("}, ");
        }
        if (z) {
            // Strips the trailing ", " written after the last entry.
            sb.delete(sb.length() - 2, sb.length());
        }
        sb.append(" )");
        return sb.toString();
    }
}
