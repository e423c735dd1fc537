/*
 * A result holder with a mutable success flag and HTTP code plus two fixed optional Boolean flags,
 * with value equality, hashing and a readable toString. Both constructors start with success false
 * and httpCode null; those two fields are public and non-final, so they can be set afterwards.
 */
package app.ui;

public final class OperationResult2 {
    public boolean success;
    public Integer httpCode;
    public final Boolean unAuthorizedMode;
    public final Boolean patIdDisabled;

    public OperationResult2() {
        // Passing 15 sets mask bits 4 and 8, so both flags end up null.
        this(null, null, 15);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OperationResult2)) {
            return false;
        }
        OperationResult2 operationResult2 = (OperationResult2) obj;
        // The mutable fields take part in equality, so changing success or httpCode after an
        // instance is stored in a hash-based collection changes its hash.
        return this.success == operationResult2.success && Checks.areEqual(this.httpCode, operationResult2.httpCode) && Checks.areEqual(this.unAuthorizedMode, operationResult2.unAuthorizedMode) && Checks.areEqual(this.patIdDisabled, operationResult2.patIdDisabled);
    }

    @Override
    public final int hashCode() {
        // The hash folds four fields with the multiplier 31, counting null as 0; success true with
        // all other fields null gives ((31)*31)*31 = 29791.
        int success = this.success ? 1 : 0;
        int i2 = (success != 0 ? 1 : success) * 31;
        Integer num = this.httpCode;
        int iHashCode = (i2 + (num == null ? 0 : num.hashCode())) * 31;
        Boolean bool = this.unAuthorizedMode;
        int iHashCode2 = (iHashCode + (bool == null ? 0 : bool.hashCode())) * 31;
        Boolean bool2 = this.patIdDisabled;
        return iHashCode2 + (bool2 != null ? bool2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "OperationResult(success=" + this.success + ", httpCode=" + this.httpCode + ", unAuthorizedMode=" + this.unAuthorizedMode + ", patIdDisabled=" + this.patIdDisabled
                + ")";
    }

    public OperationResult2(Boolean bool, Boolean bool2, int i) {
        // Mask bit 4 forces unAuthorizedMode to null and bit 8 forces patIdDisabled to null; other
        // bits have no effect here.
        bool = (i & 4) != 0 ? null : bool;
        bool2 = (i & 8) != 0 ? null : bool2;
        this.success = false;
        this.httpCode = null;
        this.unAuthorizedMode = bool;
        this.patIdDisabled = bool2;
    }
}
