/*
 * Hosts the receipt details screen. setup() takes the view model factory and the listener from a
 * static component. onCreateView subscribes eight view-model streams to bound handler functions
 * and inflates the data binding, and onViewCreated reads the request from the arguments, starts
 * the loads and wires the list, buttons and animation listener. The view model, two bottom-sheet
 * dialogs and the list adapter are lazies in public fields that the handler classes reach through
 * the fragment. A local broadcast receiver, active from onCreate to onDestroy, triggers a refresh
 * for payloads that match the current request.
 */
package ovo.id.wallet.receipt.ui.presentation;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.util.Collections;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.Pair;
import app.ui.LiveEventData;
import app.ui.BottomSheetDialog;
import app.ui.CoroutineLauncher2;
import androidx.databinding.DataBindingUtil;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import app.ui.MultiTypeListAdapter;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import app.ui.LayoutIds3;
import garteto.LazyKt;
import app.ui.DeepLinkNavigator;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import app.ui.NotificationComponentHolder;
import app.ui.NotificationComponent;
import kotlin.jvm.internal.Reflection;
import app.ui.ConnectivityErrorStyle;
import app.ui.FragmentReceiptRevampBinding;
import app.ui.ViewModelFactory;
import garteto.FragmentViewModelUtils;

import ovo.id.base.BaseFragment;
import ovo.id.wallet.base.data.entity.request.NextRequest;

/**
 * Relies on BaseFragment for the progress indicator and for closeScreen, which the handlers and
 * onClose call.
 */
public final class ReceiptDetailsFragment extends BaseFragment {
    public static final int noneState = 0;
    public static final int $stable = 0;

    /**
     * Assigned by setup(). It is read only when the view model is first built, and the provider
     * throws if it is still null then.
     */
    public ViewModelProvider.Factory viewModelFactory;
    /**
     * Also assigned by setup(). It is used to clear the session on close, open links, and restore
     * state from the arguments bundle.
     */
    public DeepLinkNavigator receiptListener;

    /**
     * Null until onCreateView assigns it. The readers in this package check it and throw an
     * uninitialized-property error while it is null.
     */
    public FragmentReceiptRevampBinding binding;
    /**
     * Built through createViewModelLazy with this fragment as the store owner. The view model is
     * created on the first getValue and kept in this fragment's store.
     */
    public final Lazy viewModel;
    /**
     * Created on first use with the no-internet style, or null if the fragment has no context at
     * that moment.
     */
    public final Lazy noInternetDialog;
    /**
     * Created on first use as a non-cancelable sheet, or null without a context.
     * FavoriteDialogHandler fills it from the data.
     */
    public final Lazy favoriteDialog;
    /**
     * One adapter per fragment instance, shared by the RecyclerView, SuccessResponseHandler and
     * the item-count check in onResume.
     */
    public final Lazy adapter;
    /**
     * Registered with the local broadcast manager in onCreate and unregistered in onDestroy.
     */
    public final BroadcastReceiver notificationReceiver;

    /**
     * Only builds lazies and the receiver; nothing is created until it is first read. This is what
     * lets setup() assign viewModelFactory after construction.
     */
    public ReceiptDetailsFragment() {
        final class FactoryProvider extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                // Read when the view model is created, not when the fragment is constructed,
                // because setup() assigns the factory later.
                ViewModelProvider.Factory factory = ReceiptDetailsFragment.this.viewModelFactory;
                if (factory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("factory");
                    throw null;
                }
                return factory;
            }

