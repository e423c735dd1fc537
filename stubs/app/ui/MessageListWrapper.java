package app.ui;

import io.reactivex.Observable;
import io.reactivex.Observer;
import org.reactivestreams.Publisher;

/**
 * Stands for RxJava 2's ObservableFromPublisher (Flowable.toObservable, Observable.fromPublisher),
 * the name under which the inbox's compiled lambda InboxMessagesFunction2 wraps the message DAO's
 * Flowable; each subscriber is handed on to the library's own.
 */
public final class MessageListWrapper<T> extends Observable<T> {
    private final Publisher<? extends T> source;

    public MessageListWrapper(Publisher<? extends T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        Observable.<T>fromPublisher(source).subscribe(observer);
    }
}
