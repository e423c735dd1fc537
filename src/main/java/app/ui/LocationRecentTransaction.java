/*
 * Immutable value holding a transaction id, a location name and a user id. equals, hashCode and
 * toString all use the three fields in that order.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class LocationRecentTransaction {

    public final int transactionId;
    public final String locationName;
    public final String userId;

    public LocationRecentTransaction(int transactionId, String locationName, String userId) {
        // Both strings are required and null throws here; hashCode depends on this when it calls
        // userId.hashCode() directly.
        Intrinsics.checkNotNullParameter(locationName, "locationName");
        Intrinsics.checkNotNullParameter(userId, "userId");
        this.transactionId = transactionId;
        this.locationName = locationName;
        this.userId = userId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocationRecentTransaction)) {
            return false;
        }
        final LocationRecentTransaction other = (LocationRecentTransaction) obj;
        if (this.transactionId != other.transactionId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.locationName, other.locationName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userId, other.userId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final int result = this.transactionId;
        final int result2 = result * 31;
        // HashUtils.combine folds locationName into the running hash. Example: with id 5 the
        // running value is 155 before this step, and userId's hash is then added with no further
        // multiply.
        final int result3 = HashUtils.combine(this.locationName, result2, 31);
        final int hashCode2 = this.userId.hashCode();
        return hashCode2 + result3;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("LocationRecentTransaction(transactionId=");
        sb.append(this.transactionId);
        sb.append(", locationName=");
        sb.append(this.locationName);
        sb.append(", userId=");
        // The user id and the closing parenthesis go to appendAndClose, which produces the final
        // string.
        return StringBuilders.appendAndClose(sb, this.userId, ")");
    }
}
