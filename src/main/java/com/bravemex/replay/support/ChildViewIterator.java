/*
 * Iterates a ViewGroup's children by index. hasNext reads the child count on every call, so
 * children added or removed during a walk shift what comes next.
 */
package com.bravemex.replay.support;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks a ViewGroup's children by index, in child order.
 */
public class ChildViewIterator implements Iterator<View> {
    @NonNull
    private final ViewGroup viewGroup;
    private int index = 0;

    public ChildViewIterator(@NonNull ViewGroup viewGroup) {
        this.viewGroup = viewGroup;
    }

    @Override
    public boolean hasNext() {
        return index < viewGroup.getChildCount();
    }

    @Override
    public View next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Post-increment returns the child at the current index and moves past it.
        return viewGroup.getChildAt(index++);
    }
}
