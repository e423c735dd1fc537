package app.ui;

import android.content.Context;

import java.util.Date;

public final class DateObservableFactory
  implements DateSource {
  public final Context context;
  public final DateUtils2 source;
  public final Scheduler2 scheduler;

  public DateObservableFactory(Context context, DateUtils2 source, DefaultScheduler scheduler) {
    Intrinsics.checkNotNullParameter(context, "context");
    this.context = context;
    this.source = source;
    this.scheduler = scheduler;
  }

  @Override
  public final SubscribeOnObservable toObservable(Date date) {
    DateEmitter emitter = new DateEmitter(date, this);
    ObservableCreate observable = new ObservableCreate<>(emitter);
    Scheduler2 scheduler = this.scheduler;
    // Checked here, not in the constructor, so a null scheduler only fails when an observable is
    // requested.
    if (scheduler == null) {
      throw new NullPointerException("scheduler is null");
    }
    return new SubscribeOnObservable<>(
      observable,
      scheduler
    );
  }
}
