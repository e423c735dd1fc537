/*
 * Abstract base class whose public constructor takes an int that it does not use.
 */
package com.component.secure;

public abstract class SecureBase {

    private SecureBase() {
    }

    public SecureBase(int i) {
        this();
    }
}
