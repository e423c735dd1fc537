/*
 * Abstract observable of U that keeps an upstream source of T.
 */
package app.ui;

public abstract class TransformedSource<T, U> extends SafeObservable<U> {
  public final SourceObservable<T> source;

  public TransformedSource(SafeObservable source) {
    this.source = source;
  }
}
