/*
 * Immutable result pairing an authorization code with a MyInfoClientToken; equals, hashCode and
 * toString all cover both fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessMyInfoAuthorizeResult {
    public final MyInfoClientToken clientToken;
    public final String code;

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SuccessMyInfoAuthorizeResult) {
                SuccessMyInfoAuthorizeResult successMyInfoAuthorizeResult = (SuccessMyInfoAuthorizeResult) obj;
                // Both fields are compared with null-tolerant equality, code first.
                if (Intrinsics.areEqual(this.code, successMyInfoAuthorizeResult.code) && Intrinsics.areEqual(this.clientToken, successMyInfoAuthorizeResult.clientToken)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds code then token with multiplier 31, so a code hash of 2 and a token hash of 5 give
        // 67. Unlike equals, it calls hashCode on both fields directly, so both must be non-null
        // here.
        return this.clientToken.hashCode() + (this.code.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "SuccessMyInfoAuthorizeResult(code=" + this.code + ", clientToken=" + this.clientToken + ")";
    }

    /**
     * Neither argument is null-checked on construction.
     */
    public SuccessMyInfoAuthorizeResult(String code, MyInfoClientToken clientToken) {
        this.code = code;
        this.clientToken = clientToken;
    }
}
