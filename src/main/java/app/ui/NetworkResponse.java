/*
 * Value pair of a success flag and a nullable response payload string, with equality, hashing and
 * toString over both.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkResponse {
    public final boolean isSuccess;
    public final String responsePayload;

    public NetworkResponse(boolean isSuccess, String responsePayload) {
        this.isSuccess = isSuccess;
        this.responsePayload = responsePayload;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkResponse)) {
            return false;
        }
        NetworkResponse networkResponse = (NetworkResponse) obj;
        // Intrinsics.areEqual treats two null payloads as equal.
        if (this.isSuccess != networkResponse.isSuccess || !Intrinsics.areEqual(this.responsePayload, networkResponse.responsePayload)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hash = (success ? 1 : 0) * 31 + payload hash, with 0 for a null payload. For example, a
        // success with a null payload hashes to 31.
        int hashCode = this.isSuccess ? 1 : 0;
        int i = hashCode * 31;
        String str = this.responsePayload;
        return i + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        boolean isSuccess = this.isSuccess;
        String payload = this.responsePayload;
        return "NetworkResponse(isSuccess=" + isSuccess + ", responsePayload=" + payload + ")";
    }
}
