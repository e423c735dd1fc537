/*
 * Value-style config holder whose equality check and text form depend on none of its state.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class DuxtonRadioButtonV2Config {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DuxtonRadioButtonV2Config)) {
            return false;
        }
        // Both checks compare null with null, so they never fail, and any two instances of this
        // type are equal.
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
        // Returns the same fixed text for every instance.
        return "DuxtonRadioButtonV2Config(state=null, onClick=null, isEnabled=false, theme=null)";
    }

    public DuxtonRadioButtonV2Config() {
        throw null;
    }
}
