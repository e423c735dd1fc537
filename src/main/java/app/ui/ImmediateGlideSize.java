/*
 * Wraps a single size value in an immutable holder whose equality, hash and text form all come
 * from that value.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import app.ui.xjf;

public final class ImmediateGlideSize extends AbstractSerialCodec {

    public final xjf size;

    public ImmediateGlideSize(xjf xjf) {
        this.size = xjf;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImmediateGlideSize)) {
            return false;
        }
        // Two instances are equal when their size values are equal; Intrinsics.areEqual also
        // treats two nulls as equal.
        if (!Intrinsics.areEqual((Object) this.size, (Object) ((ImmediateGlideSize) obj).size)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.size.hashCode();
    }

    public final String toString() {
        return "ImmediateGlideSize(size=" + this.size + ")";
    }
}
