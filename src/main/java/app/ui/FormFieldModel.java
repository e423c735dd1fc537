/*
 * A Gson-mapped form field that answers the MaskedField queries from its serialized fields:
 * getType returns key, getTitle returns name and isMasked returns required. The no-arg constructor
 * supplies the defaults for absent JSON keys: empty strings, false flags, null hint and data type,
 * and an empty option list.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import kotlin.collections.EmptyList;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class FormFieldModel extends MaskedField {

    @SerializedName("key")
    private final String key;

    @SerializedName("value")
    private final String value;

    @SerializedName("name")
    private final String name;

    @SerializedName("editable")
    private final boolean editable;

    @SerializedName("required")
    private final boolean required;

    @SerializedName("hintText")
    private final String hintText;

    @SerializedName("dataType")
    private final String dataType;

    @SerializedName("options")
    private final List<FieldOption> options;

    public FormFieldModel() {
        key = "";
        value = "";
        name = "";
        editable = false;
        required = false;
        hintText = null;
        dataType = null;
        options = EmptyList.INSTANCE;
    }

    @Override
    public final boolean isBlankValue(String str) {
        // Besides the base check, a value is also blank when there are two or more options and it
        // (or the stored value, when str is null) equals the options' extracted texts joined by
        // commas, as "A,B" for options yielding A and B.
        return super.isBlankValue(str) || (options.size() > 1 && Intrinsics.areEqual(str == null ? value : str, CollectionUtils.joinToString(options, ",", null, null, ValueExtractor.INSTANCE, 30)));
    }

    @Override
    public final boolean isEditable() {
        return editable;
    }

    @Override
    public final String getType() {
        return key;
    }

    @Override
    public final String getTitle() {
        return name;
    }

    @Override
    public final String getRawValue() {
        return value;
    }

    @Override
    public final boolean isMasked() {
        return required;
    }

    public final List<FieldOption> getOptions() {
        return options;
    }

}
