/*
 * Screen listing other top-up methods. Its view model is built lazily from a factory that
 * setupViews stores, and reading the factory or screenRouter while unset throws. onCreateView
 * links each view-model stream to one function reference in this package through a matching
 * observer class. Data then flows one way, from view model to observer to function to fragment:
 * method list, deeplinks, web views, header balance, loading state, no-internet dialog and
 * analytics. onViewCreated attaches the adapter and the pay button, then asks the view model to
 * load methods; onResume refreshes once a list is present.
 */
package ovo.id.wallet.topup.ui.presentation.othermethodrevamp;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collection;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import garteto.BottomSheetLayout;
import garteto.ButtonType;
import app.ui.LiveEventData;
import app.ui.BottomSheetDialog;
import dagger.internal.Preconditions;
import app.ui.CoroutineLauncher2;
import androidx.databinding.DataBindingUtil;
import kotlin.jvm.internal.Intrinsics;
import garteto.LazyKt;
import garteto.ListAdapter2;
import garteto.ListItem;
import garteto.OpenScreenAction;
import garteto.OpenScreenRunnable;
import kotlin.jvm.internal.Reflection;
import garteto.ResourceIds3;
import garteto.ResumeRefreshBlock;
import garteto.ScreenRouter;
import garteto.TopUpComponent;
import garteto.TopUpComponentHolder;
import garteto.TopUpLayoutRes;
import garteto.TopUpOtherRevampBinding;
import garteto.TopUpOtherViewModel;
import garteto.FragmentViewModelUtils;
import garteto.WalletBaseStringResources;

import ovo.id.base.BaseFragment;
import ovo.id.ravier.widgets.RavierHighlight;

public final class TopUpOtherRevampFragment extends BaseFragment {

    public static final int INITIAL_INDEX = 0;
    /**
     * Set by setupViews from the top-up component. FactoryProducer reads it when the view model is
     * first requested and throws if it is still null.
     */
    public ViewModelProvider.Factory viewModelFactory;

    /**
     * Set in setupViews; OpenDeeplinkFunction and OpenWebviewFunction throw if it is unset when
     * they run.
     */
    public ScreenRouter screenRouter;
    /**
     * Assigned in onCreateView and read in onViewCreated, which throws if it was never assigned.
     */
    public TopUpOtherRevampBinding binding;

    /**
     * Replaced on each onViewCreated; SetupMethodListFunction skips submitting while it is null.
     */
    public ListAdapter2<ListItem<?>> methodAdapter;

    /**
     * Lazy view model of type TopUpOtherViewModel. The owner, store, extras and factory are
     * resolved only when its value is first read.
     */
    public final ViewModelLazy viewModel;
    /**
     * Bottom sheet made by NoInternetDialogProducer, which returns null when the fragment has no
     * context.
     */
    public final Lazy noInternetDialog16;

    public TopUpOtherRevampFragment() {
        // Reads viewModelFactory only when the view model is first requested, so the constructor
        // can run before setupViews.
        final class FactoryProducer extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                ViewModelProvider.Factory factory = TopUpOtherRevampFragment.this.viewModelFactory;
                if (factory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("factory");
                    throw null;
                }
                return factory;
            }