            FactoryProvider() {
                super(0);
            }
        }
        FactoryProvider factoryProvider = new FactoryProvider();
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // The owner lazy does no locking and is shared by the store and extras providers, so both
        // resolve to this fragment.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelOwnerProvider(fragmentProvider));
        // The view model type, store, extras and factory are all given as providers, and none of
        // them runs until getViewModel is first called.
        this.viewModel = FragmentViewModelUtils.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ReceiptDetailsViewModel.class),
                new ViewModelStoreProvider(ownerLazy),
                new CreationExtrasProvider(ownerLazy),
                factoryProvider);
        final class NoInternetDialogProvider extends Lambda implements Function0 {
            NoInternetDialogProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                Context context = ReceiptDetailsFragment.this.getContext();
                // A null context yields null, which NoInternetDialogHandler treats as nothing to
                // show.
                return context != null ? new BottomSheetDialog(context, ConnectivityErrorStyle.NoInternetStyle.INSTANCE) : null;
            }
        }
        this.noInternetDialog = LazyKt.lazy(new NoInternetDialogProvider());
        final class FavoriteDialogProvider extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                Context context = ReceiptDetailsFragment.this.getContext();
                BottomSheetDialog dialog;
                if (context != null) {
                    dialog = new BottomSheetDialog(context);
                    // Starts non-cancelable. FavoriteDialogHandler then applies each data item's
                    // closable flag.
                    dialog.setCancelable(false);
                } else {
                    dialog = null;
                }
                return dialog;
            }

            FavoriteDialogProvider() {
                super(0);
            }
        }
        this.favoriteDialog = LazyKt.lazy(new FavoriteDialogProvider());
        // AdapterFactory runs only on the first read, which can come from onViewCreated, the list
        // handler or onResume.
        this.adapter = LazyKt.lazy(AdapterFactory.instance);
        this.notificationReceiver = new BroadcastReceiver() {
            @Override
            public final void onReceive(Context context, Intent intent) {
                // Each guard drops the broadcast without a refresh: no intent, no broadcast-type
                // extra, a type other than typeRefreshReceipt, no payload string, or JSON that
                // parses to null.
                if (intent != null) {
                    ReceiptDetailsFragment fragment = ReceiptDetailsFragment.this;
                    if (intent.hasExtra("ovo.id.wallet.base.ExtraTransferBroadcastType")) {
                        BaseBundle extras = intent.getExtras();
                        if (Intrinsics.areEqual(extras != null ? extras.getString("ovo.id.wallet.base.ExtraTransferBroadcastType")
                                : null, "typeRefreshReceipt")) {
                            BaseBundle payloadExtras = intent.getExtras();
                            if (payloadExtras != null) {
                                String payload = payloadExtras.getString("receipt_details_payload");
                                if (payload != null) {
                                    JsonObject refreshedBody = new Gson().fromJson(payload, JsonObject.class);
                                    if (refreshedBody != null) {
                                        int state = ReceiptDetailsFragment.noneState;
                                        // Refresh only when the payload targets the same merchant invoice and merchant
                                        NextRequest request = fragment.getViewModel().getRequest();
                                        JsonObject body;
                                        JsonElement invoice;
                                        // With no current request or body, invoice is null, so a
                                        // payload without merchant_invoice still matches. For
                                        // example, a current "A" against a payload "A" passes on,
                                        // while "A" against "B" stops here.
                                        if (request != null && (body = request.getBody()) != null) {
                                            invoice = body.get("merchant_invoice");
                                        } else {
                                            invoice = null;
                                        }
                                        if (Intrinsics.areEqual(invoice, refreshedBody.get("merchant_invoice"))) {
                                            NextRequest currentRequest = fragment.getViewModel().getRequest();
                                            JsonObject currentBody;
                                            JsonElement merchantId;
                                            if (currentRequest != null && (currentBody = currentRequest.getBody()) != null) {
                                                merchantId = currentBody.get("merchant_id");
                                            } else {
                                                merchantId = null;
                                            }
                                            // The same null rule applies to merchant_id, so the
                                            // refresh needs both keys to compare equal.
                                            if (Intrinsics.areEqual(merchantId, refreshedBody.get("merchant_id"))) {
                                                // The refresh goes through onComponentsLoaded with
                                                // the key doRefresh and an empty list, not through
                                                // fetchReceiptDetails.
                                                fragment.getViewModel().onComponentsLoaded("doRefresh", EmptyList.INSTANCE, null);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        };
    }

    /**
     * When the activity is the root of its task, the listener clears the session. In every other
     * case, including a null activity, only this screen is closed. requireContext throws if the
     * fragment has no context when the clear branch runs.
     */
    public static final void onClose(ReceiptDetailsFragment fragment) {
        Activity activity = fragment.getActivity();
        if (activity != null && activity.isTaskRoot()) {
            DeepLinkNavigator listener = fragment.receiptListener;
            if (listener == null) {
                Intrinsics.throwUninitializedPropertyAccessException("receiptListener");
                throw null;
            }
            Context context = fragment.requireContext();
            listener.clearSession(context);
        } else {
            fragment.closeScreen();
        }
    }

    /**
     * Takes both dependencies from the static NotificationComponentHolder.component, and throws if
     * that is unset. The factory's map has the single key ReceiptDetailsViewModel, which points to
     * the component's provider, so it must run before getViewModel is first called.
     */
    @Override
    public final void setup() {
        NotificationComponent component = NotificationComponentHolder.component;
        if (component == null) {
            Intrinsics.throwUninitializedPropertyAccessException("paymentReceiptComponent");
            throw null;
        }
        this.viewModelFactory = new ViewModelFactory(
                Collections.singletonMap(ReceiptDetailsViewModel.class, component.receiptDetailsViewModelProvider));
        this.receiptListener = component.receiptListener;
    }

    /**
     * The first call builds the view model through the factory from setup(). Later calls return
     * the same instance from the lazy.
     */
    public final ReceiptDetailsViewModel getViewModel() {
        return (ReceiptDetailsViewModel) this.viewModel.getValue();
    }

    /**
     * The refresh receiver listens for the transferBroadcastEvent action. Without a context it
     * stays unregistered, so no refresh broadcasts arrive.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = this.getContext();
        if (context != null) {
            LocalBroadcastManager.getInstance(context).registerReceiver(this.notificationReceiver,
                    new IntentFilter("transferBroadcastEvent"));
        }
    }

    /**
     * Wraps each view-model stream and its handler in a Pair whose second element the observer
     * calls, then inflates and binds the layout. Observing before binding is assigned works
     * because LiveData delivers values only once the view lifecycle is started, which happens
     * after this method returns.
     */
    @Override
    public final View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        // Observers are tied to the view lifecycle, so those added for an earlier view are
        // removed when that view is destroyed.
        ReceiptDetailsViewModel viewModel = getViewModel();

        // components feeds the adapter through SuccessResponseHandler.
        LiveData itemsData = viewModel.components;
        SuccessResponseHandler successHandler = new SuccessResponseHandler(this);
        Pair itemsPair = new Pair<>(itemsData, successHandler);
        itemsData.observe(this.getViewLifecycleOwner(), new ListObserver<>(itemsPair));

        LiveData animationData = viewModel.getAnimationState();
        AnimationUpdater animationUpdater = new AnimationUpdater(this);
        Pair animationPair = new Pair<>(animationData, animationUpdater);
        animationData.observe(this.getViewLifecycleOwner(), new AnimationObserver<>(animationPair));

        // mutableVisibility drives the progress indicator through LoadingStateHandler: 0 shows it
        // and any other value hides it.
        LiveData loadingData = viewModel.mutableVisibility;
        LoadingStateHandler loadingHandler = new LoadingStateHandler(this);
        Pair loadingPair = new Pair<>(loadingData, loadingHandler);
        loadingData.observe(this.getViewLifecycleOwner(), new LoadingObserver<>(loadingPair));

        LiveData analyticsData = viewModel.trackers;
        AnalyticsTracker analyticsTracker = new AnalyticsTracker(this);
        Pair analyticsPair = new Pair<>(analyticsData, analyticsTracker);
        analyticsData.observe(this.getViewLifecycleOwner(), new AnalyticsObserver<>(analyticsPair));

        // The strings emitted by errorMessage are treated as links here and passed to the
        // listener's openWebUrl.
        LiveData deepLinkData = viewModel.errorMessage;
        DeepLinkHandler deepLinkHandler = new DeepLinkHandler(this);
        Pair deepLinkPair = new Pair<>(deepLinkData, deepLinkHandler);
        deepLinkData.observe(this.getViewLifecycleOwner(), new DeepLinkObserver<>(deepLinkPair));

        LiveData favoriteData = viewModel.getDialogStateData();
        FavoriteDialogHandler favoriteHandler = new FavoriteDialogHandler(this);
        Pair favoritePair = new Pair<>(favoriteData, favoriteHandler);
        favoriteData.observe(this.getViewLifecycleOwner(), new FavoriteObserver<>(favoritePair));

        // Close and error events use LiveEventData, and their observers call handlers that ignore
        // the emitted value.
        LiveEventData closeData = viewModel.getCloseEvent();
        CloseHandler closeHandler = new CloseHandler(this);
        Pair closePair = new Pair<>(closeData, closeHandler);
        closeData.observe(this.getViewLifecycleOwner(), new CloseObserver<>(closePair));

        LiveEventData noInternetData = viewModel.getErrorEvent();
        NoInternetDialogHandler noInternetHandler = new NoInternetDialogHandler(this);
        Pair noInternetPair = new Pair<>(noInternetData, noInternetHandler);
        noInternetData.observe(this.getViewLifecycleOwner(), new NoInternetObserver<>(noInternetPair));

        // Inflated with attachToRoot set to false, because the fragment framework adds the
        // returned root to the container itself.
        ViewDataBinding inflatedBinding = DataBindingUtil.inflate(inflater, LayoutIds3.ovo_fragment_receipt_revamp, container,
                false, null);
        FragmentReceiptRevampBinding receiptBinding = (FragmentReceiptRevampBinding) inflatedBinding;
        this.binding = receiptBinding;
        // Setting the lifecycle owner lets the layout's bindings to view-model LiveData update
        // while the view is alive.
        receiptBinding.setLifecycleOwner(this.getViewLifecycleOwner());
        receiptBinding.setViewModel(this.getViewModel());
        return receiptBinding.getRoot();
    }

    /**
     * Undoes the registration made in onCreate. If there is no context now, the unregister call is
     * skipped.
     */
    @Override
    public final void onDestroy() {
        Context context = this.getContext();
        if (context != null) {
            LocalBroadcastManager.getInstance(context).unregisterReceiver(this.notificationReceiver);
        }

        super.onDestroy();
    }

    @Override
    public final void onResume() {
        // An empty adapter means the first load from onViewCreated has shown nothing yet, so no
        // second fetch starts. For example, coming back to a screen that shows 5 items fetches
        // again, while the first resume after creation sees 0 items and skips.
        super.onResume();
        // Reload only when items are already shown
        if (((MultiTypeListAdapter) adapter.getValue()).getCurrentList().size() != 0) {
            getViewModel().fetchReceiptDetails();
        }
    }

    /**
     * The request from the arguments is set on the view model before fetchReceiptDetails, so the
     * fetch starts with that request in place. The adapter is attached afterwards, which is
     * harmless because results arrive through the list observer.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ReceiptDetailsViewModel viewModel = getViewModel();
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            String requestJson = bundle.getString("receipt_details_request");
            // A missing key or a null parse leaves the view model's current request unchanged.
            if (requestJson != null) {
                NextRequest receiptRequest = new Gson().fromJson(requestJson, NextRequest.class);
                if (receiptRequest != null) {
                    viewModel.setRequest(receiptRequest);
                }
            }

            DeepLinkNavigator listener = this.receiptListener;
            if (listener == null) {
                Intrinsics.throwUninitializedPropertyAccessException("receiptListener");
                throw null;
            }
            // The listener receives the whole arguments bundle. With no arguments neither the
            // request nor restoreState is touched.
            listener.restoreState(bundle);
        }

        viewModel.fetchReceiptDetails();
        // Marks the local balances stale and asks for the balance again, in the view model's scope.
        viewModel.loadReceiptData();
        FragmentReceiptRevampBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView itemList = currentBinding.itemList;
        // The same lazy adapter that SuccessResponseHandler fills, so items submitted earlier are
        // shown once it is attached.
        itemList.setAdapter((MultiTypeListAdapter) this.adapter.getValue());
        itemList.setLayoutManager(new LinearLayoutManager(itemList.getContext()));
        ReceiptDetailsViewModel clickViewModel = getViewModel();
        // The number chooses the view-model action for each view: 2 and 3 for the icons, 0 and 1
        // for the buttons.
        currentBinding.primaryIcon.setOnClickListener(new ReceiptDetailsClickListener(2, clickViewModel));
        currentBinding.secondaryIcon.setOnClickListener(new ReceiptDetailsClickListener(3, clickViewModel));
        currentBinding.primaryButton.setOnClickListener(new ReceiptDetailsClickListener(0, clickViewModel));
        currentBinding.secondaryButton.setOnClickListener(new ReceiptDetailsClickListener(1, clickViewModel));
        FragmentReceiptRevampBinding animationBinding = this.binding;
        if (animationBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The animator listener receives this fragment, so events from the loading animation can
        // act on it.
        animationBinding.loadingAnimation.addAnimatorListener(new ReceiptDetailsAnimatorListener(this));
    }
}
