/*
 * Describes a form field offering a list of enum options, read from JSON by Gson under the key
 * named in each @SerializedName. Its overrides map that JSON data onto the MaskedField accessors:
 * getType returns the key, getTitle returns the name and isMasked returns the required flag. The
 * nested MetaData carries an optional subtitle and postscript. equals, hashCode and toString cover
 * all eight fields, so instances behave as value objects.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class MultipleEnumFormField extends MaskedField {

    @SerializedName("key")
    private final String fieldKey;

    @SerializedName("value")
    private final String fieldValue;

    @SerializedName("name")
    private final String fieldName;

    @SerializedName("editable")
    private final boolean editable;

    @SerializedName("required")
    private final boolean required;

    @SerializedName("hintText")
    private final String hintText;

    @SerializedName("options")
    private final List<EnumOption> enumOptions;

    @SerializedName("metadata")
    private final MetaData metadata;

    /**
     * Both fields are non-final and no constructor sets them, so they stay null unless Gson fills
     * them, and the getters may return null.
     */
    public static final class MetaData {

        @SerializedName("subtitle")
        private String subtitle;

        @SerializedName("postscript")
        private String postscript;

        public final String getPostscript() {
            return this.postscript;
        }

        public final String getSubtitle() {
            return this.subtitle;
        }

        /**
         * Two instances are equal when both subtitles and both postscripts match, with two nulls
         * counted as a match.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MetaData)) {
                return false;
            }
            MetaData metaData = (MetaData) obj;
            if (!Intrinsics.areEqual(this.subtitle, metaData.subtitle)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.postscript, metaData.postscript)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A null subtitle or postscript adds zero, matching equals, which accepts nulls.
            int subtitleHash = (this.subtitle == null ? 0 : this.subtitle.hashCode()) * 31;
            return (this.postscript == null ? 0 : this.postscript.hashCode()) + subtitleHash;
        }

        @Override
        public final String toString() {
            return StringConcat.concat("MetaData(subtitle=", this.subtitle, ", postscript=", this.postscript, ")");
        }
    }

    /**
     * Gson calls this no-argument constructor before setting the fields it finds, so these
     * defaults remain for any absent key: empty strings, both flags true, no hint or metadata, and
     * an empty options list.
     */
    public MultipleEnumFormField() {
        EmptyList emptyOptions = EmptyList.INSTANCE;
        this.fieldKey = "";
        this.fieldValue = "";
        this.fieldName = "";
        this.editable = true;
        this.required = true;
        this.hintText = null;
        this.enumOptions = emptyOptions;
        this.metadata = null;
    }

    @Override
    public final boolean isEditable() {
        return this.editable;
    }

    @Override
    public final String getType() {
        return this.fieldKey;
    }

    @Override
    public final String getTitle() {
        return this.fieldName;
    }

    @Override
    public final String getRawValue() {
        return this.fieldValue;
    }

    /**
     * Returns the required flag, so a field built without a "required" key reports true.
     */
    @Override
    public final boolean isMasked() {
        return this.required;
    }

    /**
     * Strings, options and metadata are compared with areEqual, which treats two nulls as equal;
     * the two booleans are compared directly.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MultipleEnumFormField)) {
            return false;
        }
        MultipleEnumFormField multipleEnumFormField = (MultipleEnumFormField) obj;
        if (!Intrinsics.areEqual(this.fieldKey, multipleEnumFormField.fieldKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fieldValue, multipleEnumFormField.fieldValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fieldName, multipleEnumFormField.fieldName)) {
            return false;
        }
        if (this.editable != multipleEnumFormField.editable) {
            return false;
        }
        if (this.required != multipleEnumFormField.required) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hintText, multipleEnumFormField.hintText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.enumOptions, multipleEnumFormField.enumOptions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.metadata, multipleEnumFormField.metadata)) {
            return false;
        }
        return true;
    }

    public final List<EnumOption> getEnumOptions() {
        return this.enumOptions;
    }

    /**
     * Folds fields in the order equals checks them. The key hash times 31 is passed with the
     * value, and then with the name, to PreChatUtils.findIndex. The two booleans are folded in
     * with Boolean.hashCode and 31, and a null hint adds 0. HashUtils.combineHash then brings in
     * the options, and metadata is added last, with 0 when it is null.
     */
    @Override
    public final int hashCode() {
        int hashCodeWithBoolean = PreChatUtils.findIndex(this.fieldName, PreChatUtils.findIndex(this.fieldValue, this.fieldKey.hashCode() * 31, 31), 31);
        int hashCodeWithBoolean2 = (Boolean.hashCode(this.required) + (Boolean.hashCode(this.editable) + hashCodeWithBoolean) * 31) * 31;
        String hint = this.hintText;
        int optionsHash = HashUtils.combineHash(this.enumOptions, (hashCodeWithBoolean2 + (hint == null ? 0 : hint.hashCode())) * 31, 31);
        MetaData metaData = this.metadata;
        return optionsHash + (metaData != null ? metaData.hashCode() : 0);
    }

    /**
     * Returns null when the JSON has no metadata object, since the constructor leaves it null.
     */
    public final MetaData getMetadata() {
        return this.metadata;
    }

    @Override
    public final String toString() {
        String key = this.fieldKey;
        String value = this.fieldValue;
        String name = this.fieldName;
        boolean isEditable = this.editable;
        boolean isRequired = this.required;
        String hint = this.hintText;
        List<EnumOption> list = this.enumOptions;
        MetaData metaData = this.metadata;
        // After the key, value and name prefix, the remaining parts are appended; for default
        // values they read ", editable=true, required=true, hintText=null, enumOptions=[],
        // metadata=null)".
        StringBuilder v = ConcatStrings.concat5("MultipleEnumFormField(fieldKey=", key, ", fieldValue=", value, ", fieldName=");
        v.append(name);
        v.append(", editable=");
        v.append(isEditable);
        v.append(", required=");
        v.append(isRequired);
        v.append(", hintText=");
        v.append(hint);
        v.append(", enumOptions=");
        v.append(list);
        v.append(", metadata=");
        v.append(metaData);
        v.append(")");
        return v.toString();
    }
}
