/*
 * Describes a form field that Gson reads from JSON: its key, value, name, editable and required
 * flags, an optional hint and a list of enum options. Equality and hashing cover all seven fields.
 * The overrides from MaskedField map getRawValue to value, getTitle to name, getType to the key
 * and isMasked to the required flag. getOptionLabel turns an option value into its label and falls
 * back to the label of the field's own value.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

import com.google.gson.annotations.SerializedName;

import java.util.Iterator;
import java.util.List;

public final class EnumFormField
extends MaskedField {
    /**
     * The fields are final and only the no-arg constructor assigns them, so any values from JSON
     * reach them through Gson writing the fields reflectively under these serialized names.
     */
    @SerializedName(value="key")
    private final String key;
    @SerializedName(value="value")
    private final String value;
    @SerializedName(value="name")
    private final String name;
    @SerializedName(value="editable")
    private final boolean editable;
    @SerializedName(value="required")
    private final boolean required;
    @SerializedName(value="hintText")
    private final String hintText;
    @SerializedName(value="options")
    private final List<EnumOption> options;

    /**
     * Gson calls this no-arg constructor, so keys missing from the JSON keep these defaults: empty
     * strings, both flags true, a null hint and an empty option list.
     */
    public EnumFormField() {
        super();
        List list = EmptyList.INSTANCE;
        this.key = "";
        this.value = "";
        this.name = "";
        this.editable = true;
        this.required = true;
        this.hintText = null;
        this.options = list;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof EnumFormField)) {
            return false;
        }
        EnumFormField other = (EnumFormField)object;
        // Intrinsics.areEqual is a null-safe equals, so two null hints count as equal. The fields
        // are compared in declaration order, and the method returns at the first difference.
        if (!Intrinsics.areEqual(this.key, other.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, other.value)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (this.editable != other.editable) {
            return false;
        }
        if (this.required != other.required) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hintText, other.hintText)) {
            return false;
        }
        return Intrinsics.areEqual(this.options, other.options);
    }

    public final String getKey() {
        return this.key;
    }

    @Override
    public final String getRawValue() {
        return this.value;
    }

    @Override
    public final String getTitle() {
        return this.name;
    }

    @Override
    public final int hashCode() {
        int n4 = this.key.hashCode();
        // Folds the fields in the same order that equals compares them, with a multiplier of 31 at
        // each step through PreChatUtils.findIndex and HashUtils.combine. Equal fields therefore
        // always give equal hashes.
        int n5 = PreChatUtils.findIndex(this.value, n4 * 31, 31);
        n5 = PreChatUtils.findIndex(this.name, n5, 31);
        n5 = HashUtils.combine(this.required, HashUtils.combine(this.editable, n5, 31), 31);
        String string2 = this.hintText;
        // A null hint adds 0 before the multiply by 31, which keeps the hash consistent with
        // equals treating two null hints as equal.
        int n3 = string2 == null ? 0 : string2.hashCode();
        n5 = (n5 + n3) * 31;
        return this.options.hashCode() + n5;
    }

    @Override
    public final boolean isEditable() {
        return this.editable;
    }

    @Override
    public final boolean isMasked() {
        return this.required;
    }

    public final String getHintText() {
        return this.hintText;
    }

    @Override
    public final String getType() {
        return this.key;
    }

    public final List<EnumOption> getOptions() {
        return this.options;
    }

    @Override
    public final String toString() {
        String string2 = this.key;
        String string3 = this.value;
        String string4 = this.name;
        boolean bl = this.editable;
        boolean bl2 = this.required;
        String string5 = this.hintText;
        List<EnumOption> list = this.options;
        // The labels in this text differ from the field names: key, value, name and options print
        // as fieldKey, fieldValue, fieldName and enumOptions.
        StringBuilder stringBuilder = StringBuilders.start("EnumFormField(fieldKey=", string2, ", fieldValue=", string3, ", fieldName=");
        stringBuilder.append(string4);
        stringBuilder.append(", editable=");
        stringBuilder.append(bl);
        stringBuilder.append(", required=");
        stringBuilder.append(bl2);
        stringBuilder.append(", hintText=");
        stringBuilder.append(string5);
        stringBuilder.append(", enumOptions=");
        return LiveDataFactory.appendClosing(stringBuilder, list, ")");
    }

    // Label of the option matching the given value, else of the option matching the field's own value.
    public final String getOptionLabel(String string) {
        // The first pass stops at the first option whose value equals the argument. The check is
        // null-safe, so a null argument matches an option whose value is null.
        Iterator<EnumOption> iterator = this.options.iterator();
        EnumOption option;
        while (true) {
            if (!iterator.hasNext()) {
                option = null;
                break;
            }
            option = iterator.next();
            if (Intrinsics.areEqual(option.getValue(), string)) {
                break;
            }
        }
        String label;
        // If the matching option has a null label, the method falls through to the fallback pass
        // just as if nothing had matched.
        if (option != null && (label = option.getLabel()) != null) {
            return label;
        }
        // For example, with options A→"Alpha" and B→"Beta" and a field value of "B",
        // getOptionLabel("A") gives "Alpha" and getOptionLabel("Z") gives "Beta".
        Iterator<EnumOption> iterator2 = this.options.iterator();
        EnumOption fallback;
        while (true) {
            if (!iterator2.hasNext()) {
                fallback = null;
                break;
            }
            fallback = iterator2.next();
            if (Intrinsics.areEqual(this.value, fallback.getValue())) {
                break;
            }
        }
        String string2 = null;
        if (fallback != null) {
            string2 = fallback.getLabel();
        }
        // The method never returns null. When neither pass finds a labelled match, as with a field
        // value of "C" in the example above, it returns an empty string.
        if (string2 == null) {
            string2 = "";
        }
        return string2;
    }
}
