/*
 * Gson-serialized key, value and metadata triple with value equality: equals, hashCode and
 * toString all cover the same three fields, with key required and the other two nullable.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class FieldInput {
    @SerializedName("key")
    private final String key;
    @SerializedName("value")
    private final String value;
    @SerializedName("metadata")
    private final FieldValue metadata;

    public FieldInput(String str, String str2, FieldValue options, int i) {
        Intrinsics.checkNotNullParameter(str, "key");
        // Bit 2 of i forces value to null and bit 4 forces metadata to null, whatever was passed;
        // for example, i = 6 clears both and i = 0 keeps both.
        str2 = (i & 2) != 0 ? null : str2;
        options = (i & 4) != 0 ? null : options;
        this.key = str;
        this.value = str2;
        this.metadata = options;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FieldInput)) {
            return false;
        }
        FieldInput fieldInput = (FieldInput) obj;
        if (!Intrinsics.areEqual(this.key, fieldInput.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, fieldInput.value)) {
            return false;
        }
        return Intrinsics.areEqual(this.metadata, fieldInput.metadata);
    }

    @Override
    public final int hashCode() {
        // Combines the fields as (key * 31 + value) * 31 + metadata, with a null field counting as
        // 0; for key hash k and both other fields null, the result is k * 961.
        int hashCode = this.key.hashCode() * 31;
        String str = this.value;
        int i = 0;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        FieldValue metadata2 = this.metadata;
        if (metadata2 != null) {
            i = metadata2.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        String str = this.key;
        String str2 = this.value;
        FieldValue metadata2 = this.metadata;
        return StringBuilders.of("FieldInput(key=", str, ", value=", str2, ", metadata=")
                .append(metadata2).append(")").toString();
    }
}
