/*
 * Field-less value class: equals accepts any other instance of the class, and toString reports
 * every property as null.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class DuxtonTextAreaConfig {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DuxtonTextAreaConfig)) {
            return false;
        }
        // Each areEqual compares null with null, so this is true for every pair of instances.
        return Intrinsics.areEqual((Object) null, null) && Intrinsics.areEqual((Object) null, null) && Intrinsics.areEqual((Object) null, null) && Intrinsics.areEqual((Object) null, null) && Intrinsics.areEqual((Object) null, null);
    }

    @Override
    public final int hashCode() {
        // All instances are equal, so they share one hash code.
        return 0;
    }

    @Override
    public final String toString() {
        return "DuxtonTextAreaConfig(input=null, label=null, helper=null, counter=null, state=null, theme=null)";
    }
}
