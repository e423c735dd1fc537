/*
 * Singleton NamedType named "ub", reachable only through INSTANCE.
 */
package com.component.secure;

public final class UbType extends NamedType {

    public static final UbType INSTANCE = new UbType();

    private UbType() {
        super("ub", 0);
    }
}
