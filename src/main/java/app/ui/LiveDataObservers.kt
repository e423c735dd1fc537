package app.ui

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch

/**
 * The screens' short forms for observing a view model's live data: each pair is the live data and
 * the handler of its values, observed for the owner's lifecycle. The forms differ only in name
 * (a LiveEventData hands each event once on its own); observeNonNull skips null values.
 */
fun <T> LifecycleOwner.observeLiveData(pair: Pair<LiveData<T>, (T) -> Unit>) {
    pair.first.observe(this, Observer { pair.second(it) })
}

@JvmName("observeLiveDataFor")
fun <T> observeLiveData(owner: LifecycleOwner, pair: Pair<LiveData<T>, (T) -> Unit>) = owner.observeLiveData(pair)

fun <T> LifecycleOwner.observe(pair: Pair<LiveData<T>, (T) -> Unit>) = observeLiveData(pair)

@JvmName("observeFor")
fun <T> observe(owner: LifecycleOwner, pair: Pair<LiveData<T>, (T) -> Unit>) = owner.observeLiveData(pair)

fun <T> LifecycleOwner.observeData(pair: Pair<LiveData<T>, (T) -> Unit>) = observeLiveData(pair)

@JvmName("observeDataFor")
fun <T> observeData(owner: LifecycleOwner, pair: Pair<LiveData<T>, (T) -> Unit>) = owner.observeLiveData(pair)

fun <T> LifecycleOwner.observeEvent(pair: Pair<LiveData<T>, (T) -> Unit>) = observeLiveData(pair)

@JvmName("observeEventFor")
fun <T> observeEvent(owner: LifecycleOwner, pair: Pair<LiveData<T>, (T) -> Unit>) = owner.observeLiveData(pair)

fun <T> LifecycleOwner.observeLiveEvent(pair: Pair<LiveData<T>, (T) -> Unit>) = observeLiveData(pair)

@JvmName("observeLiveEventFor")
fun <T> observeLiveEvent(owner: LifecycleOwner, pair: Pair<LiveData<T>, (T) -> Unit>) = owner.observeLiveData(pair)

fun <T> LifecycleOwner.observeFlowState(pair: Pair<LiveData<T>, (T) -> Unit>) = observeLiveData(pair)

@JvmName("observeFlowStateFor")
fun <T> observeFlowState(owner: LifecycleOwner, pair: Pair<LiveData<T>, (T) -> Unit>) = owner.observeLiveData(pair)

fun <T> LifecycleOwner.observeNonNull(pair: Pair<LiveData<T>, (T & Any) -> Unit>) {
    pair.first.observe(this, Observer { value -> value?.let(pair.second) })
}

@JvmName("observeNonNullFor")
fun <T> observeNonNull(owner: LifecycleOwner, pair: Pair<LiveData<T>, (T & Any) -> Unit>) = owner.observeNonNull(pair)

/** The form for a handler that takes no value: each change or event only starts it. */
@JvmName("observeFlowStateCallFor")
fun observeFlowState(owner: LifecycleOwner, pair: Pair<LiveData<*>, () -> Unit>) {
    pair.first.observe(owner, Observer { pair.second() })
}

/** The extension form of the above: a handler that takes no value starts on each change or event. */
@JvmName("observeFlowStateCall")
fun LifecycleOwner.observeFlowState(pair: Pair<LiveData<*>, () -> Unit>) = observeFlowState(this, pair)

fun <T> LifecycleOwner.onLiveDataChanged(pair: Pair<LiveData<T>, (T) -> Unit>) = observeLiveData(pair)

/** For events that carry no value: the handler runs on each one. */
fun <T> LifecycleOwner.onFlowChanged(pair: Pair<LiveData<T>, () -> Unit>) {
    pair.first.observe(this, Observer { pair.second() })
}

/** The forgot-PIN screens' name for observeLiveData. */
fun <T> LifecycleOwner.observeChanges(pair: Pair<LiveData<T>, (T) -> Unit>) = observeLiveData(pair)

/** The live chat screen's name for observeLiveData; it builds the pair as an ObserverPair. */
fun <T> LifecycleOwner.customObserve(pair: Pair<LiveData<T>, (T) -> Unit>) = observeLiveData(pair)

/** The live chat screen's name for onFlowChanged. */
fun <T> LifecycleOwner.addFlowObserver(pair: Pair<LiveData<T>, () -> Unit>) = onFlowChanged(pair)

/** The pair of a stream and its handler, as the live chat screen builds it: Kotlin's Pair. */
typealias ObserverPair<A, B> = Pair<A, B>

/**
 * The Google linkage terms screen's form for a flow and its handler: the flow is collected while
 * the owner is at least started, and the handler runs on each value.
 */
fun <T> LifecycleOwner.embedFlowState(pair: Pair<kotlinx.coroutines.flow.Flow<T>, (T) -> Unit>) {
    lifecycleScope.launch {
        repeatOnLifecycle(androidx.lifecycle.Lifecycle.State.STARTED) {
            pair.first.collect { pair.second(it) }
        }
    }
}
