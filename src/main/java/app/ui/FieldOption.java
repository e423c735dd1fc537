package app.ui;

import com.google.gson.annotations.SerializedName;

/**
 * One option of a FormFieldModel, read from the form's JSON; ValueExtractor reads its value out
 * when the options are joined for the blank check.
 */
public final class FieldOption implements BufferedValue {

    @SerializedName("value")
    private final String value;

    public FieldOption(String value) {
        this.value = value;
    }

    @Override
    public final String getValue() {
        return value;
    }
}
