/*
 * A form field model that Gson reads from JSON keys key, value, name, editable, required, hintText
 * and type, and exposes through the MaskedField accessors. Those accessors map across: getTitle
 * returns the name, getRawValue the value, getType the key, and isMasked the required flag.
 * equals, hashCode and toString cover all seven fields. copy builds a new field that keeps
 * everything except value and type, which depend on its arguments and mask.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

import com.syviro.sdk.regional.onboarding.internal.domain.TextFormFieldType;

public final class TextFormField extends MaskedField {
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
    @SerializedName("type")
    private final TextFormFieldType type;

    /**
     * Takes the values as given, with no checks; only copy checks key, value and name for null.
     */
    public TextFormField(String fieldKey, String fieldValue, String fieldName, boolean editable, boolean required, String hintText, TextFormFieldType type) {
        this.fieldKey = fieldKey;
        this.fieldValue = fieldValue;
        this.fieldName = fieldName;
        this.editable = editable;
        this.required = required;
        this.hintText = hintText;
        this.type = type;
    }
    @Override
    public String getTitle() {
        return fieldName;
    }

    @Override
    public String getRawValue() {
        return fieldValue;
    }

    @Override
    public boolean isEditable() {
        return editable;
    }

    @Override
    public boolean isMasked() {
        // Returns the required flag, so a required field is reported as masked.
        return required;
    }

    @Override
    public String getType() {
        // Returns the key string; the TextFormFieldType enum comes from getType2.
        return fieldKey;
    }
    public String getHintText() {
        return hintText;
    }

    public TextFormFieldType getType2() {
        return type;
    }

    public boolean isCountryField() {
        // Exact, case-sensitive match against three keys; a null key gives false.
        return Intrinsics.areEqual(fieldKey, "countryOfBirth") || Intrinsics.areEqual(fieldKey, "nationality") || Intrinsics.areEqual(fieldKey, "registeredAddress.country");
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) return true;
        if(!(o instanceof TextFormField)) return false;
        TextFormField data = (TextFormField)o;
        // Strings are compared null-safely, booleans by value and type by identity, which works
        // for enum constants.
        if(!Intrinsics.areEqual(fieldKey, data.fieldKey)) return false;
        if(!Intrinsics.areEqual(fieldValue, data.fieldValue)) return false;
        if(!Intrinsics.areEqual(fieldName, data.fieldName)) return false;
        if(editable != data.editable) return false;
        if(required != data.required) return false;
        if(!Intrinsics.areEqual(hintText, data.hintText)) return false;
        return (type == data.type);
    }

    @Override
    public int hashCode() {
        // fieldKey.hashCode is called directly, so a null key throws here, while a null hintText
        // or type counts as 0.
        return ((((Boolean.hashCode(required) + (Boolean.hashCode(editable) + PreChatUtils.findIndex(fieldName, PreChatUtils.findIndex(fieldValue, fieldKey.hashCode()*31, 31), 31)) * 31) * 31+(hintText == null ? 0 : hintText.hashCode()))*31)+(type == null ? 0 : type.hashCode()));
    }

    @Override
    public String toString() {
        return "TextFormField(fieldKey=" + fieldKey + ", fieldValue=" + fieldValue + ", fieldName=" + fieldName + ", editable=" + editable + ", required=" + required + ", hintText=" + hintText + ", type=" + type + ")";
    }
    /**
     * Mask bit 2 keeps the existing value in place of the argument, and bit 0x40 keeps the
     * existing type. Key, name, editable, required and hint always come from userData, so mask
     * 0x42 gives a copy equal to userData whatever arguments are passed.
     */
    public static TextFormField copy(TextFormField userData, String fieldValue, TextFormFieldType type, int mask) {
        String fieldKey = userData.fieldKey;
        if((mask & 2) != 0) {
            fieldValue = userData.fieldValue;
        }

        String fieldName = userData.fieldName;
        boolean editable = userData.editable;
        boolean required = userData.required;
        String hint = userData.hintText;
        if((mask & 0x40) != 0) {
            type = userData.type;
        }

        // The checks run after the mask is applied. A null fieldValue argument is accepted when
        // bit 2 is set, and throws otherwise.
        Intrinsics.checkNotNullParameter(fieldKey, "fieldKey");
        Intrinsics.checkNotNullParameter(fieldValue, "fieldValue");
        Intrinsics.checkNotNullParameter(fieldName, "fieldName");
        return new TextFormField(fieldKey, fieldValue, fieldName, editable, required, hint, type);
    }
    public TextFormField() {
        // Empty key, value and name, both flags false, no hint and the STRING type.
        this("", "", "", false, false, null, TextFormFieldType.STRING);
    }
}
