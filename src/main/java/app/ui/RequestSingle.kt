package app.ui

import io.reactivex.Single
import io.reactivex.SingleObserver
import io.reactivex.SingleSource
import io.reactivex.internal.operators.single.SingleMap

/** A Single that maps the value of [source] through [mapper] (a ThrowingFunction). */
class RequestSingle<T, R>(
    private val source: SingleSource<T>,
    private val mapper: ThrowingFunction<in T, out R>
) : Single<R>() {
    override fun subscribeActual(observer: SingleObserver<in R>) {
        SingleMap(source) { value: T -> mapper.apply(value) }.subscribe(observer)
    }
}
