/*
 * Abstract observable base that holds the single source it is built from.
 */
package app.ui;

public abstract class MappedFlow<T, R> extends RxObservableBase<R> {
    public final SingleSource<T> source;

    public MappedFlow(SingleSource<T> singleSource) {
        this.source = singleSource;
    }
}
