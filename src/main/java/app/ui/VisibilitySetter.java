package app.ui;

import androidx.lifecycle.MediatorLiveData;

/**
 * Observer body that writes each received value into the mediator unchanged.
 */
public final class VisibilitySetter extends Lambda implements UnaryFunction {
    public final MediatorLiveData<Integer> data;

    public VisibilitySetter(MediatorLiveData<Integer> mediatorLiveData) {
        super(1);
        this.data = mediatorLiveData;
    }

    @Override
    public final Object invoke(Object obj) {
        Integer num = (Integer) obj;
        this.data.setValue(num);
        return UnitValue.INSTANCE;
    }
}
