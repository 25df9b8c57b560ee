/*
 * Recycles heap ByteBuffers in four capacity classes. Released containers go both into an
 * LruCache, sized by total buffer capacity, and into a set for their class. obtain takes any
 * buffer from the set for the requested class or allocates a new one. When the cache evicts a
 * container, entryRemoved drops it from its set so the pool stops holding it. Set access is
 * guarded by lock, and using pairs obtain with release around a single operation.
 */
package com.bravemex.replay.protobuf;

import android.util.LruCache;

import androidx.annotation.NonNull;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;

public class ByteBufferPool {

    public enum SizeClass {

        SMALL(1024),
        MEDIUM(10 * 1024),
        LARGE(100 * 1024),
        HUGE(500 * 1024);

        private final int size;

        SizeClass(int size) {
            this.size = size;
        }

        int getSize() {
            return size;
        }

        /**
         * Picks the smallest class that holds the capacity. For example, 5000 bytes is over 1024
         * but within 10240, so it is MEDIUM, and anything over 102400, even beyond 512000, is
         * HUGE.
         */
        static SizeClass fromBuffer(ByteBuffer buffer) {
            if (buffer.capacity() <= SMALL.getSize()) {
                return SMALL;
            } else if (buffer.capacity() <= MEDIUM.getSize()) {
                return MEDIUM;
            } else if (buffer.capacity() <= LARGE.getSize()) {
                return LARGE;
            } else {
                return HUGE;
            }
        }
    }

    public static class Container {
        @NonNull
        public final ByteBuffer buffer;

        protected Container(@NonNull ByteBuffer buffer) {
            this.buffer = buffer;
        }
    }

    /**
     * Container does not override equals or hashCode, so both this cache and the sets compare
     * containers by identity.
     */
    private final LruCache<Container, Container> cache;
    private final HashMap<SizeClass, Set<Container>> setsBySizeClass = new HashMap<>();
    private final Object lock = new Object();

    public ByteBufferPool() {
        this(10 * 1024 * 1024);
    }

    public ByteBufferPool(int maxCacheSize) {
        // maxCacheSize counts bytes, since sizeOf returns each buffer's capacity. Under the
        // 10485760-byte default, twenty HUGE buffers total 10240000 and fit, while a twenty-first
        // would force evictions.
        this.cache = new LruCache<Container, Container>(maxCacheSize) {

            @Override
            protected int sizeOf(Container key, Container value) {
                return key.buffer.capacity();
            }

            @Override
            protected void entryRemoved(
                    boolean evicted,
                    Container key,
                    Container oldValue,
                    Container newValue
            ) {
                // A non-null newValue means the same key was put again and is still pooled, so its
                // set entry stays; only removals and evictions reach the code below.
                if (newValue != null) {
                    return;
                }

                // Evictions happen inside cache.put, which release calls while already holding
                // lock, so this relies on Java monitors being reentrant on the same thread.
                synchronized (lock) {
                    Set<Container> bufferSet = setsBySizeClass.get(SizeClass.fromBuffer(oldValue.buffer));
                    if (bufferSet != null)
                        bufferSet.remove(key);
                }
            }
        };
    }

    /**
     * Returns a pooled buffer from this class's set, cleared, or a new one of exactly
     * size.getSize() bytes. A pooled buffer's capacity only falls within the class range, so a
     * 5000-byte buffer released earlier can answer a MEDIUM request.
     */
    public Container obtain(SizeClass size) {
        synchronized (lock) {
            Set<Container> set = setsBySizeClass.computeIfAbsent(size, ByteBufferPool::newContainerSet);
            Optional<Container> container = set.stream().findFirst();
            if (!container.isPresent()) {
                return new Container(ByteBuffer.allocate(size.getSize()));
            }

            Container unwrapped = container.get();
            // Taking the container out of the set keeps the same buffer from being handed to a
            // second caller before it is released again.
            set.remove(unwrapped);
            ((Buffer) unwrapped.buffer).clear();
            return unwrapped;
        }
    }

    /**
     * clear resets position, limit and mark but leaves the bytes in place, so the next user starts
     * at position 0 and may still find old data.
     */
    public void release(Container container) {
        ((Buffer) container.buffer).clear();

        synchronized (lock) {
            // Putting a container that is already cached replaces its entry, and entryRemoved
            // ignores that case, so the set entry added next is kept.
            cache.put(container, container);
            setsBySizeClass.computeIfAbsent(SizeClass.fromBuffer(container.buffer), ByteBufferPool::newSetForSizeClass)
                    .add(container);
        }
    }

    private static Set newContainerSet(SizeClass s) {
        return new HashSet<>();
    }

    private static Set newSetForSizeClass(SizeClass s) {
        return new HashSet<>();
    }

    /**
     * The container is released even when op throws. op must not keep the buffer after it returns,
     * because the next obtain may hand it out again.
     */
    public <R> R using(SizeClass sizeClass, Function<ByteBuffer, R> op) {
        Container container = obtain(sizeClass);
        try {
            return op.apply(container.buffer);
        } finally {
            release(container);
        }
    }
}
