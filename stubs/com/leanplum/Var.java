/*
 * com.leanplum.Var, a variable the service may set. Stand-in for the Leanplum SDK (com.leanplum), which the registry does not serve. Leanplum is a
 * marketing service (messages, variables, push) that is not rebuilt here: it never starts, its
 * variables keep their defaults and its inbox holds no messages.
 */
package com.leanplum;

public class Var<T> {
    private final T defaultValue;
    /** The value as text; stringValue is the field some callers read. */
    public final String stringValue;

    private Var(T defaultValue) {
        this.defaultValue = defaultValue;
        this.stringValue = defaultValue == null ? null : String.valueOf(defaultValue);
    }

    /** The name is the key the service would set the variable by; it never starts, so the name is not kept. */
    public static <T> Var<T> define(String name, T defaultValue) {
        return new Var<>(defaultValue);
    }

    public T value() {
        return defaultValue;
    }
}
