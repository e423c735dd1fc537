/*
 * Context element that stores a Throwable while forwarding all four context operations to the
 * wrapped element. Lookups, folding, key removal and combination therefore behave exactly as they
 * would on the wrapped context, and the stored exception is never read by these methods.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

public final class ContextWithException implements ContextElement {

  public final Throwable exception;

  public final ContextElement context;

  public ContextWithException(ContextElement context, Throwable exception) {
    this.exception = exception;
    this.context = context;
  }

  @Override
  public final <R> R fold(R initial, Function2<? super R, ? super ContextElement.ContextElementEntry, ? extends R> operation) {
    return this.context.fold(initial, operation);
  }

  @Override
  public final <E extends ContextElement.ContextElementEntry> E get(ContextElement.ElementKey<E> key) {
    return this.context.get(key);
  }

  @Override
  public final ContextElement minusKey(ContextElement.ElementKey<?> key) {
    // Returns the wrapped context's result directly, so the exception wrapper is not kept in the
    // element that comes back.
    return this.context.minusKey(key);
  }

  @Override
  public final ContextElement plus(ContextElement other) {
    // As with minusKey, the combined result comes from the wrapped context alone and no longer
    // carries the exception.
    return this.context.plus(other);
  }
}
