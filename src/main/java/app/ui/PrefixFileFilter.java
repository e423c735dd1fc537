/*
 * Filename filter accepting names that start with the given prefix, case-sensitively; the
 * directory is ignored, and a null prefix makes accept throw NullPointerException.
 */
package app.ui;

import java.io.File;
import java.io.FilenameFilter;

public final class PrefixFileFilter implements FilenameFilter {
    public final String $prefix;

    public PrefixFileFilter(String str) {
        this.$prefix = str;
    }

    @Override
    public final boolean accept(File dir, String name) {
        return name.startsWith($prefix);
    }
}
