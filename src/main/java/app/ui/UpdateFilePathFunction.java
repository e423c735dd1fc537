package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.ui.lg;

/**
 * A bound reference to FilePathUpdater.updateFilePath; the descriptor string must match that
 * method's signature.
 */
public final class UpdateFilePathFunction extends lg implements Function1 {
    public UpdateFilePathFunction(FilePathUpdater filePathUpdater) {
        super(1, filePathUpdater, FilePathUpdater.class, "updateFilePath", "updateFilePath(Ljava/lang/String;)Lkotlinx/coroutines/Job;", 8);
    }

    @Override
    public final Object invoke(Object object) {
        String path = (String)object;
        Intrinsics.checkNotNullParameter(path, "p0");
        FilePathUpdater updater = (FilePathUpdater)this.a;
        updater.getClass();
        // Starts the compress coroutine on the updater and returns Unit, not the Job, to the
        // caller.
        JsonElementUtils.launchJob(updater, new CompressFileCoroutine(updater, path, null));
        return Unit.INSTANCE;
    }
}
