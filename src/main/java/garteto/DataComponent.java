package garteto;

import androidx.lifecycle.ViewModelProvider;

/**
 * The liveness module's component: it hands the selfie screens the factory of their view models
 * (SelfieUploadViewModel, UploadViewModel), which take no arguments.
 */
public final class DataComponent {
    public final ViewModelProvider.Factory getLivenessViewModelFactory() {
        return new ViewModelProvider.NewInstanceFactory();
    }
}
