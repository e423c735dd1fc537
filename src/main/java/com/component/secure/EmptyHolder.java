/*
 * Declares a package-private final class with no fields and a no-argument constructor that does
 * nothing.
 */
package com.component.secure;

final class EmptyHolder {
    public EmptyHolder() {
    }
}
