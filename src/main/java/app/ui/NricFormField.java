/*
 * A form field read from JSON by Gson through its SerializedName keys. It exposes its key as the
 * type, its name as the title, its value raw or with dashes inserted, and its required flag as the
 * masked state. equals, hashCode and toString all cover the same six fields.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class NricFormField extends MaskedField {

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

    /**
     * Gson calls this no-arg constructor and then sets the annotated fields reflectively, so these
     * defaults remain for any key missing from the JSON.
     */
    public NricFormField() {
        this.fieldKey = "";
        this.fieldValue = "";
        this.fieldName = "";
        this.editable = false;
        this.required = false;
        this.hintText = null;
    }

    /**
     * Builds one element per character, putting a dash in front of the characters at index 6 and
     * 8, then concatenates them. For example, "900101011234" becomes "900101-01-1234". A value of
     * 8 characters or fewer gets a dash only before index 6, and one of 6 or fewer gets none.
     */
    @Override
    public final String getMaskedValue() {
        String value = this.fieldValue;
        Checks.checkParameterNotNull(value, "<this>");
        ArrayList<Object> parts = new ArrayList<>(value.length());
        int index = 0;
        while (index < value.length()) {
            char ch = value.charAt(index);
            // a dash goes before the characters at index 6 and 8
            parts.add(index != 6 && index != 8 ? Character.valueOf(ch) : "-" + ch);
            index++;
        }
        // The trailing 62 is passed as given together with the null arguments.
        return CollectionUtils.joinToString(parts, "", null, null, (kotlin.jvm.functions.Function1) null, 62);
    }

    @Override
    public final boolean isEditable() {
        return editable;
    }

    @Override
    public final String getType() {
        return fieldKey;
    }

    @Override
    public final String getTitle() {
        return fieldName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NricFormField)) {
            return false;
        }
        NricFormField k = (NricFormField) other;
        if (!Checks.areEqual(fieldKey, k.fieldKey)) {
            return false;
        }
        if (!Checks.areEqual(fieldValue, k.fieldValue)) {
            return false;
        }
        if (!Checks.areEqual(fieldName, k.fieldName)) {
            return false;
        }
        if (editable != k.editable) {
            return false;
        }
        if (required != k.required) {
            return false;
        }
        if (!Checks.areEqual(hintText, k.hintText)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getRawValue() {
        return fieldValue;
    }

    @Override
    public final boolean isMasked() {
        return required;
    }

    public final String getHintText() {
        return hintText;
    }

    @Override
    public final int hashCode() {
        int hash = fieldKey.hashCode() * 31;
        int valueHash = PreChatUtils.findIndex(fieldValue, hash, 31);
        int result = HashHelper.hashWithBoolean(HashHelper.hashWithBoolean(PreChatUtils.findIndex(fieldName, valueHash, 31), editable), required);
        String hint = hintText;
        return result + (hint == null ? 0 : hint.hashCode());
    }

    @Override
    public final String toString() {
        String fieldKey = this.fieldKey;
        String fieldValue = this.fieldValue;
        String fieldName = this.fieldName;
        boolean editable = this.editable;
        boolean required = this.required;
        String hintText = this.hintText;
        StringBuilder sb = new StringBuilder("NricFormField(fieldKey=");
        sb.append(fieldKey);
        sb.append(", fieldValue=");
        sb.append(fieldValue);
        sb.append(", fieldName=");
        sb.append(fieldName);
        sb.append(", editable=");
        sb.append(editable);
        sb.append(", required=");
        sb.append(required);
        sb.append(", hintText=");
        sb.append(hintText);
        sb.append(")");
        return sb.toString();
    }
}
