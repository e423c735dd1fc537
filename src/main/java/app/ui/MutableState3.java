package app.ui;

import androidx.compose.runtime.MutableState;

/**
 * A Compose mutable state holding a value of T (ProgressController's animated progress).
 */
public interface MutableState3<T> extends MutableState<T> {
}
