// Stands for observeAsState of androidx.compose.runtime.livedata (Compose's runtime-livedata, which
// the registry does not serve), written from what the app's composables need of it: the screens
// (checkout, edit profile, process failed, the payment-source cards) read a view model's LiveData as
// Compose State. The state shows the LiveData's value if one is set, else the value the caller
// gives, and takes each later value while the screen's lifecycle is started; once the composable
// leaves, the LiveData is no longer watched.
package androidx.compose.runtime.livedata

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.compose.LocalLifecycleOwner

/** The LiveData as state; null until it has a value. */
@Composable
fun <T> LiveData<T>.observeAsState(): State<T?> = observeAsState(null)

/** The LiveData as state, showing [initial] until it has a value. */
@Composable
fun <R, T : R> LiveData<T>.observeAsState(initial: R): State<R> {
    val screen = LocalLifecycleOwner.current
    val copy = remember(this) { StateCopy<R>(if (isInitialized) value as R else initial) }
    DisposableEffect(this, screen) {
        observe(screen, copy)
        onDispose { removeObserver(copy) }
    }
    return copy.state
}

/** Writes each value the LiveData hands out into a Compose state. */
private class StateCopy<R>(first: R) : Observer<R> {
    val state: MutableState<R> = mutableStateOf(first)

    override fun onChanged(value: R) {
        state.value = value
    }
}
