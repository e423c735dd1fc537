/*
 * Singleton NamedType whose name is "b", reachable only through INSTANCE.
 */
package com.component.secure;

public final class BType extends NamedType {

    public static final BType INSTANCE = new BType();

    private BType() {
        super("b", 0);
    }
}
