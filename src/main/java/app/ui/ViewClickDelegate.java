package app.ui;

import android.view.View;

/**
 * Forwards view clicks to the host binding's view model, if one is set.
 */
public final class ViewClickDelegate implements View.OnClickListener {
    /**
     * Marker for the binding that owns the form state.
     */
    public interface ClickHost {
    }

    /**
     * Cast to ItemFormBinding on every click, so a host of any other type throws
     * ClassCastException there.
     */
    public final ViewClickDelegate.ClickHost host;

    public ViewClickDelegate(ViewClickDelegate.ClickHost host) {
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        // The button submits the form: the bound view model (if one is set) validates the date.
        BirthdayFormViewModel viewModel = ((ItemFormBinding) this.host).viewModel;
        if (viewModel != null) {
            viewModel.validateBirthdate();
        }
    }
}
