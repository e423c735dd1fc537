/*
 * Turns a Date into an Observable: toObservable wraps the date and this factory in a DateEmitter,
 * creates an Observable from it and subscribes it on the stored scheduler. Only the context is
 * null-checked at construction.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import java.util.Date;

public final class DateObservableFactory
  implements DateSource {
  public final Context context;
  public final DateTimeProvider source;
  public final Scheduler scheduler;

  public DateObservableFactory(Context context, DateTimeProvider source, Scheduler scheduler) {
    Intrinsics.checkNotNullParameter(context, "context");
    this.context = context;
    this.source = source;
    this.scheduler = scheduler;
  }

  @Override
  public final Observable<Date> toObservable(Date date) {
    DateEmitter emitter = new DateEmitter(date, this);
    Observable<Date> observable = Observable.create(emitter);
    Scheduler scheduler = this.scheduler;
    // A null scheduler is detected here, at call time, and raises NullPointerException before any
    // Observable is returned.
    if (scheduler == null) {
      throw new NullPointerException("scheduler is null");
    }
    return observable.subscribeOn(scheduler);
  }
}
