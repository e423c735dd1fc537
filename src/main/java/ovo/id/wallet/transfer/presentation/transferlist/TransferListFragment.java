/*
 * Shows the transfer list screen: it builds its dependencies, inflates a data-bound layout around
 * a RecyclerView, and connects six view model LiveData streams to handlers. setupData must run
 * before the view model is first read, because the lazy initializer needs viewModelFactory.
 * onCreateView then creates the binding and the shared adapter, and onViewCreated registers the
 * observers and hands the view model to the binding. Error values show a snackbar, while category,
 * P2P and bank values open TransferDetailActivity with extras. Removal and item-list values change
 * the adapter.
 */
package ovo.id.wallet.transfer.presentation.transferlist;

import com.google.android.material.snackbar.Snackbar;
import ovo.id.utils.SnackbarHelperKt;
import androidx.databinding.DataBindingUtil;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.Objects;

import garteto.ActivityUtils;
import garteto.AppComponent;
import garteto.AppPreferences;
import garteto.AppRouter;
import garteto.AppStorage;
import garteto.BindingUtils;
import garteto.CollectionUtils;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import eu.davidea.flexibleadapter.FlexibleAdapter;
import kotlin.jvm.internal.Intrinsics;
import garteto.LazyKt;
import eu.davidea.flexibleadapter.items.IFlexible;
import garteto.TransferComponentBuilder;
import garteto.TransferListBinding;
import garteto.TransferListViewModel;
import garteto.TransferHeaderItem;
import garteto.TransferAddItem;
import garteto.TransferFooterItem;

import ovo.id.base.utils.ErrorWrapper;
import ovo.id.core.base.BaseFragment;
import ovo.id.wallet.transfer.domain.entity.model.BankTransferItemModel;
import ovo.id.wallet.transfer.domain.entity.model.P2pTransferItemModel;
import ovo.id.wallet.transfer.presentation.transferdetail.TransferDetailActivity;

public final class TransferListFragment extends BaseFragment {

    /**
     * Set in onCreateView; onViewCreated and the error handler read it, so both depend on the view
     * having been created.
     */
    public TransferListBinding binding;
    /**
     * Filled by setupData from the core component; nothing else in this class reads it.
     */
    public AppComponent transferUseCase;
    /**
     * Must be set by setupData before the view model is first read, or the lazy initializer
     * throws.
     */
    public ViewModelProvider.Factory viewModelFactory;

    /**
     * Built on the first getValue through a ViewModelProvider owned by this fragment, so every
     * later read returns the same instance.
     */
    public final Lazy viewModel;

    /**
     * Built by TransferListAdapterFactory on the first getAdapter call and empty at first; the
     * RecyclerView and every list handler share this one instance.
     */
    public final Lazy adapter;

    public static final int DEFAULT_REQUEST_CODE = 0;

    public TransferListFragment() {
        super();
        final class ViewModelInitializer extends Lambda implements Function0 {
            public ViewModelInitializer() {
                super(0);
            }

            @Override
            public TransferListViewModel invoke() {
                // Read when invoke runs, not when the constructor runs, so the factory assigned
                // later in setupData is the one used.
                ViewModelProvider.Factory factory = viewModelFactory;
                if (factory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("factory");
                }
                // Using the fragment as owner keeps the view model across view recreation for as
                // long as the fragment lives.
                return new ViewModelProvider(
                        TransferListFragment.this,
                        factory
                ).get(TransferListViewModel.class);
            }
        }
        // Neither lazy creates anything here; both wait until first access.
        viewModel = LazyKt.lazy(new ViewModelInitializer());
        adapter = LazyKt.lazy(
                TransferListAdapterFactory.INSTANCE
        );
    }


