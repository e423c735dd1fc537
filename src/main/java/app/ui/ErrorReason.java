package app.ui;

/**
 * Each reason carries an explanation that can be replaced at runtime.
 */
public enum ErrorReason {
    @ErrorCode("NO_DISK_SPACE")
    NO_DISK_SPACE("No Space Available"),
    @ErrorCode("DB_EXCEPTION")
    DB_EXCEPTION("Database Exception"),
    @ErrorCode("JSON_EXCEPTION")
    JSON_EXCEPTION("Converting Data Exception"),
    @ErrorCode("SCRIBE_SECURITY_ERROR")
    SCRIBE_SECURITY_ERROR("Scribe Security Error while decrypt"),
    @ErrorCode("OLD_BATCH")
    OLD_BATCH("Batch considered old"),
    @ErrorCode("SQLITE_BLOB_TOO_BIG_EXCEPTION")
    SQLITE_BLOB_TOO_BIG_EXCEPTION("Blob too big"),
    @ErrorCode("OTHER")
    OTHER("Other");
    private String explanation;

    ErrorReason(String explanation) {
        this.explanation = explanation;
    }

    public final String getExplanation() {
        return this.explanation;
    }

    /**
     * Enum constants are shared across the app, so a changed explanation is seen everywhere.
     */
    public final void setExplanation(String explanation) {
        Intrinsics.checkNotNullParameter(explanation, "<set-?>");
        this.explanation = explanation;
    }
}
