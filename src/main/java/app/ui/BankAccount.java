/*
 * Gson-serialized bank account that pairs a caller-supplied number with a fixed swift code and
 * compares by value over both fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class BankAccount {

    @SerializedName("number")
    private final String number;

    @SerializedName("swiftCode")
    private final String swiftCode;

    public BankAccount(String number) {
        Intrinsics.checkNotNullParameter(number, "number");
        this.number = number;
        // Every instance gets the same swift code, so two accounts are equal exactly when their
        // numbers match.
        this.swiftCode = "GXSPMYKL";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BankAccount)) {
            return false;
        }
        BankAccount bankAccount = (BankAccount) obj;
        return Intrinsics.areEqual(this.number, bankAccount.number) && Intrinsics.areEqual(this.swiftCode, bankAccount.swiftCode);
    }

    @Override
    public final int hashCode() {
        // The number's hash is multiplied by 31 and added to the swift code's hash, covering the
        // same two fields equals compares.
        return this.swiftCode.hashCode() + (this.number.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringConcat.concat("Account(number=", this.number, ", swiftCode=", this.swiftCode, ")");
    }
}
