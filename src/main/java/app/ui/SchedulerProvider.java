package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Lazy initializer that supplies the shared scheduler for AuthRepository.
 */
public final class SchedulerProvider extends Lambda implements Function0 {
  public static final SchedulerProvider INSTANCE = new SchedulerProvider();
  public SchedulerProvider() {
    super(0);
  }
  @Override
  public final Object invoke() {
    return SchedulerHolder.SCHEDULER;
  }
}
