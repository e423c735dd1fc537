/*
 * Exposes an integer held in Compose snapshot state as a size, starting from the constructor's n.
 * Because size reads the state value, snapshot readers observe it when the held CounterValue is
 * replaced.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.ParcelableSnapshotMutableState;

public final class ObservableCounter implements SizedValue {
    public final Function1<CounterValue, Boolean> condition;

    public final ParcelableSnapshotMutableState counterState;

    public ObservableCounter(int n, CounterFilter filter) {
        condition = filter;
        counterState = (ParcelableSnapshotMutableState) StateHelper.createState(new CounterValue(n));
    }

    @Override
    public final int size() {
        return ((CounterValue) counterState.getValue()).value;
    }
}
