/*
 * A single shared function that casts its argument to a File and returns File.canWrite, boxed as
 * an Object.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.io.File;

public final class FileWritableCheck extends Lambda implements Function1 {
    public static final FileWritableCheck INSTANCE = new FileWritableCheck();

    public FileWritableCheck() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        File file = (File) value;
        Checks.checkParameter(file, "$this$safeCall");
        return file.canWrite();
    }
}
