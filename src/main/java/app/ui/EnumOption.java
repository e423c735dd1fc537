package app.ui;

import com.google.gson.annotations.SerializedName;

/**
 * One choice of an enum form field, read from JSON: the key it is picked by, the value sent and
 * the label shown.
 */
public final class EnumOption {
    @SerializedName("key")
    private final String key;
    @SerializedName("value")
    private final String value;
    @SerializedName("label")
    private final String label;

    public EnumOption(String key, String value, String label) {
        this.key = key;
        this.value = value;
        this.label = label;
    }

    public final String getKey() {
        return this.key;
    }

    public final String getValue() {
        return this.value;
    }

    public final String getLabel() {
        return this.label;
    }
}
