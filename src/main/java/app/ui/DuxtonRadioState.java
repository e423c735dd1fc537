/*
 * Immutable Compose value class with no fields, whose equals, hashCode and toString treat every
 * instance alike.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Immutable;

@Immutable
public final class DuxtonRadioState {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DuxtonRadioState)) {
            return false;
        }
        // Both remaining checks compare null with null and always pass, so the result depends only
        // on the instanceof test.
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
        // All instances are equal, so they share one constant hash code.
        return 0;
    }

    @Override
    public final String toString() {
        // The text is fixed and reads no state.
        return "DuxtonRadioConfig(state=null, enabled=false, handler=null, onStateChange=null, isReadOnly=false)";
    }
}
