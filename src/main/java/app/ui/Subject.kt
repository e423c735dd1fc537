package app.ui

import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject

/**
 * A hot stream of values (RxJava's Subject, made with a plain constructor): each value given to
 * onNext goes to the observers subscribed at that moment. It hands everything on to a
 * PublishSubject.
 */
class Subject<T : Any> : io.reactivex.subjects.Subject<T>() {
    private val publisher = PublishSubject.create<T>()

    override fun subscribeActual(observer: Observer<in T>) = publisher.subscribe(observer)

    override fun onSubscribe(d: Disposable) = publisher.onSubscribe(d)

    override fun onNext(t: T) = publisher.onNext(t)

    override fun onError(e: Throwable) = publisher.onError(e)

    override fun onComplete() = publisher.onComplete()

    override fun hasObservers(): Boolean = publisher.hasObservers()

    override fun hasThrowable(): Boolean = publisher.hasThrowable()

    override fun hasComplete(): Boolean = publisher.hasComplete()

    override fun getThrowable(): Throwable? = publisher.throwable
}
