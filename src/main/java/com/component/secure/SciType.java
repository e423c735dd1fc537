/*
 * Singleton NamedType named "sci", reachable only through INSTANCE.
 */
package com.component.secure;

public final class SciType extends NamedType {

    public static final SciType INSTANCE = new SciType();

    private SciType() {
        super("sci", 0);
    }
}
