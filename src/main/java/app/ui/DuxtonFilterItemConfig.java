/*
 * Value-style class with no fields. equals is true for the same object or for any other
 * DuxtonFilterItemConfig, because both of its checks compare null with null, and false for
 * anything else. toString always returns one fixed text with onClick, content and state shown as
 * null.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;


public final class DuxtonFilterItemConfig {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DuxtonFilterItemConfig)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) null, null)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) null, null)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final String toString() {
        return "DuxtonFilterItemConfig(onClick=null, content=null, state=null)";
    }
}
