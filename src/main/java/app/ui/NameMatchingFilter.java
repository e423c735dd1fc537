/*
 * FilenameFilter that accepts a name exactly when the HintedFileProcessor's matches returns true
 * for it, ignoring the directory.
 */
package app.ui;

import java.io.File;
import java.io.FilenameFilter;

public final class NameMatchingFilter implements FilenameFilter {
    public final HintedFileProcessor matcher;

    public NameMatchingFilter(HintedFileProcessor hintedFileProcessor) {
        this.matcher = hintedFileProcessor;
    }

    @Override
    public final boolean accept(File file, String name) {
        return this.matcher.matches(name);
    }
}
