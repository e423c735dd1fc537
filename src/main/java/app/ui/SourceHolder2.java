package app.ui;

/**
 * Holds one SourceType in a final field.
 */
public final class SourceHolder2 {
    public final SourceType source;

    public SourceHolder2(SourceType sourceType) {
        this.source = sourceType;
    }
}
