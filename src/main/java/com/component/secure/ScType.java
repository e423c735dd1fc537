/*
 * Singleton NamedType named "sc", reachable only through INSTANCE.
 */
package com.component.secure;

public final class ScType extends NamedType {

    public static final ScType INSTANCE = new ScType();

    private ScType() {
        super("sc", 0);
    }
}
