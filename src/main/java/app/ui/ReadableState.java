package app.ui;

import androidx.compose.runtime.State;

/** A state whose value is read in composition (StateHelper.derivedStateOf hands one back). */
public interface ReadableState<T> extends State<T> {
}
