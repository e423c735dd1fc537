/*
 * Hosts a history list screen. It builds a view model factory for MmfHistoryViewModel in setup,
 * creates that view model lazily through the factory, inflates the data-bound layout, and launches
 * any screen the view model's navigation event asks for. The order matters: setup must assign
 * factory before the first getViewModel call, and binding exists only after onCreateView has
 * inflated it. Subclasses read both through getBinding and getViewModel.
 */
package ovo.id.finserv.invest.ui.presentation.history.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import kotlin.Lazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import garteto.ApiModule;
import garteto.App;
import garteto.AppComponent;
import garteto.ArgsProvider;
import androidx.fragment.app.FragmentViewModelLazyKt;
import ovo.id.R;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import app.ui.LiveEventData;
import garteto.FactoryProvider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import garteto.HistoryMapper;
import kotlin.jvm.internal.Intrinsics;
import garteto.ItemMapper;
import ovo.id.finserv.invest.ui.databinding.FragmentMmfHistoryBinding;
import garteto.MmfHistoryViewModel;
import garteto.NetworkModule;
import garteto.ProviderWrapper;
import kotlin.jvm.internal.Reflection;
import garteto.ScopedProvider;
import app.ui.ViewModelFactory;

import ovo.id.base.BaseFragment;

public class MmfBaseHistoryFragment extends BaseFragment {
    public static final int DEFAULT_FLAG;
    /**
     * Null until setup runs. The view model lazy reads it on first access and throws
     * UninitializedPropertyAccessException if it is still null.
     */
    public ViewModelProvider.Factory factory;
    /**
     * Assigned in onCreateView; reading it through getBinding before then throws.
     */
    public FragmentMmfHistoryBinding binding;
    /**
     * Created on the first getViewModel call from the store, extras and factory producers passed
     * in the constructor.
     */
    public final Lazy viewModel;

    static {
        DEFAULT_FLAG = 0;
    }

    public MmfBaseHistoryFragment() {
        // Supplies the injected factory to the view model lazy
        final class FactoryProducer extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                ViewModelProvider.Factory currentFactory = MmfBaseHistoryFragment.this.factory;
                if (currentFactory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("factory");
                    throw null;
                }
                return currentFactory;
            }

            public FactoryProducer() {
                super(0);
            }
        }
        FactoryProducer factoryProducer = new FactoryProducer();
        // Only producers are passed, so nothing is created here and factory may still be null
        // during construction. It is read only when the view model is first requested.
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(
                this, Reflection.getOrCreateKotlinClass(MmfHistoryViewModel.class), new ViewModelStoreProducer(this),
                new CreationExtrasProducer(this), factoryProducer
        );
    }

    @Override
    public final void setup() {
        AppComponent appComponent = App.component;
        if (appComponent == null) {
            Intrinsics.throwUninitializedPropertyAccessException("component");
            throw null;
        }
        Class<MmfHistoryViewModel> modelClass = MmfHistoryViewModel.class;

        // Both provider chains below share this API module and the network module. One is built
        // around HistoryMapper and one around ItemMapper, and ArgsProvider combines them.
        ApiModule apiModule = new ApiModule(appComponent);
        ProviderWrapper provider = new ProviderWrapper(apiModule, 5);
        HistoryMapper historyMapper = HistoryMapper.Holder.INSTANCE;
        ScopedProvider scopeProvider = new ScopedProvider(provider, historyMapper, 14);
        NetworkModule networkModule = new NetworkModule(appComponent);
        FactoryProvider factoryProvider = new FactoryProvider(scopeProvider, networkModule, 25);
        ProviderWrapper provider1 = new ProviderWrapper(apiModule, 4);
        ItemMapper itemMapper = ItemMapper.Holder.INSTANCE;
        ScopedProvider scopeProvider1 = new ScopedProvider(provider1, itemMapper, 13);
        FactoryProvider factoryProvider1 = new FactoryProvider(scopeProvider1, networkModule, 11);
        ArgsProvider argsProvider = new ArgsProvider(factoryProvider, factoryProvider1, networkModule, 15);
        // The map has a single key, so this factory is given a provider for MmfHistoryViewModel
        // only.
        factory = new ViewModelFactory(java.util.Collections.singletonMap(modelClass, argsProvider));
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        SwipeRefreshLayout swipeRefresh = getBinding().swipeRefresh;
        swipeRefresh
                .setColorSchemeColors(
                        ContextCompat.getColor(swipeRefresh.getContext(), R.color.color_taro)
                );
    }

    @NonNull
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                                   @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The observer is tied to the view's lifecycle, so it is removed when the view is
        // destroyed and registered again when the view is recreated.
        LiveEventData navigationEvent = getViewModel().navigationEvent;
        NavigateScreenFunction navigateFunction = new NavigateScreenFunction(this);
        Pair navigationPair = new Pair<>(navigationEvent, navigateFunction);
        navigationEvent.observe(getViewLifecycleOwner(), new NavigateObserver<>(navigationPair));
        ViewDataBinding inflated = DataBindingUtil
                .inflate(inflater, R.layout.fragment_mmf_history, container, false, null);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(inflater, R.layo\u2026istory, container, false)");
        binding = (FragmentMmfHistoryBinding) inflated;
        FragmentMmfHistoryBinding mmfBinding = getBinding();
        // Setting the view lifecycle owner lets LiveData expressions in the layout update, and
        // stop, together with the view.
        mmfBinding.setLifecycleOwner(getViewLifecycleOwner());
        mmfBinding.setViewModel(getViewModel());
        return getBinding().getRoot();
    }

    @NonNull
    public final FragmentMmfHistoryBinding getBinding() {
        FragmentMmfHistoryBinding mmfBinding = binding;
        if (mmfBinding != null) {
            return mmfBinding;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @NonNull
    public final MmfHistoryViewModel getViewModel() {
        return (MmfHistoryViewModel) viewModel.getValue();
    }
}
