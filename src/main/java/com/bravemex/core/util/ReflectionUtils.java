/*
 * Looks up classes, fields and methods for code that reads private or hidden members. Each getter
 * throws when nothing is found, and its maybe variant returns null instead, also swallowing
 * LinkageError, which a class that fails to load or link can raise. The field and method getters
 * search the given class first, then each superclass in turn, and return the first match after
 * making it accessible.
 */
package com.bravemex.core.util;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Looks up classes and declared members, walking up the class chain, and opens them for access.
 */
public final class ReflectionUtils {
    private ReflectionUtils() {
    }

    @NonNull
    public static Class<?> getClass(@NonNull String name) throws ClassNotFoundException {
        return Class.forName(name);
    }

    @Nullable
    public static Class<?> maybeGetClass(@NonNull String name) {
        try {
            // Class.forName also initializes the class, so its static initializers run here; a
            // failure there surfaces as ExceptionInInitializerError, a LinkageError, and is caught
            // below.
            return getClass(name);
        } catch (ClassNotFoundException | LinkageError e) {
            return null;
        }
    }

    @NonNull
    public static Field getField(@NonNull Class<?> cls, @NonNull String name) throws NoSuchFieldException, ClassNotFoundException {
        // getDeclaredField sees only one class's own fields, private ones included, so the loop
        // climbs the superclasses. A subclass field shadows an inherited field of the same name;
        // for example, a field declared on View is found when cls is TextView.
        for (Class<?> c = cls; c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException ignored) {
                // Declared further up, if anywhere.
            }
        }
        // Reached only after Object has been searched; the message names the class the search
        // started from.
        throw new NoSuchFieldException(cls.getName() + "." + name);
    }

    @Nullable
    public static Field maybeGetField(@NonNull Class<?> cls, @NonNull String name) {
        try {
            return getField(cls, name);
        } catch (Exception | LinkageError e) {
            return null;
        }
    }

    @NonNull
    public static Method getMethod(@NonNull Class<?> cls, @NonNull String name, Class<?>... parameterTypes) throws NoSuchMethodException {
        for (Class<?> c = cls; c != null; c = c.getSuperclass()) {
            try {
                // parameterTypes must match the declaration exactly, because there is no overload
                // resolution here; passing a subclass type does not find a method declared with
                // its superclass.
                Method method = c.getDeclaredMethod(name, parameterTypes);
                method.setAccessible(true);
                return method;
            } catch (NoSuchMethodException ignored) {
                // Declared further up, if anywhere.
            }
        }
        throw new NoSuchMethodException(cls.getName() + "." + name);
    }

    @Nullable
    public static Method maybeGetMethod(@NonNull Class<?> cls, @NonNull String name, Class<?>... parameterTypes) {
        try {
            return getMethod(cls, name, parameterTypes);
        } catch (Exception | LinkageError e) {
            return null;
        }
    }

    /**
     * For fields the platform hides from apps: the lookup goes through Class's own
     * getDeclaredField, called reflectively, so the platform sees itself as the caller.
     */
    @NonNull
    public static Field getBlacklistedField(@NonNull Class<?> cls, @NonNull String name) throws NoSuchFieldException, ClassNotFoundException {
        Method getDeclaredField;
        try {
            // If Class itself has no getDeclaredField to call reflectively, the plain lookup
            // through getField is used instead.
            getDeclaredField = Class.class.getDeclaredMethod("getDeclaredField", String.class);
        } catch (NoSuchMethodException e) {
            return getField(cls, name);
        }
        // Climbs the class chain as getField does, calling the reflective getDeclaredField at each
        // level.
        for (Class<?> c = cls; c != null; c = c.getSuperclass()) {
            try {
                Field field = (Field) getDeclaredField.invoke(c, name);
                field.setAccessible(true);
                return field;
            } catch (InvocationTargetException | IllegalAccessException ignored) {
                // Not declared here (the target is a NoSuchFieldException); look further up.
            }
        }
        throw new NoSuchFieldException(cls.getName() + "." + name);
    }

    @Nullable
    public static Field maybeGetBlacklistedField(@NonNull Class<?> cls, @NonNull String name) {
        try {
            // Same contract as maybeGetField: null instead of any exception or LinkageError.
            return getBlacklistedField(cls, name);
        } catch (Exception | LinkageError e) {
            return null;
        }
    }
}
