/*
 * Gson-mapped form field for a tax form. It carries a key, value, display name, two flags, a hint,
 * enum options and metadata holding tax entries. It answers the MaskedField getters from these
 * fields, copyWithMetadata replaces only the metadata, and equals and hashCode cover all eight
 * fields in the same order.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class TaxFormField extends MaskedField {
    /**
     * The JSON names differ from the Java names: key maps to fieldKey, name to fieldName, value to
     * fieldValue and options to enumOptions.
     */
    @SerializedName("editable")
    private final boolean editable;
    @SerializedName("key")
    private final String fieldKey;
    @SerializedName("name")
    private final String fieldName;
    @SerializedName("value")
    private final String fieldValue;
    @SerializedName("options")
    private final List<EnumOption> enumOptions;
    @SerializedName("metadata")
    private final MetaData2 metadata;
    @SerializedName("hintText")
    private final String hintText;
    @SerializedName("required")
    private final boolean required;

    /**
     * Wrapper for the tax-entry list. Its equality and hash depend only on that list.
     */
    public static final class MetaData2 {
        @SerializedName("taxEntries")
        private final List<TaxEntry> taxEntries;

        public MetaData2(List<TaxEntry> list) {
            NullChecks.requireParameter(list, "taxEntries");
            taxEntries = list;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MetaData2)) {
                return false;
            }
            if (NullChecks.areEqual(this.taxEntries, ((MetaData2) obj).taxEntries)) {
                return true;
            }
            return false;
        }

        public final List<TaxEntry> getTaxEntries() {
            return this.taxEntries;
        }

        @Override
        public final int hashCode() {
            return taxEntries.hashCode();
        }

        @Override
        public final String toString() {
            return "MetaData(taxEntries=" + taxEntries + ")";
        }
    }

    /**
     * The parameter order is key, value, name, editable, required, hint, options, metadata, which
     * is not the order the fields are declared in.
     */
    public TaxFormField(String str, String str2, String str3, boolean z, boolean z2, String str4, List<EnumOption> list, MetaData2 metaData2) {
        fieldKey = str;
        this.fieldValue = str2;
        fieldName = str3;
        this.editable = z;
        this.required = z2;
        this.hintText = str4;
        this.enumOptions = list;
        this.metadata = metaData2;
    }

    /**
     * Copies every field except metadata, which is replaced by the argument. Key, value, name and
     * options must be non-null, while the hint and the new metadata may be null.
     */
    public static TaxFormField copyWithMetadata(TaxFormField taxFormField, MetaData2 metaData2) {
        String str = taxFormField.fieldKey;
        String str2 = taxFormField.fieldValue;
        String str3 = taxFormField.fieldName;
        boolean z = taxFormField.editable;
        boolean z2 = taxFormField.required;
        String str4 = taxFormField.hintText;
        List<EnumOption> list = taxFormField.enumOptions;
        NullChecks.requireParameter(str, "fieldKey");
        NullChecks.requireParameter(str2, "fieldValue");
        NullChecks.requireParameter(str3, "fieldName");
        NullChecks.requireParameter(list, "enumOptions");
        return new TaxFormField(str, str2, str3, z, z2, str4, list, metaData2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaxFormField)) {
            return false;
        }
        TaxFormField other = (TaxFormField) obj;
        if (!NullChecks.areEqual(this.fieldKey, other.fieldKey)) {
            return false;
        }
        if (!NullChecks.areEqual(this.fieldValue, other.fieldValue)) {
            return false;
        }
        if (!NullChecks.areEqual(this.fieldName, other.fieldName)) {
            return false;
        }
        if (this.editable != other.editable) {
            return false;
        }
        if (this.required != other.required) {
            return false;
        }
        if (!NullChecks.areEqual(this.hintText, other.hintText)) {
            return false;
        }
        if (!NullChecks.areEqual(this.enumOptions, other.enumOptions)) {
            return false;
        }
        if (NullChecks.areEqual(this.metadata, other.metadata)) {
            return true;
        }
        return false;
    }

    public final List<EnumOption> getEnumOptions() {
        return this.enumOptions;
    }

    @Override
    public final String getRawValue() {
        return this.fieldValue;
    }

    public final MetaData2 getMetadata() {
        return this.metadata;
    }

    @Override
    public final String getTitle() {
        return this.fieldName;
    }

    /**
     * getType returns the key, getTitle the name and getRawValue the value, so MaskedField callers
     * see these JSON fields under other names.
     */
    @Override
    public final String getType() {
        return this.fieldKey;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with the multiplier 31 in the same order that equals compares them, so
        // equal fields give equal hashes.
        int keyHash = fieldKey.hashCode() * 31;
        int valueHash = HashUtils.combine(fieldValue, keyHash, 31);
        int flagsHash = HashUtils.combine(required, HashUtils.combine(editable, HashUtils.combine(fieldName, valueHash, 31), 31), 31);
        String hint = hintText;
        // A null hint contributes 0, just as a null metadata does below.
        int optionsHash = HashUtils.combine(enumOptions, (flagsHash + (hint == null ? 0 : hint.hashCode())) * 31, 31);
        // A null metadata adds 0, matching equals.
        return (metadata == null ? 0 : metadata.hashCode()) + optionsHash;
    }

    @Override
    public final boolean isEditable() {
        return this.editable;
    }

    @Override
    public final boolean isMasked() {
        // The masking state comes straight from the JSON "required" flag.
        return this.required;
    }

    @Override
    public final String toString() {
        String str = fieldKey;
        String str2 = fieldValue;
        String str3 = fieldName;
        boolean z = editable;
        boolean z2 = required;
        String str4 = hintText;
        List<EnumOption> list = enumOptions;
        MetaData2 metaData2 = metadata;
        return StringBuilders.start("TaxFormField(fieldKey=", str, ", fieldValue=", str2, ", fieldName=").append(str3).append(", editable=")
                .append(z).append(", required=").append(z2).append(", hintText=").append(str4).append(", enumOptions=")
                .append(list).append(", metadata=").append(metaData2).append(")").toString();
    }
}
