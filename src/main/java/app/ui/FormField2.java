/*
 * A Gson-mapped form field that answers MaskedField's queries from its JSON properties: the type
 * comes from key, the title from name, the raw value from value, editability from editable and
 * masking from required.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class FormField2 extends MaskedField {

    @SerializedName("dataType")
    private final String dataType;

    @SerializedName("editable")
    private final boolean editable;

    @SerializedName("fields")
    private final List<Object> fields;

    @SerializedName("required")
    private final boolean required;

    @SerializedName("hintText")
    private final String hintText;

    @SerializedName("key")
    private final String key;

    @SerializedName("name")
    private final String name;

    @SerializedName("value")
    private final String value;

    /**
     * The constructor sets empty strings and false as defaults; Gson can overwrite these final
     * fields by reflection when the JSON holds them.
     */
    public FormField2() {
        this.key = "";
        this.value = "";
        this.name = "";
        this.editable = false;
        this.required = false;
        this.hintText = null;
        this.dataType = null;
        this.fields = null;
    }

    @Override
    public final boolean isEditable() {
        return this.editable;
    }

    @Override
    public final boolean isMasked() {
        // Reports the required flag, so a required field is treated as masked.
        return this.required;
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
}
