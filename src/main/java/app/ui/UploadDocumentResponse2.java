/*
 * Holds the documentID, fieldKey and fileExtension of an upload response as Gson-mapped fields,
 * with value equality, hashing and a readable toString.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class UploadDocumentResponse2
{
    /**
     * SerializedName fixes the JSON keys, so renaming the Java fields does not change the mapping.
     */
    @SerializedName("documentID")
    private String documentId;
    @SerializedName("fieldKey")
    private String fieldKey;
    @SerializedName("fileExtension")
    private String fileExtension;

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UploadDocumentResponse2)) {
            return false;
        }
        final UploadDocumentResponse2 uploadDocResp2 = (UploadDocumentResponse2)o;
        // Fields compare with Intrinsics.areEqual, so two nulls are equal and a null never equals
        // a non-null.
        return Intrinsics.areEqual(this.documentId, uploadDocResp2.documentId) && Intrinsics.areEqual(this.fieldKey, uploadDocResp2.fieldKey) && Intrinsics.areEqual(this.fileExtension, uploadDocResp2.fileExtension);
    }

    /**
     * hashCode treats a null documentId or fileExtension as zero, consistent with equals.
     */
    @Override
    public final int hashCode() {
        final int documentHash = (this.documentId == null ? 0 : this.documentId.hashCode()) * 31;
        // Order is fixed: documentId's hash times 31, then fieldKey folded in by
        // HashCodes.combine, then fileExtension's hash added last.
        final int combined = HashCodes.combine(this.fieldKey, documentHash, 31);
        return (this.fileExtension == null ? 0 : this.fileExtension.hashCode()) + combined;
    }

    @Override
    public final String toString() {
        final String documentId = this.documentId;
        final String fieldKey = this.fieldKey;
        final String fileExtension = this.fileExtension;
        // The text uses the name UploadDocumentResponse and the JSON key documentID, e.g.
        // UploadDocumentResponse(documentID=a, fieldKey=b, fileExtension=pdf).
        return StringBuilderUtils.appendAndBuild(ConcatStrings.concat5("UploadDocumentResponse(documentID=", documentId, ", fieldKey=", fieldKey, ", fileExtension="), fileExtension, ")");
    }
}
