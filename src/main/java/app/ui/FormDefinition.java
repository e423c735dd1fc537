/*
 * Gson-mapped description of a form, holding its key, name, subtitle, list of MaskedField and
 * FormType. It has value equality over all five fields. Callers receive the field list as a fresh
 * ArrayList copy, so changing that copy leaves the stored list unchanged.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

import com.syviro.sdk.regional.onboarding.internal.domain.FormType;

import java.util.ArrayList;
import java.util.List;

public final class FormDefinition {

    @SerializedName("key")
    private String key;

    @SerializedName("name")
    private String name;

    @SerializedName("subtitle")
    private String subtitle;

    @SerializedName("fields")
    private List<MaskedField> fields;

    @SerializedName("type")
    private FormType type;

    /**
     * Copying through the ArrayList constructor requires fields to be non-null; a form parsed
     * without "fields" fails here.
     */
    public final ArrayList getFields() {
        return new ArrayList(this.fields);
    }

    public final String getKey() {
        return this.key;
    }

    public final String getName() {
        return this.name;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    /**
     * The title is the same value as the name; there is no separate title property.
     */
    public final String getTitle() {
        return this.name;
    }

    @Override
    public final boolean equals(Object o11) {
        if (this == o11) {
            return true;
        }
        if (!(o11 instanceof FormDefinition)) {
            return false;
        }
        FormDefinition formDefinition = (FormDefinition) o11;
        // Each reference field is compared null-safely, so two forms with null subtitles can still
        // be equal; the type is compared by reference.
        return Intrinsics.areEqual(this.key, formDefinition.key) && Intrinsics.areEqual(this.name, formDefinition.name) && Intrinsics.areEqual(this.subtitle, formDefinition.subtitle) && Intrinsics.areEqual(this.fields, formDefinition.fields) && this.type == formDefinition.type;
    }

    public final FormType getType() {
        return this.type;
    }

    @Override
    public final int hashCode() {
        // key is dereferenced directly, so hashing requires a non-null key. A null subtitle or
        // type adds 0 instead.
        int keyHash = this.key.hashCode() * 31;
        int nameHash = HashCodes.combine(this.name, keyHash, 31);
        String subtitle = this.subtitle;
        int fieldsHash = HashUtils.combine(this.fields, (nameHash + (subtitle == null ? 0 : subtitle.hashCode())) * 31, 31);
        FormType type = this.type;
        return fieldsHash + (type != null ? type.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = this.key;
        String str2 = this.name;
        String str3 = this.subtitle;
        List<MaskedField> list = this.fields;
        FormType formType = this.type;
        // The labels in the output use "Form(" with the formKey, formName, formSubtitle and
        // formFields names, not the JSON keys.
        StringBuilder sb = StringBuilders.start("Form(formKey=", str, ", formName=", str2, ", formSubtitle=");
        sb.append(str3).append(", formFields=").append(list).append(", type=");
        return sb.append(formType).append(")").toString();
    }
}
