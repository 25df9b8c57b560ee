/*
 * Declares an abstract class with one public static method whose body is empty.
 */
package com.horcrux.svg;

public abstract class h {
    public static void a() {}
}
