package app.ui;

import androidx.fragment.app.FragmentManager;

import com.pridatro.rtc.messaging.model.InAppMessageViewModel;

/**
 * Makes the in-app message dialog of a message's view type (popup or bottom sheet) through
 * InAppMessageFragmentFactory, which throws for a view type the SDK was not set up with.
 */
public final class InAppMessageDialogFactory {

    public static InAppMessageDialog create(InAppMessageViewModel viewModel) {
        DialogPresenter presenter = InAppMessageFragmentFactory.create(viewModel);
        return new Shown(presenter);
    }

    private static final class Shown implements InAppMessageDialog {
        private final DialogPresenter presenter;

        Shown(DialogPresenter presenter) {
            this.presenter = presenter;
        }

        @Override
        public boolean canShowIn(FragmentManager fragmentManager) {
            return presenter.canShowIn(fragmentManager);
        }

        @Override
        public void show(FragmentManager fragmentManager) {
            presenter.showIn(fragmentManager);
        }
    }
}
