package app.ui;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

/**
 * Stands for RxJava 2's SingleFlatMapCompletable (Single.flatMapCompletable), the name under which
 * the inbox repository runs a database task once the database single succeeds; each subscriber is
 * handed on to the library's own.
 */
public final class dif<T> extends Completable {
    private final SingleSource<T> source;
    private final Function<? super T, ? extends CompletableSource> mapper;

    public dif(SingleSource<T> source, Function<? super T, ? extends CompletableSource> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Single.wrap(source).flatMapCompletable(mapper).subscribe(observer);
    }
}
