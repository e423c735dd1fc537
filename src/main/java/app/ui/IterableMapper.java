/*
 * Applies the wrapped mapper and rejects a null result through ObjectChecks.b with a message. It
 * then wraps the returned Iterable in an IterableSource.
 */
package app.ui;

public final class IterableMapper<T, U> implements ThrowingFunction {
  public final ThrowingFunction<? super T, ? extends Iterable<? extends U>> mapper;

  public IterableMapper(final ThrowingFunction<? super T, ? extends Iterable<? extends U>> mapper_) {
    mapper = mapper_;
  }

  @Override
  public final Object apply(final Object t) throws Exception {
    Object obj = mapper.apply((T) t);
    ObjectChecks.b(obj, "The mapper returned a null Iterable");
    Iterable iterable = (Iterable) obj;
    return new IterableSource<>(iterable);
  }
}