            public FactoryProducer() {
                super(0);
            }
        }
        FactoryProducer factoryProducer = new FactoryProducer();
        FragmentOwnerProvider ownerProvider = new FragmentOwnerProvider(this);
        // NONE means the holder does no locking. The one holder is shared by the store and extras
        // providers, so both resolve the fragment itself.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerProvider(ownerProvider));
        viewModel = FragmentViewModelUtils.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(TopUpOtherViewModel.class), new ViewModelStoreProvider(ownerLazy), new CreationExtrasProvider(ownerLazy), factoryProducer);
        final class NoInternetDialogProducer extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                Context context = TopUpOtherRevampFragment.this.getContext();
                BottomSheetDialog bottomSheet;
                if (context != null) {
                    Fragment fragment = TopUpOtherRevampFragment.this;
                    bottomSheet = new BottomSheetDialog(context, BottomSheetLayout.Default.INSTANCE);
                    bottomSheet.setDescription(fragment.getString(WalletBaseStringResources.msg_no_internet_connection));
                } else {
                    bottomSheet = null;
                }
                return bottomSheet;
            }

            public NoInternetDialogProducer() {
                super(0);
            }
        }
        noInternetDialog16 = LazyKt.lazy(new NoInternetDialogProducer());
    }

    /**
     * The first call builds the view model through the lazy, and later calls return the same
     * instance.
     */
    public final TopUpOtherViewModel getViewModel() {
        return (TopUpOtherViewModel) this.viewModel.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Every observer below is tied to the view lifecycle owner. It stops receiving values once
        // the view is destroyed, and the next onCreateView registers it again.
        TopUpOtherViewModel viewModel2 = getViewModel();
        LiveData menuList = viewModel2.menuList;
        SetupMethodListFunction setupMethodList = new SetupMethodListFunction(this);

        // Each observer gets a pair of a stream and its handler, but calls only the handler, which
        // is the pair's second item.
        Pair pair = new Pair<>(menuList, setupMethodList);
        menuList.observe(getViewLifecycleOwner(), new ValueObserver<>(pair));
        LiveData deeplinkEvent = viewModel2.deeplinkEvent;

        OpenDeeplinkFunction openDeeplink = new OpenDeeplinkFunction(this);

        Pair pair2 = new Pair<>(deeplinkEvent, openDeeplink);
        deeplinkEvent.observe(getViewLifecycleOwner(), new ValueObserverTwo<>(pair2));
        LiveData webviewEvent = viewModel2.webviewEvent;

        OpenWebviewFunction openWebview = new OpenWebviewFunction(this);

        Pair pair3 = new Pair<>(webviewEvent, openWebview);
        webviewEvent.observe(getViewLifecycleOwner(), new ValueObserverThree<>(pair3));
        // balanceRefreshEvent and noInternetEvent use Unit observers, which ignore the value and
        // call a no-argument handler. The other streams pass only non-null values to one-argument
        // handlers.
        LiveEventData balanceRefreshEvent = viewModel2.balanceRefreshEvent;

        SetupHeaderInfoFunction setupHeaderInfoView = new SetupHeaderInfoFunction(this);

        Pair pair4 = new Pair<>(balanceRefreshEvent, setupHeaderInfoView);
        balanceRefreshEvent.observe(getViewLifecycleOwner(), new UnitObserver<>(pair4));
        LiveData loadingVisibility = viewModel2.loadingVisibility;

        SetLoadingVisibilityFunction setLoadingVisibility = new SetLoadingVisibilityFunction(this);

        Pair pair5 = new Pair<>(loadingVisibility, setLoadingVisibility);
        loadingVisibility.observe(getViewLifecycleOwner(), new ValueObserverFour<>(pair5));
        LiveEventData noInternetEvent = viewModel2.noInternetEvent;

        ShowNoInternetInquiryFunction showNoInternetInquiry = new ShowNoInternetInquiryFunction(this);

        Pair pair6 = new Pair<>(noInternetEvent, showNoInternetInquiry);
        noInternetEvent.observe(getViewLifecycleOwner(), new UnitObserverTwo<>(pair6));
        LiveData analyticEvent = viewModel2.analyticEvent;

        TrackingAnalyticFunction trackingAnalytic = new TrackingAnalyticFunction(this);

        Pair pair7 = new Pair<>(analyticEvent, trackingAnalytic);
        analyticEvent.observe(getViewLifecycleOwner(), new ValueObserverFive<>(pair7));
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, TopUpLayoutRes.fragment_top_up_other_revamp, container, false, null);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(\n            inf…          false\n        )");
        TopUpOtherRevampBinding inflate = (TopUpOtherRevampBinding) inflated;
        this.binding = inflate;

        // Setting the lifecycle owner and the view model lets the layout's bindings follow the
        // view model's LiveData.
        inflate.setLifecycleOwner(getViewLifecycleOwner());
        inflate.setViewModel(getViewModel());
        View root = inflate.root;
        Intrinsics.checkNotNullExpressionValue(root, "root");
        return root;
    }

    @Override
    public final void onResume() {
        super.onResume();
        Collection values = (Collection) getViewModel().menuList.getValue();
        // Refresh only when the method list is already populated
        if (values != null && !values.isEmpty()) {
            // A null or empty list gets no refresh; the first load is started by loadTopUpMethods
            // in onViewCreated.
            TopUpOtherViewModel viewModel2 = getViewModel();
            // The refresh runs in the view model's scope, so it is cancelled when the view model
            // is cleared, not when this view goes.
            CoroutineLauncher2.launch(ViewModelKt.getViewModelScope(viewModel2), null, new ResumeRefreshBlock(viewModel2, null), 3);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // This relies on onCreateView having assigned binding first.
        TopUpOtherRevampBinding setupMethodListView = this.binding;
        if (setupMethodListView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView methodRecycler = setupMethodListView.methodRecycler;
        // A new adapter replaces any earlier one, so a recreated view starts empty until menuList
        // delivers its value again.
        methodRecycler.setAdapter(this.methodAdapter = new ListAdapter2<>());
        Context context = methodRecycler.getContext();
        methodRecycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        RavierHighlight highlight = setupMethodListView.highlight;
        String string = getString(WalletBaseStringResources.action_pay);
        Intrinsics.checkNotNullExpressionValue(string, "getString(WalletBaseStringResources.action_pay)");
        OpenScreenRunnable onPay = new OpenScreenRunnable(this);
        // The pay button runs OpenScreenRunnable through OpenScreenAction, both built with this
        // fragment.
        RavierHighlight.addButton(highlight, string, ButtonType.Primary.INSTANCE, new OpenScreenAction(onPay));
        highlight.setImage(Integer.valueOf(ResourceIds3.rima_graphicon_cashier_inprocess));
        // The load starts on every view creation, after the adapter exists to receive the list.
        getViewModel().loadTopUpMethods();
    }

    @Override
    public final void setupViews() {
        // The component holder must be filled before this fragment sets up its views, or this
        // throws.
        TopUpComponent component = TopUpComponentHolder.topUpComponent;
        if (component == null) {
            Intrinsics.throwUninitializedPropertyAccessException("topUpComponent");
            throw null;
        }
        this.viewModelFactory = component.getViewModelFactory();
        ScreenRouter screenRouter2 = component.parent.getScreenRouter();
        // A null router from the component is rejected before it is stored.
        Preconditions.checkNotNullFromComponent(screenRouter2);
        this.screenRouter = screenRouter2;
    }
}
