/*
 * Immutable value holding a document upload's file name, field key, fileByte content string and
 * extension. Gson serializes it under the names given in its annotations. Only fileByte is checked
 * for null at construction; the other three may be null. equals and hashCode use all four fields
 * by value, and toString prints all of them, including the full fileByte content.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class UploadDocumentInput {
    @SerializedName("fileName")
    private final String fileName;
    @SerializedName("fieldKey")
    private final String fieldKey;
    @SerializedName("fileByte")
    private final String fileByte;
    @SerializedName("fileExtension")
    private final String fileExtension;

    public UploadDocumentInput(String fileName, String fieldKey, String fileByte, String fileExtension) {
        Intrinsics.checkNotNullParameter(fileByte, "fileByte");
        this.fileName = fileName;
        this.fieldKey = fieldKey;
        this.fileByte = fileByte;
        this.fileExtension = fileExtension;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UploadDocumentInput)) {
            return false;
        }
        UploadDocumentInput uploadDocumentInput = (UploadDocumentInput) obj;
        // Two inputs are equal only when all four fields match. Intrinsics.areEqual treats two
        // nulls as equal, so optional fields that are null on both sides still match.
        return Intrinsics.areEqual(this.fileName, uploadDocumentInput.fileName) && Intrinsics.areEqual(this.fieldKey, uploadDocumentInput.fieldKey) && Intrinsics.areEqual(this.fileByte, uploadDocumentInput.fileByte) && Intrinsics.areEqual(this.fileExtension, uploadDocumentInput.fileExtension);
    }

    @Override
    public final int hashCode() {
        // A null fileName or fileExtension hashes as 0, since
        // the constructor accepts null for both.
        return (this.fileExtension == null ? 0 : this.fileExtension.hashCode()) + HashUtils.combineHash(this.fileByte, HashUtils.combineHash(this.fieldKey, (this.fileName == null ? 0 : this.fileName.hashCode()) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        String fileName = this.fileName;
        String fieldKey = this.fieldKey;
        String fileByte = this.fileByte;
        String fileExtension = this.fileExtension;
        // The whole fileByte string goes into the text, so the output grows with the size of the
        // file content.
        StringBuilder builder = ConcatStrings.concat5("UploadDocumentInput(fileName=", fileName, ", fieldKey=", fieldKey, ", fileByte=");
        return StringBuilderUtils.appendStrings(builder, fileByte, ", fileExtension=", fileExtension, ")");
    }
}
