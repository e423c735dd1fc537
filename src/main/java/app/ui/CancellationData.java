/*
 * Holds a cancellation id and status as a value object whose equality, hash and text form all come
 * from both fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class CancellationData {
    public final String id;
    public final String status;

    public CancellationData(String id, String status) {
        this.id = id;
        this.status = status;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CancellationData)) {
            return false;
        }
        CancellationData cancellationData = (CancellationData) obj;
        if (!Intrinsics.areEqual(this.id, cancellationData.id) || !Intrinsics.areEqual(this.status, cancellationData.status)) {
            return false;
        }
        return true;
    }

    /**
     * Multiplies the hash of id by 31 and adds the hash of status, which matches equals comparing
     * both fields.
     */
    @Override
    public final int hashCode() {
        return this.status.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Produces text such as CancellationData(id=7, status=done).
        return StringBuilderUtils.appendAndBuild(new StringBuilder("CancellationData(id=").append(this.id).append(", status="), this.status, ")");
    }
}
