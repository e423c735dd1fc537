/*
 * Gson-mapped value holding a SWIFT code, serialized under swiftCode. Equality, hash and the text
 * form depend on that code alone.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class SourceAccount {

    @SerializedName("swiftCode")
    private final String swiftCode;

    public SourceAccount(String swiftCode) {
        // A null code throws here, which is why hashCode can dereference the field without
        // checking it.
        Intrinsics.checkNotNullParameter(swiftCode, "swiftCode");
        this.swiftCode = swiftCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SourceAccount)) {
            return false;
        }
        SourceAccount sourceAccount = (SourceAccount) other;
        return Intrinsics.areEqual(this.swiftCode, sourceAccount.swiftCode);
    }

    @Override
    public final int hashCode() {
        return this.swiftCode.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.concat("SourceAccount(swiftCode=", this.swiftCode, ")");
    }
}
