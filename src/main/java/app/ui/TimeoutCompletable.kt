package app.ui

import io.reactivex.Completable
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import java.util.concurrent.TimeUnit

/**
 * The timeout of an in-app bottom sheet: completes once [timeout] [unit]s have passed, counted on
 * [scheduler]; observeOn picks the scheduler that the completion is delivered on, and subscribe
 * runs the completion task then and gives the running countdown, which disposing stops.
 */
class TimeoutCompletable(
    timeout: Int,
    unit: TimeUnit,
    scheduler: Scheduler,
) {
    private val timer: Completable = Completable.timer(timeout.toLong(), unit, scheduler)

    fun observeOn(scheduler: Scheduler): Observed = Observed(timer.observeOn(scheduler))

    class Observed(private val source: Completable) {
        fun subscribe(onComplete: ThrowingRunnable): Disposable =
            source.subscribe(Action { onComplete.run() })
    }
}
