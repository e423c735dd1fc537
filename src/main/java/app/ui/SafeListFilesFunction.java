/*
 * Shared function that rejects a null File, then returns its listFiles() result, which is null
 * when the path is not a directory or cannot be read.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import java.io.File;

public final class SafeListFilesFunction extends Lambda implements Function1 {
    public static final SafeListFilesFunction INSTANCE = new SafeListFilesFunction();

    public SafeListFilesFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        File file = (File) value;
        ParamChecks.checkNotNull(file, "$this$safeCall");
        return file.listFiles();
    }
}
