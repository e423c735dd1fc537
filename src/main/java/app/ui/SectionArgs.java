/*
 * Holds a section's content and config, each fixed at construction with no null checks.
 */
package app.ui;

public final class SectionArgs {
    public final SectionContent content;

    public final SectionConfig config;

    public SectionArgs(SectionContent content, SectionConfig config) {
        this.content = content;
        this.config = config;
    }
}
