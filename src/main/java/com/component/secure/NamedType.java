/*
 * Abstract base holding one immutable name string; subclasses pass it through the public
 * two-argument constructor, which discards its int.
 */
package com.component.secure;

public abstract class NamedType {

    private final String name;

    private NamedType(String name) {
        this.name = name;
    }

    public NamedType(String name, int ignored) {
        this(name);
    }

    public final String getName() {
        return this.name;
    }
}
