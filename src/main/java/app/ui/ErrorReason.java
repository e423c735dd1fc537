/*
 * Enum of failure reasons, each carrying a human-readable explanation. The SerializedName
 * annotations fix each constant's JSON name for Gson to match the constant's own name. The
 * explanation can be read or replaced at runtime.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public enum ErrorReason {
    @SerializedName("NO_DISK_SPACE")
    NO_DISK_SPACE("No Space Available"),
    @SerializedName("DB_EXCEPTION")
    DB_EXCEPTION("Database Exception"),
    @SerializedName("JSON_EXCEPTION")
    JSON_EXCEPTION("Converting Data Exception"),
    @SerializedName("SCRIBE_SECURITY_ERROR")
    SCRIBE_SECURITY_ERROR("Scribe Security Error while decrypt"),
    @SerializedName("OLD_BATCH")
    OLD_BATCH("Batch considered old"),
    @SerializedName("SQLITE_BLOB_TOO_BIG_EXCEPTION")
    SQLITE_BLOB_TOO_BIG_EXCEPTION("Blob too big"),
    @SerializedName("OTHER")
    OTHER("Other");
    /**
     * Mutable on a shared constant: setExplanation changes the text for every user of that
     * constant in the process.
     */
    private String explanation;

    ErrorReason(String explanation) {
        this.explanation = explanation;
    }

    public final String getExplanation() {
        return this.explanation;
    }

    public final void setExplanation(String explanation) {
        // Rejects null with the Kotlin null-check exception before storing.
        Intrinsics.checkNotNullParameter(explanation, "<set-?>");
        this.explanation = explanation;
    }
}
