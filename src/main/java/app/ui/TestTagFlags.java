/*
 * Key TestTagsAsResourceId; merging two values keeps the first, via FlagMerger.
 */
package app.ui;

public final class TestTagFlags {

    public static final AccessibilityKey<Boolean> testTagsAsResourceId = new AccessibilityKey<>("TestTagsAsResourceId", false, FlagMerger.INSTANCE);
}
