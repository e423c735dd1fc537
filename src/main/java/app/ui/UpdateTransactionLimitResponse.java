/*
 * Gson response body whose only field, data, is filled from the JSON "data" key; equality and the
 * string form depend on that field alone.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

public final class UpdateTransactionLimitResponse {
    /**
     * Gson writes this private field directly; there is no setter, and a missing key leaves it
     * null.
     */
    @SerializedName("data")
    private LimitDetail data;

    public final LimitDetail getData() {
        return this.data;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UpdateTransactionLimitResponse)) {
            return false;
        }
        final UpdateTransactionLimitResponse updateTransactionLimitResponse = (UpdateTransactionLimitResponse) o;
        return Checks.areEqual(this.data, updateTransactionLimitResponse.data);
    }

    @Override
    public final int hashCode() {
        // Null data hashes to zero, consistent with equals.
        return this.data == null ? 0 : this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdateTransactionLimitResponse(data=" + this.data + ")";
    }
}
