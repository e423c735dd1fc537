package app.ui;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.Single;
import io.reactivex.SingleSource;

/**
 * Stands for RxJava 2's SingleFlatMapObservable (Single.flatMapObservable), the name under which
 * the inbox repository turns the database single into the stream of its messages with the
 * project's ThrowingFunction; each subscriber is handed on to the library's own.
 */
public final class kif<T, R> extends Observable<R> {
    private final SingleSource<T> source;
    private final ThrowingFunction<? super T, ? extends ObservableSource<? extends R>> mapper;

    public kif(SingleSource<T> source, ThrowingFunction<? super T, ? extends ObservableSource<? extends R>> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    protected void subscribeActual(Observer<? super R> observer) {
        Single.wrap(source).<R>flatMapObservable(mapper::apply).subscribe(observer);
    }
}
