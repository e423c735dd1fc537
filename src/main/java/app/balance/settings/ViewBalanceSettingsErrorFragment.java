package app.balance.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import app.ui.ErrorViewModel;
import app.ui.ViewModelFactoryProvider;
import kotlin.Lazy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

/**
 * The balance settings error screen (the route /view-balance-settings-error): the generic error
 * view with the settings error texts (ErrorSettingsContent); back finishes the host, try-again
 * opens the settings again, and a reload event is tracked each time it enters composition. Its
 * view model comes from the host activity's factory, as ViewBalanceSettingsFragment's does.
 */
public final class ViewBalanceSettingsErrorFragment extends Fragment {
    public final Lazy<ErrorViewModel> settingsViewModel = new ViewModelLazy<>(
            Reflection.getOrCreateKotlinClass(ErrorViewModel.class),
            this::getViewModelStore,
            this::viewModelFactory,
            this::getDefaultViewModelCreationExtras);

    private ViewModelProvider.Factory viewModelFactory() {
        FragmentActivity activity = getActivity();
        if (activity instanceof ViewModelFactoryProvider) {
            return ((ViewModelFactoryProvider) activity).createFactory();
        }
        throw new IllegalArgumentException("Activity should implement ViewModelFactoryHolder");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ComposeView view = new ComposeView(requireContext(), null, 0);
        view.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        view.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-1433478126, true, new ErrorSettingsContent(this)));
        return view;
    }
}
