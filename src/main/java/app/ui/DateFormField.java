package app.ui;

import com.google.gson.annotations.SerializedName;

/**
 * A review form field that holds a date, which the form stores as "yyyy-MM-dd" and edits through
 * the date picker (EditableFieldChangeHandler, the screen's DateField). The fields map to the JSON
 * keys shown; getType returns the key.
 */
public final class DateFormField extends MaskedField {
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

    public DateFormField(String fieldKey, String fieldValue, String fieldName, boolean editable, boolean required, String hintText) {
        this.fieldKey = fieldKey;
        this.fieldValue = fieldValue;
        this.fieldName = fieldName;
        this.editable = editable;
        this.required = required;
        this.hintText = hintText;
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
        return required;
    }

    @Override
    public String getType() {
        return fieldKey;
    }

    public String getHintText() {
        return hintText;
    }
}
