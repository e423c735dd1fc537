/*
 * com.leanplum.Var, a variable the service may set. Stand-in for the Leanplum SDK (com.leanplum), which the registry does not serve. Leanplum is a
 * marketing service (messages, variables, push) that is not rebuilt here: it never starts, its
 * variables keep their defaults and its inbox holds no messages.
 */
package com.leanplum;

public class Var<T> {
    private final String name;
    private final T defaultValue;
    /** The value as text; stringValue is the field some callers read. */
    public final String stringValue;

    private Var(String name, T defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
        this.stringValue = defaultValue == null ? null : String.valueOf(defaultValue);
    }

    public static <T> Var<T> define(String name, T defaultValue) {
        return new Var<>(name, defaultValue);
    }

    public String name() {
        return name;
    }

    public T defaultValue() {
        return defaultValue;
    }

    public T value() {
        return defaultValue;
    }
}
