package app.ui;

import java.io.File;

/**
 * Reports whether the given file can be written to. The argument must not be null.
 */
public final class FileWritableCheck extends LambdaBase implements UnaryFunction {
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
