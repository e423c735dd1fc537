/*
 * Value class with no fields whose equality, hash and text form are fixed: any two instances are
 * equal, every hash is 0, and toString reports content, state and maxWidth as null.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class DuxtonStatusConfig {

    public DuxtonStatusConfig() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DuxtonStatusConfig)) {
            return false;
        }
        DuxtonStatusConfig duxtonStatusConfig = (DuxtonStatusConfig) obj;
        duxtonStatusConfig.getClass();
        // Each comparison is between null and null, so this always yields true once obj is a
        // DuxtonStatusConfig.
        return Intrinsics.areEqual((Object) null, null) && Intrinsics.areEqual((Object) null, null) && Intrinsics.areEqual((Object) null, null);
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "DuxtonStatusConfig(content=null, state=null, maxWidth=null)";
    }
}
