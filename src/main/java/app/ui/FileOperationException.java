/*
 * IOException whose message names a file, then optionally a second file after an arrow and a
 * reason after a colon.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.io.File;
import java.io.IOException;

public class FileOperationException extends IOException {
    public FileOperationException(File file, File file2, String str) {
        super(buildMessage(file, file2, str));
    }

    /**
     * file must be non-null or checkNotNullParameter throws. For example, a.txt, b.txt and
     * "exists" give "a.txt -> b.txt: exists"; with both extras null the message is just the path.
     */
    private static String buildMessage(File file, File file2, String str) {
        Intrinsics.checkNotNullParameter(file, "file");
        StringBuilder sb = new StringBuilder(file.toString());
        if (file2 != null) {
            sb.append(" -> " + file2);
        }
        if (str != null) {
            sb.append(": ".concat(str));
        }
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
        return sb2;
    }
}
