/*
 * Observer callback that writes each emitted Integer, including null, straight into the mediator
 * it was built with, with no recomputation; the electricity view model uses it for progress
 * visibility.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.MediatorLiveData;

public final class VisibilitySetter extends Lambda implements Function1 {
    public final MediatorLiveData<Integer> data;

    public VisibilitySetter(MediatorLiveData<Integer> mediatorLiveData) {
        super(1);
        this.data = mediatorLiveData;
    }

    @Override
    public final Object invoke(Object obj) {
        Integer num = (Integer) obj;
        this.data.setValue(num);
        return Unit.INSTANCE;
    }
}
