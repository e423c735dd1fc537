package app.ui;

public final class ResultKt {

  public static final Result.Failure createFailure(Throwable exception) {
    Intrinsics.f(exception, "exception");
    return new Result.Failure(exception);
  }

  /**
   * Returns normally unless params is a Failure. In that case the stored exception is thrown
   * unchanged, including checked exceptions.
   */
  public static final void throwOnFailure(Object params) {
    try {
      if (params instanceof Result.Failure) {
        throw ((Result.Failure) params).exception;
      }
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  // Rethrows any throwable without declaring it as checked.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
