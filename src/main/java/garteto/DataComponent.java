package garteto;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.ui.DispatcherProvider2;
import app.ui.LivenessViewModel2;

/**
 * The liveness module's component: it hands the selfie screens the factory of their view models
 * (SelfieUploadViewModel, UploadViewModel take no arguments; the selfie host's LivenessViewModel2
 * takes the app's dispatchers, which the component is given when the module starts).
 */
public final class DataComponent {
    public final DispatcherProvider2 dispatcherProvider;

    public DataComponent() {
        this(null);
    }

    public DataComponent(DispatcherProvider2 dispatcherProvider) {
        this.dispatcherProvider = dispatcherProvider;
    }

    public final ViewModelProvider.Factory getLivenessViewModelFactory() {
        return new ViewModelProvider.NewInstanceFactory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass) {
                if (modelClass == LivenessViewModel2.class && dispatcherProvider != null) {
                    return (T) new LivenessViewModel2(dispatcherProvider);
                }
                return super.create(modelClass);
            }
        };
    }
}
