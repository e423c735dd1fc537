/*
 * Stands for RxJava 2's CompletableTimer, which Completable.timer builds and the compiled in-app
 * message dialog constructs under this name (with the message's timeout in seconds, an Int): hands
 * on to Completable.timer.
 */
package app.ui

import io.reactivex.Completable
import io.reactivex.Scheduler
import java.util.concurrent.TimeUnit

fun TimerCompletable(delay: Int, unit: TimeUnit, scheduler: Scheduler): Completable =
    Completable.timer(delay.toLong(), unit, scheduler)
