/*
 * Supplies RxJava schedulers for screen state work: the primary one runs on the Android main
 * thread and the secondary one on the IO thread pool.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class CoroutineDispatchers implements ScreenStateSource {
    @Override
    public final Scheduler getPrimaryState() {
        return AndroidSchedulers.mainThread();
    }

    @Override
    public final Scheduler getSecondaryState() {
        Scheduler scheduler = Schedulers.io();
        // Fails with a NullPointerException at once if Schedulers.io() returned null.
        Intrinsics.checkNotNullExpressionValue(scheduler, "io()");
        return scheduler;
    }
}
