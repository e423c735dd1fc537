/*
 * Holds one form field that Gson maps to and from JSON through the key given in each
 * SerializedName annotation. A nested metadata object carries a status, a file size, a file type
 * and a list of sample documents. The accessors inherited from MaskedField read these fields under
 * other names: getType reads key, getTitle reads name, getRawValue reads value and isMasked reads
 * the required flag. Both classes define value equality over every field they declare, a hashCode
 * built from the same fields in the same order, and a toString that lists them.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class FormField extends MaskedField {
    @SerializedName("key")

    private String key;
    @SerializedName("value")

    private String value;
    @SerializedName("name")

    private String name;
    @SerializedName("editable")

    private boolean editable;
    @SerializedName("required")

    private boolean required;
    @SerializedName("hintText")

    private String hintText;
    /**
     * May be left null when the JSON has no metadata object. equals compares it through
     * Intrinsics.areEqual, hashCode adds 0 for it, and toString appends it as an object, so all
     * three accept null here.
     */
    @SerializedName("metadata")

    private app.ui.FormField.FormFieldMetadata metadata;

    public static final class FormFieldMetadata {
        @SerializedName("status")
        
        private String status;
        @SerializedName("fileSize")
        
        private String fileSize;
        @SerializedName("fileType")
        
        private String fileType;
        /**
         * May be null. getSampleDocuments returns this stored list itself, so a caller that
         * changes the list changes this object's state and its hashCode.
         */
        @SerializedName("sampleDocuments")
        
        private List<String> sampleDocuments;

        public final List<String> getSampleDocuments() {
            return this.sampleDocuments;
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof app.ui.FormField.FormFieldMetadata)) {
                return false;
            }
            app.ui.FormField.FormFieldMetadata other = (app.ui.FormField.FormFieldMetadata) object;
            // All four fields go through Intrinsics.areEqual, which counts two nulls as equal. For
            // the list this relies on List.equals, so element order matters.
            return Intrinsics.areEqual(this.status, other.status) && Intrinsics.areEqual(this.fileSize, other.fileSize) && Intrinsics.areEqual(this.fileType, other.fileType) && Intrinsics.areEqual(this.sampleDocuments, other.sampleDocuments);
        }

        @Override
        public final int hashCode() {
            // A null status or sampleDocuments adds 0, matching equals, which handles nulls through
            // Intrinsics.a.
            return (this.sampleDocuments == null ? 0 : this.sampleDocuments.hashCode()) + PreChatUtils.findIndex(this.fileType, PreChatUtils.findIndex(this.fileSize, (this.status == null ? 0 : this.status.hashCode()) * 31, 31), 31);
        }

        @Override
        public final String toString() {
            String status = this.status;
            String fileSize = this.fileSize;
            String fileType = this.fileType;
            List<String> sampleDocuments = this.sampleDocuments;
            // The output is labelled MetaData rather than with the class name.
            return StringBuilders.finish(StringBuilders.start("MetaData(status=", status, ", fileSize=", fileSize, ", fileType="), fileType, ", sampleDocuments=", sampleDocuments, ")");
        }
    }

    @Override
    public final boolean isEditable() {
        return this.editable;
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
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof app.ui.FormField)) {
            return false;
        }
        app.ui.FormField ref = (app.ui.FormField) object;
        // The key is compared first, so fields with different keys return false before the other
        // six fields are checked.
        if (!Intrinsics.areEqual(this.key, ref.key)) {
            return false;
        }
        return Intrinsics.areEqual(this.value, ref.value) && Intrinsics.areEqual(this.name, ref.name) && this.editable == ref.editable && this.required == ref.required && Intrinsics.areEqual(this.hintText, ref.hintText) && Intrinsics.areEqual(this.metadata, ref.metadata);
    }

    @Override
    public final String getRawValue() {
        return this.value;
    }

    @Override
    public final boolean isMasked() {
        // Returns the required flag, because the class declares no separate masking field.
        return this.required;
    }

    
    public final app.ui.FormField.FormFieldMetadata getMetadata() {
        return this.metadata;
    }

    @Override
    public final int hashCode() {
        // The hash starts from key.hashCode() times 31, so key must be non-null whenever hashCode
        // runs. value and name are passed through PreChatUtils.findIndex instead of being
        // dereferenced here.
        int result = PreChatUtils.findIndex(this.value, this.key.hashCode() * 31, 31);
        // name enters next, then the two booleans through HashUtils.combine, with editable wrapped
        // inside required so that editable is folded in first.
        result = HashUtils.combine(this.required, HashUtils.combine(this.editable, PreChatUtils.findIndex(this.name, result, 31), 31), 31);
        // hintText and metadata are allowed to be null and add 0 in that case.
        result = (result + (this.hintText == null ? 0 : this.hintText.hashCode())) * 31;
        return (this.metadata == null ? 0 : this.metadata.hashCode()) + result;
    }

    @Override
    public final String toString() {
        String fieldKey = this.key;
        String fieldValue = this.value;
        String fieldName = this.name;
        boolean editable = this.editable;
        boolean required = this.required;
        String hintText = this.hintText;
        app.ui.FormField.FormFieldMetadata metadata = this.metadata;
        // The output is labelled FileFormField, and key, value and name appear as fieldKey,
        // fieldValue and fieldName.
        StringBuilder sb = StringBuilders.start("FileFormField(fieldKey=", fieldKey, ", fieldValue=", fieldValue, ", fieldName=");
        sb.append(fieldName);
        sb.append(", editable=");
        sb.append(editable);
        sb.append(", required=");
        sb.append(required);
        sb.append(", hintText=");
        sb.append(hintText);
        sb.append(", metadata=");
        sb.append(metadata);
        sb.append(")");
        return sb.toString();
    }

}
