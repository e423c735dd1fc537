/*
 * Recomputes the combined visibility when the view model's loading visibility emits. It ignores
 * the emitted value and re-reads the inquiry and loading visibility, then writes 0 if either is 0
 * and 8 otherwise. A null value counts as not visible.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.MediatorLiveData;

public final class SecondVisibilityObserver extends Lambda implements Function1 {
    public final PostpaidBillerViewModel viewModel;
    public final MediatorLiveData<Integer> data;

    @Override
    public final Object invoke(final Object o) {
        this.invoke((Integer)o);
        return Unit.INSTANCE;
    }

    public final void invoke(final Integer changed) {
        Integer visibility = null;
        Integer value = (Integer) this.viewModel.inquiryVisibilityLiveData.getValue();
        boolean visible;
        // Inquiry is checked first; loading is read only when inquiry is null or not 0.
        if (value != null && value == 0) {
            visible = true;
        }
        else {
            value = (Integer) this.viewModel.loadingVisibilityLiveData.getValue();
            visible = value != null && value == 0;
        }
        if (visible) {
            visibility = 0;
        }
        if (visibility == null) {
            visibility = 8;
        }
        this.data.setValue(visibility);
    }

    public SecondVisibilityObserver(final MediatorLiveData<Integer> data, final PostpaidBillerViewModel viewModel) {
        super(1);
        this.data = data;
        this.viewModel = viewModel;
    }
}
