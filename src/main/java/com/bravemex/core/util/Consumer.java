/*
 * Single-method callback that receives one value and returns nothing.
 */
package com.bravemex.core.util;

public interface Consumer<T> {
    void accept(T value);
}
