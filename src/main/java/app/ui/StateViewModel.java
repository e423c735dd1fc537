/*
 * Keeps a mutable SplitInstallState in a ViewModel so it survives configuration changes, created
 * through the shared Factory.
 */
package app.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * ViewModel holding a [SplitInstallState].
 */
public final class StateViewModel extends ViewModel {
    public SplitInstallState state;

    public static final class Factory implements ViewModelProvider.Factory {

        /**
         * Ignores modelClass; a request for any other class still yields a StateViewModel.
         */
        @Override
        public final <T extends ViewModel> T create(Class<T> modelClass) {
            return (T) new StateViewModel();
        }
    }

    public static final Factory Companion = new Factory();
}
