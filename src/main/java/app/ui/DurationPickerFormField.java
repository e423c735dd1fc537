/*
 * Immutable form field that Gson fills from the JSON keys key, value, name, editable, required,
 * hintText and options, and that is read through the MaskedField getters. Those getters map key to
 * getType, name to getTitle, value to getRawValue and required to isMasked. withFieldValue copies
 * everything but the value into a new instance. equals, hashCode and toString each cover all seven
 * fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class DurationPickerFormField extends MaskedField {
    @SerializedName("key")
    private final String key;
    @SerializedName("options")
    private final List<EnumOption> options;
    @SerializedName("hintText")
    private final String hintText;
    @SerializedName("editable")
    private final boolean editable;
    @SerializedName("required")
    private final boolean required;
    @SerializedName("value")
    private final String value;
    @SerializedName("name")
    private final String name;

    /**
     * Only fieldValue is null-checked here; the other references are stored exactly as passed.
     */
    public DurationPickerFormField(String fieldKey, String fieldValue, String fieldName, boolean editable, boolean required, String hintText, List<EnumOption> options) {
        super();
        Intrinsics.checkNotNullParameter(fieldValue, "fieldValue");
        this.key = fieldKey;
        this.value = fieldValue;
        this.name = fieldName;
        this.editable = editable;
        this.required = required;
        this.hintText = hintText;
        this.options = options;
    }

    /**
     * Builds a copy with a new value. It throws before construction if the source's key, name or
     * options is null, or if fieldValue is null.
     */
    public static DurationPickerFormField withFieldValue(DurationPickerFormField masked, String fieldValue) {
        String key = masked.key;
        String name = masked.name;
        boolean editable = masked.editable;
        boolean required = masked.required;
        String hintText = masked.hintText;
        List<EnumOption> options = masked.options;
        Intrinsics.checkNotNullParameter(key, "fieldKey");
        Intrinsics.checkNotNullParameter(fieldValue, "fieldValue");
        Intrinsics.checkNotNullParameter(name, "fieldName");
        Intrinsics.checkNotNullParameter(options, "enumOptions");
        return new DurationPickerFormField(key, fieldValue, name, editable, required, hintText, options);
    }

    public final String getHintText() {
        return this.hintText;
    }

    @Override
    public final String getType() {
        return this.key;
    }

    @Override
    public final String getTitle() {
        return this.name;
    }

    @Override
    public final String getRawValue() {
        return this.value;
    }

    @Override
    public final boolean isMasked() {
        return this.required;
    }

    @Override
    public final boolean isEditable() {
        return this.editable;
    }

    /**
     * Defaults are empty strings, both flags false, a null hint and an empty option list. Gson
     * uses a no-argument constructor when one exists and then sets the fields from JSON.
     */
    public DurationPickerFormField() {
        this("", "", "", false, false, null, EmptyList.INSTANCE);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DurationPickerFormField)) {
            return false;
        }
        DurationPickerFormField masked = (DurationPickerFormField) obj;
        // Fields are compared in declaration order of the constructor, and the first mismatch
        // returns false; areEqual treats two nulls as equal.
        if (!Intrinsics.areEqual(this.key, masked.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, masked.value)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, masked.name)) {
            return false;
        }
        if (this.editable != masked.editable) {
            return false;
        }
        if (this.required != masked.required) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hintText, masked.hintText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.options, masked.options)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // key, value and name are folded in through PreChatUtils.findIndex with 31. key.hashCode()
        // is called directly, so a null key throws here.
        int lng = PreChatUtils.findIndex(this.name, PreChatUtils.findIndex(this.value, this.key.hashCode() * 31, 31), 31);
        int lng2 = ((lng + Boolean.hashCode(this.editable)) * 31 + Boolean.hashCode(this.required)) * 31;
        String str = this.hintText;
        // A null hintText contributes 0, while options.hashCode() is called directly and needs a
        // non-null list.
        return this.options.hashCode() + ((lng2 + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        String key = this.key;
        String value = this.value;
        String name = this.name;
        boolean editable = this.editable;
        boolean required = this.required;
        String hintText = this.hintText;
        List<EnumOption> options = this.options;
        // Labels use the constructor parameter names fieldKey, fieldValue, fieldName and
        // enumOptions, not the JSON keys.
        StringBuilder append = ConcatStrings.concat5("DurationPickerFormField(fieldKey=", key, ", fieldValue=", value, ", fieldName=").append(name).append(", editable=").append(editable).append(", required=").append(required).append(", hintText=").append(hintText).append(", enumOptions=");
        append.append(options).append(")");
        return append.toString();
    }
}
