/*
 * Keeps an insertion-ordered list of weakly held objects, so adding an object does not stop it
 * from being garbage collected. Iteration yields only live objects and removes cleared references
 * from the backing list as it goes. contains and remove compare with equals, and add accepts
 * duplicates.
 */
package com.bravemex.core.util;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class WeakArrayList<T> implements Iterable<T> {

    private final List<WeakReference<T>> references = new ArrayList<>();

    public boolean add(T object) {
        return references.add(new WeakReference<>(object));
    }

    @Override
    @NonNull
    public Iterator<T> iterator() {
        return new WeakArrayListIterator<>(references);
    }

    /**
     * Goes through the pruning iterator, so it also removes cleared entries up to the first match.
     */
    public boolean contains(T object) {
        for (T existingObject : this) {
            if (existingObject.equals(object)) {
                return true;
            }
        }

        return false;
    }

    public boolean remove(T object) {
        // the element iterator does not support removal, so walk the references directly
        Iterator<WeakReference<T>> iterator = references.iterator();
        while (iterator.hasNext()) {
            T nextObject = iterator.next().get();
            if (nextObject == null) {
                iterator.remove();
            } else if (nextObject.equals(object)) {
                // Only the first equal entry is removed; cleared references passed before it are
                // dropped as well.
                iterator.remove();
                return true;
            }
        }

        return false;
    }

    /**
     * Prefetches the next live element, so hasNext is a null check and that element stays strongly
     * held until next returns it.
     */
    static class WeakArrayListIterator<T> implements Iterator<T> {
        private Object nextElement = null;
        private final Iterator source;

        WeakArrayListIterator(List list) {
            this.source = list.iterator();
            advance();
        }

        // skips and prunes references whose objects have been collected
        private void advance() {
            nextElement = null;

            while (source.hasNext() && nextElement == null) {
                nextElement = ((WeakReference) source.next()).get();
                if (nextElement == null) {
                    // Removes through the list's own iterator, so the list must not be changed by
                    // other means while this iterator is in use.
                    source.remove();
                }
            }
        }

        @Override
        public boolean hasNext() {
            return nextElement != null;
        }

        @Override
        @SuppressWarnings("unchecked")
        public T next() {
            Object currentElement = nextElement;
            advance();
            return (T) currentElement;
        }
    }
}
