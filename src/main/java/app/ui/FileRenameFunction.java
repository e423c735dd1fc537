/*
 * Function that renames the file it receives to a fixed target and returns the boxed result of
 * File.renameTo, which is false when the rename fails.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.io.File;

public final class FileRenameFunction extends Lambda implements Function1 {
    public final File target;

    public FileRenameFunction(final File target) {
        super(1);
        this.target = target;
    }

    @Override
    public final Object invoke(final Object o) {
        final File file = (File)o;
        Intrinsics.checkNotNullParameter(file, "$this$safeCall");
        return file.renameTo(this.target);
    }
}
