/*
 * Base for flow sources that wrap an upstream source; the constructor rejects a null source.
 */
package app.ui;

public abstract class SourceOperator<T, R> extends FlowSource<R> {
  /** The source consumable Rx. */
  public final FlowSource<T> source;

  public SourceOperator(FlowSource<T> source) {
    if (source == null) {
      throw new NullPointerException("source is null");
    }
    this.source = source;
  }

}
