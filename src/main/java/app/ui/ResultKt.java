package app.ui;

/**
 * Kotlin's kotlin.ResultKt as the files of this package call it (unqualified, so the name binds
 * here): each member hands on to the library's own, whose failure is kotlin.Result's, the one the
 * coroutines' results carry.
 */
public final class ResultKt {

  public static final Object createFailure(Throwable exception) {
    return kotlin.ResultKt.createFailure(exception);
  }

  /**
   * The failure of this package's Result3 (the value a Result3 wraps for a failed result), as
   * ResultFailureHandler wraps a cause before resuming with it.
   */
  public static final Result3.Failure a(Throwable exception) {
    return new Result3.Failure(exception);
  }

  /** Returns normally unless params is a Failure; then its exception is thrown unchanged. */
  public static final void throwOnFailure(Object params) {
    kotlin.ResultKt.throwOnFailure(params);
  }
}
