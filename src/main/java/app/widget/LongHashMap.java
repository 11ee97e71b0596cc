/*
 * Maps primitive long keys to values by separate chaining, where each bucket holds a singly linked
 * list of Entry nodes. get, put, remove and rehash all pick a bucket the same way: they fold the
 * key's two halves into a non-negative int and take it modulo the bucket count. New keys are
 * pushed at the head of their chain. put rehashes to double the bucket count once size passes
 * threshold, which is always the bucket count times 4/3.
 */
package app.widget;

import java.util.Arrays;

/**
 * 通用 Long-keyed HashMap。
 */
public final class LongHashMap<T> {

    public LongHashMap() {
        this(16);
    }

    public LongHashMap(int bucket) {
        this.bucketCount = bucket;
        // With the default 16 buckets the threshold is 21, so the 22nd key triggers a rehash to 32
        // buckets. bucket must be positive, or the modulo in get and put divides by zero.
        this.threshold = bucket * 4 / 3;
        this.table = new Entry[bucket];
    }

    private Entry<T>[] table;
    private int size;
    private int threshold;
    private int bucketCount;

    static final class Entry<T> {
        T value;
        Entry<T> next;
        final long key;

        Entry(long key, T value, Entry<T> next) {
            this.key = key;
            this.value = value;
            this.next = next;
        }
    }

    /**
     * The current bucket count is kept, and only entries and size are dropped.
     */
    public void clear() {
        size = 0;
        Arrays.fill(table, null);
    }

    public T get(long key) {
        // The high and low 32 bits are XORed and the sign bit is cleared, so the index is never
        // negative. For example, key 0x100000001 folds to 0 and lands in bucket 0, the same bucket
        // as key 0.
        int hash = ((int) (key ^ (key >>> 32))) & 0x7FFFFFFF;
        int index = hash % bucketCount;

        for (Entry<T> e = table[index]; e != null; e = e.next) {
            if (e.key == key) {
                return e.value;
            }
        }
        // A missing key and a key stored with a null value both return null.
        return null;
    }

    public T put(long key, T value) {
        int hash = ((int) (key ^ (key >>> 32))) & 0x7FFFFFFF;
        int index = hash % bucketCount;

        Entry<T> head = table[index];

        // 查找已有节点
        for (Entry<T> e = head; e != null; e = e.next) {
            if (e.key == key) {
                T old = e.value;
                e.value = value;
                return old;
            }
        }

        // 新节点插入到桶头部
        table[index] = new Entry<>(key, value, head);
        size++;

        // 扩容检查
        if (size > threshold) {
            rehash(bucketCount * 2);
        }

        return null;
    }

    public T remove(long key) {
        int hash = ((int) (key ^ (key >>> 32))) & 0x7FFFFFFF;
        int index = hash % bucketCount;

        Entry<T> prev = null;
        Entry<T> e = table[index];

        while (e != null) {
            Entry<T> next = e.next;

            if (e.key == key) {
                if (prev == null) {
                    table[index] = next;
                } else {
                    prev.next = next;
                }
                size--;
                return e.value;
            }

            prev = e;
            e = next;
        }

        return null;
    }

    /**
     * 按 capacity * 5 / 3 个桶重建表。
     */
    public void ensureCapacity(int capacity) {
        // For example, capacity 30 gives 50 buckets and a threshold of 66. Existing entries are
        // relinked, not copied.
        int newCapacity = capacity * 5 / 3;
        rehash(newCapacity);
    }

    public void rehash(int newCapacity) {
        Entry<T>[] newTable = new Entry[newCapacity];

        int oldSize = table.length;
        for (int i = 0; i < oldSize; i++) {
            Entry<T> e = table[i];
            while (e != null) {
                long key = e.key;
                int h = (int) (key ^ (key >>> 32)) & 0x7FFFFFFF;
                int index = h % newCapacity;

                Entry<T> next = e.next;
                e.next = newTable[index];
                newTable[index] = e;
                e = next;
            }
        }

        table = newTable;
        bucketCount = newCapacity;
        threshold = newCapacity * 4 / 3;
    }
}
