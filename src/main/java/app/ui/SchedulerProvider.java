package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Lazy initializer that supplies the shared scheduler for AuthRepository: RxJava's I/O scheduler.
 */
public final class SchedulerProvider extends Lambda implements Function0 {
  public static final SchedulerProvider INSTANCE = new SchedulerProvider();
  public SchedulerProvider() {
    super(0);
  }
  @Override
  public final Object invoke() {
    return io.reactivex.schedulers.Schedulers.io();
  }
}
