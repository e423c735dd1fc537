/*
 * Has no state; the public int constructor ignores its argument and only runs the private
 * no-argument one.
 */
package com.component.secure;

public final class NoInstance {
    private NoInstance() {
    }

    public NoInstance(int i) {
        this();
    }
}