    @Override
    public void setupData() {
        TransferComponentBuilder.Builder builder = TransferComponentBuilder.builder();
        builder.application = ActivityUtils.create(getParentApplication());
        // The cast narrows the built component so that coreComponent and viewModelFactory can be
        // reached.
        TransferComponentBuilder userComponent = (TransferComponentBuilder) builder.build();
        AppStorage storage = userComponent.coreComponent.storage();
        // Each core dependency is checked and fails at once with a NullPointerException if the
        // component returns null.
        Objects.requireNonNull(storage, "Cannot return null from a non-@Nullable component method");
        this.storage = storage;
        AppRouter screenRouter = userComponent.coreComponent.screenRouter();
        Objects.requireNonNull(screenRouter, "Cannot return null from a non-@Nullable component method");
        this.screenRouter = screenRouter;
        AppPreferences preferenceManager = userComponent.coreComponent.preferenceManager();
        Objects.requireNonNull(preferenceManager, "Cannot return null from a non-@Nullable component method");
        this.preferenceManager = preferenceManager;
        AppComponent transferUseCase = userComponent.coreComponent.transferUseCase();
        Objects.requireNonNull(transferUseCase, "Cannot return null from a non-@Nullable component method");
        this.transferUseCase = transferUseCase;
        // Unlike the values above, this one is not null-checked here; a null factory only surfaces
        // when the lazy view model is first read.
        this.viewModelFactory = userComponent.viewModelFactory();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to container, because the framework attaches the returned
        // root itself.
        TransferListBinding binding = (TransferListBinding) BindingUtils.inflateChecked(inflater, "inflater", inflater,
                ovo.id.R.layout.fragment_transfer_list, container, false,
                "DataBindingUtil.inflate(…r_list, container, false)");
        this.binding = binding;
        TransferListBinding layoutBinding = binding;
        // The lifecycle owner lets LiveData-bound expressions in the layout update while the view
        // is alive.
        layoutBinding.setLifecycleOwner(this);
        RecyclerView recyclerview = layoutBinding.recyclerView;
        // This first access creates the adapter; the same instance later receives removals and
        // appended items.
        recyclerview.setAdapter(getAdapter());
        recyclerview.setLayoutManager(new LinearLayoutManager(recyclerview.getContext()));
        return layoutBinding.root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // This first read builds the view model, so setupData must already have set
        // viewModelFactory.
        TransferListViewModel viewModel = (TransferListViewModel) this.viewModel.getValue();

        // A function reference to showErrorSnackBar; the fragment passed to super comes back as
        // this.receiver in invoke.
        final class ShowErrorSnackBar extends FunctionReference implements Function1 {
            public ShowErrorSnackBar(TransferListFragment fragment) {
                super(1, fragment, TransferListFragment.class, "showErrorSnackBar",
                        "showErrorSnackBar(Lovo/id/base/utils/ErrorWrapper;)V", 0);
            }

            public Object invoke(Object p1) { return invoke((ErrorWrapper) p1); }
            public Unit invoke(ErrorWrapper wrapper) {
                TransferListFragment receiver = (TransferListFragment) this.receiver;
                Context context = receiver.getContext();
                // Nothing is shown when the fragment has no context, since the wrapper needs one
                // to resolve its message.
                if (context != null) {
                    ConstraintLayout layout = receiver.binding.rootLayout;
                    // Uses a short snackbar anchored on rootLayout, with text taken from the
                    // wrapper for the current context.
                    SnackbarHelperKt.showSnackbar(layout, wrapper.getMessage(context), Snackbar.LENGTH_SHORT);
                }
                return Unit.INSTANCE;
            }
        }
        LiveData errorLiveData = viewModel.errorLiveData;
        Pair errorPair = new Pair<>(errorLiveData, new ShowErrorSnackBar(this));
        // Observing with the view lifecycle owner drops the observer when the view is destroyed,
        // so no handler touches a stale binding.
        errorLiveData.observe(getViewLifecycleOwner(), new LiveDataObserver(0, errorPair));

        final class OpenTransferByCategory extends FunctionReference implements Function1 {
            public OpenTransferByCategory(TransferListFragment fragment) {
                super(1, fragment, TransferListFragment.class, "openTransferByCategory", "openTransferByCategory(I)V",
                        0);
            }

            public Object invoke(Object p1) { return invoke((Integer) p1); }
            public Unit invoke(Integer value) {
                int category = ((Number) value).intValue();
                TransferListFragment receiver = (TransferListFragment) this.receiver;
                if (receiver.getContext() != null) {
                    Class<TransferDetailActivity> activityClass = TransferDetailActivity.class;
                    Pair[] extras = new Pair[1];
                    Integer categoryValue = category;
                    // The category value passes through unchanged; for example, 3 launches the
                    // detail screen with CATEGORY_TRANSFER set to 3.
                    extras[0] = new Pair<>("CATEGORY_TRANSFER", categoryValue);
                    receiver.launchIntent(receiver.createIntent(activityClass, extras));
                }
                return Unit.INSTANCE;
            }
        }
        LiveData categoryLiveData = viewModel.categoryLiveData;
        Pair categoryPair = new Pair<>(categoryLiveData, new OpenTransferByCategory(this));
        categoryLiveData.observe(getViewLifecycleOwner(), new LiveDataObserver(1, categoryPair));

        final class RemoveItemByPosition extends FunctionReference implements Function1 {
            public RemoveItemByPosition(TransferListFragment fragment) {
                super(1, fragment, TransferListFragment.class, "removeItemByPosition", "removeItemByPosition(I)V", 0);
            }

            public Object invoke(Object p1) { return invoke((Integer) p1); }
            public Unit invoke(Integer value) {
                int position = ((Number) value).intValue();
                TransferListFragment receiver = (TransferListFragment) this.receiver;
                // The position is used as is, so it refers to the adapter's list at the moment the
                // value arrives.
                receiver.getAdapter().removeItemAt(position);
                return Unit.INSTANCE;
            }
        }
        LiveData removeItemLiveData = viewModel.removeItemLiveData;
        Pair removeItemPair = new Pair<>(removeItemLiveData, new RemoveItemByPosition(this));
        removeItemLiveData.observe(getViewLifecycleOwner(), new LiveDataObserver(2, removeItemPair));

        final class OpenTransferP2p extends FunctionReference implements Function1 {
            public OpenTransferP2p(TransferListFragment fragment) {
                super(1, fragment, TransferListFragment.class, "openTransferP2p",
                        "openTransferP2p(Lovo/id/wallet/transfer/domain/entity/model/P2pTransferItemModel;)V", 0);
            }

            public Object invoke(Object p1) { return invoke((P2pTransferItemModel) p1); }
            public Unit invoke(P2pTransferItemModel model) {
                TransferListFragment receiver = (TransferListFragment) this.receiver;
                if (receiver.getContext() != null) {
                    Class<TransferDetailActivity> activityClass = TransferDetailActivity.class;
                    Pair[] extras = new Pair[2];
                    // P2P items are fixed to category 1, and the model is attached under
                    // ovo.id.TransferItemModel.
                    Integer category = 1;
                    extras[0] = new Pair<>("CATEGORY_TRANSFER", category);
                    extras[1] = new Pair<>("ovo.id.TransferItemModel", model);
                    receiver.launchIntent(receiver.createIntent(activityClass, extras));
                }
                return Unit.INSTANCE;
            }
        }
        LiveData p2pLiveData = viewModel.p2pLiveData;
        Pair p2pPair = new Pair<>(p2pLiveData, new OpenTransferP2p(this));
        p2pLiveData.observe(getViewLifecycleOwner(), new LiveDataObserver(3, p2pPair));

        final class OpenTransferBank extends FunctionReference implements Function1 {
            public OpenTransferBank(TransferListFragment fragment) {
                super(1, fragment, TransferListFragment.class, "openTransferBank",
                        "openTransferBank(Lovo/id/wallet/transfer/domain/entity/model/BankTransferItemModel;)V", 0);
            }

            public Object invoke(Object p1) { return invoke((BankTransferItemModel) p1); }
            public Unit invoke(BankTransferItemModel model) {
                TransferListFragment receiver = (TransferListFragment) this.receiver;
                if (receiver.getContext() != null) {
                    Class<TransferDetailActivity> activityClass = TransferDetailActivity.class;
                    Pair[] extras = new Pair[2];
                    // Bank items differ from P2P only by category 2 and the model type; the extra
                    // keys are the same.
                    Integer category = 2;
                    extras[0] = new Pair<>("CATEGORY_TRANSFER", category);
                    extras[1] = new Pair<>("ovo.id.TransferItemModel", model);
                    receiver.launchIntent(receiver.createIntent(activityClass, extras));
                }
                return Unit.INSTANCE;
            }
        }
        LiveData bankLiveData = viewModel.bankLiveData;
        Pair bankPair = new Pair<>(bankLiveData, new OpenTransferBank(this));
        bankLiveData.observe(getViewLifecycleOwner(), new LiveDataObserver(4, bankPair));

        final class AddItemAdapter extends FunctionReference implements Function1 {
            public AddItemAdapter(TransferListFragment fragment) {
                super(1, fragment, TransferListFragment.class, "addItemAdapter", "addItemAdapter(Ljava/util/List;)V", 0);
            }

            public Object invoke(Object p1) { return invoke((List<? extends IFlexible<?>>) p1); }
            public Unit invoke(List<? extends IFlexible<?>> items) {
                TransferListFragment receiver = (TransferListFragment) this.receiver;
                FlexibleAdapter listAdapter = receiver.getAdapter();
                // The view model is needed only to post removal requests through
                // removeItemPosition.
                TransferListViewModel value = (TransferListViewModel) receiver.viewModel.getValue();
                List currentItems = listAdapter.getCurrentItems();
                // Request removal of existing header, add and footer items before appending the new ones
                int lastIndex = CollectionUtils.lastIndex(currentItems);
                // The backward walk is skipped when lastIndex is negative.
                if (lastIndex >= 0) {
                    // Walks from the last index down to 0, so if each request removes its item
                    // right away, the lower indices still point at the same items; for example,
                    // [header, p2p, bank, footer] requests 3 and then 0.
                    int index = lastIndex;
                    while (true) {
                        IFlexible item = (IFlexible) currentItems.get(index);
                        if (item instanceof TransferHeaderItem || item instanceof TransferAddItem
                                || item instanceof TransferFooterItem) {
                            // This only posts the index to removeItemPosition and does not change
                            // the adapter here, so whether the item is gone before the append
                            // depends on whatever observes that value.
                            value.removeItemPosition.setValue(index);
                        }
                        if (index == 0) {
                            break;
                        }
                        index--;
                    }
                }
                // Appends at getItemCount(), after whatever items remain; with two items left, the
                // new ones are inserted starting at position 2.
                listAdapter.addItems(listAdapter.getItemCount(), items);
                return Unit.INSTANCE;
            }
        }
        LiveData addItemLiveData = viewModel.addItemLiveData;
        Pair addItemPair = new Pair<>(addItemLiveData, new AddItemAdapter(this));
        addItemLiveData.observe(getViewLifecycleOwner(), new LiveDataObserver(5, addItemPair));

        TransferListBinding transferListBinding = this.binding;
        // Fails if onViewCreated runs without a binding created in onCreateView.
        if (transferListBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        // Gives the layout's data-binding expressions access to the view model.
        transferListBinding.setViewModel(viewModel);
    }


    /**
     * The cast is unchecked, since the lazy value is typed loosely; the factory always builds a
     * FlexibleAdapter.
     */
    public final FlexibleAdapter<IFlexible<?>> getAdapter() {
        // Every call returns the same adapter, which is built on the first call.
        return (FlexibleAdapter) this.adapter.getValue();
    }
}
