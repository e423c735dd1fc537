/*
 * Holds a default pointer action state built from an empty list, and a helper that appends a
 * suspending pointer-input element, keyed by one object, to a modifier.
 */
package app.ui;

import kotlin.collections.EmptyList;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

public final class PointerInputModifiers2 {
    public static final PointerActionState defaultHandler = new PointerActionState(EmptyList.INSTANCE, null);

    public static final Modifier suspendPointerInput(Modifier modifier, Object key, Function2<? super ComposeViewHost, ? super Continuation<? super Unit>, ? extends Object> block) {
        // Only the first key is supplied; the block restarts when that key changes.
        return modifier.then(new SuspendPointerInputElement(key, null, null, block, 6));
    }
}
