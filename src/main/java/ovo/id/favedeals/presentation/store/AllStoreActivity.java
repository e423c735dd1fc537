/*
 * Shows all stores of one merchant, together with an optional deal price. setupViews builds a data
 * provider shared by two view model providers, fills the base-class service fields and creates a
 * factory that knows both StoreViewModel and AllStoreViewModel. onCreate binds the layout to the
 * lazily created AllStoreViewModel and copies the merchant, the store list and the price from the
 * intent into the view model's LiveData fields. It then styles the toolbar. The first viewModel
 * read in onCreate needs factory from setupViews, and that read also subscribes merchantStores to
 * a callback bound to this activity.
 */
package ovo.id.favedeals.presentation.store;

import kotlin.LazyKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.DataBindingUtil;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.Objects;

import garteto.ActivityAllStoreBinding;
import garteto.ActivityUtils;
import garteto.AllStoreViewModel;
import garteto.AllStoreViewModelProvider;
import garteto.AnalyticsTracker2;
import garteto.AuthStore;
import garteto.ChatRepository;
import app.ui.ViewModelFactory;
import garteto.FaveDealsComponent;
import garteto.FaveDealsComponentImpl;
import garteto.MerchantStoresCallback;
import garteto.MerchantStoresObserver;
import garteto.StoreDataProvider;
import garteto.StoreViewModel;
import garteto.StoreViewModelProvider;
import garteto.jh;
import garteto.jl;
import garteto.uc3;

import ovo.id.core.base.BaseActivity;
import ovo.id.favedeals.domain.entity.model.DealMerchant;

public final class AllStoreActivity extends BaseActivity {

    public static final int DEFAULT_FLAG = 0;
    /**
     * Assigned in onCreate before any other use; the toolbar code throws if it is still null.
     */
    public ActivityAllStoreBinding binding;
    /**
     * Set in setupViews and read by the lazy initializer, which throws when it is missing.
     */
    public ViewModelProvider.Factory factory;
    // The view model is created lazily on first access
    public final Lazy viewModel = kotlin.LazyKt.lazy(new ViewModelInitializer());

    /**
     * Runs once, on the first viewModel.getValue call, which is the binding setup in onCreate.
     */
    final class ViewModelInitializer extends Lambda implements Function0<AllStoreViewModel> {

        public ViewModelInitializer() {
            super(0);
        }

        @Override
        public AllStoreViewModel invoke() {
            AllStoreActivity activity = AllStoreActivity.this;
            ViewModelProvider.Factory factory = activity.factory;
            if (factory == null) {
                Intrinsics.throwUninitializedPropertyAccessException("factory");
                throw null;
            }
            // Scoped to this activity, so the same AllStoreViewModel survives configuration
            // changes.
            AllStoreViewModel allStoreViewModel = (AllStoreViewModel) new ViewModelProvider(activity, factory).get(AllStoreViewModel.class);
            Intrinsics.checkNotNullExpressionValue(allStoreViewModel, "provider.get(clazz)");
            AllStoreActivity owner = AllStoreActivity.this;
            LiveData merchantStores = allStoreViewModel.merchantStores;
            MerchantStoresCallback callback = new MerchantStoresCallback(AllStoreActivity.this);
            // Observed with the activity as owner, so delivery stops while the activity is stopped
            // and ends when it is destroyed.
            merchantStores.observe(owner, new MerchantStoresObserver<>(new Pair<>(merchantStores, callback)));
            return allStoreViewModel;
        }
    }

    @Override
    public void setupViews() {
        FaveDealsComponent component = ActivityUtils.getActivityComponent(this);
        // Ensures the component dependency has been provided
        dagger.internal.Preconditions.checkBuilderRequirement(component, FaveDealsComponent.class);
        StoreDataProvider dataProvider = new StoreDataProvider(component);
        StoreViewModelProvider storeViewModelProvider = new StoreViewModelProvider(dataProvider);
        AllStoreViewModelProvider allStoreViewModelProvider = new AllStoreViewModelProvider(dataProvider);
        // The cast throws ClassCastException if the activity component is some other
        // FaveDealsComponent implementation.
        FaveDealsComponentImpl componentImpl = (FaveDealsComponentImpl) component;
        ChatRepository chatRepository = componentImpl.chatRepository();
        Objects.requireNonNull(chatRepository, "Cannot return null from a non-@Nullable component method");
        this.ovoStorage = chatRepository;
        AnalyticsTracker2 analyticsTracker = componentImpl.analyticsTracker();
        Objects.requireNonNull(analyticsTracker, "Cannot return null from a non-@Nullable component method");
        this.screenRouter = analyticsTracker;
        AuthStore authStore = componentImpl.authStore();
        Objects.requireNonNull(authStore, "Cannot return null from a non-@Nullable component method");
        this.preferenceManager = authStore;
        // Each view model class is passed next to its provider, so one factory can serve either
        // class; both providers share the same data provider.
        this.factory = new ViewModelFactory(uc3.j(StoreViewModel.class, storeViewModelProvider, AllStoreViewModel.class, allStoreViewModelProvider));
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ViewDataBinding dataBinding = jl.f(this, ovo.id.R.layout.activity_all_store);
        Intrinsics.checkNotNullExpressionValue(dataBinding, "DataBindingUtil.setConte\u2026ayout.activity_all_store)");
        ActivityAllStoreBinding allStoreBinding = (ActivityAllStoreBinding) dataBinding;
        this.binding = allStoreBinding;
        // This first getValue creates the view model and its merchantStores subscription, so
        // factory must already be set.
        allStoreBinding.setViewModel((AllStoreViewModel) this.viewModel.getValue());
        allStoreBinding.E(this);
        // The lazy field returns the same instance that was just bound to the layout.
        AllStoreViewModel allStoreViewModel = (AllStoreViewModel) this.viewModel.getValue();
        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "intent");
        Objects.requireNonNull(allStoreViewModel);
        Intrinsics.checkNotNullParameter(intent, "intent");
        // getParcelableExtra returns null when the extra is absent; the merchant fields below are
        // then left unset.
        DealMerchant dealMerchant = (DealMerchant) intent.getParcelableExtra("EXTRA_MERCHANT");
        ArrayList storeList = intent.getParcelableArrayListExtra("EXTRA_STORE_LIST");
        String stringExtra = intent.getStringExtra("EXTRA_DEAL_PRICE");
        // The price may be null here; the visibility check below treats null and empty the same
        // way.
        allStoreViewModel.dealPrice.setValue(stringExtra);
        MutableLiveData<Integer> mutableLiveData = allStoreViewModel.dealPriceVisibility;
        CharSequence value = allStoreViewModel.dealPrice.getValue();
        // The price is hidden when there is none
        boolean isEmpty = value == null || value.length() == 0;
        // For example, a price of "" or null gives 8 (GONE), and any non-empty text gives 0
        // (VISIBLE).
        mutableLiveData.setValue(isEmpty ? 8 : 0);
        if (dealMerchant != null) {
            MutableLiveData<String> mutableLiveData2 = allStoreViewModel.merchantImage;
            String image = dealMerchant.getImage();
            // A merchant without an image gets "" instead of null.
            mutableLiveData2.setValue(image == null ? "" : image);
            allStoreViewModel.merchantName.setValue(dealMerchant.getName());
            // A missing store list is replaced by an empty list, so the pair never carries a null
            // list.
            allStoreViewModel.merchantStoresSource.setValue(new Pair<>(dealMerchant,
                    storeList == null ? new ArrayList<>() : storeList));
        }
        ActivityAllStoreBinding allStoreBinding2 = this.binding;
        // binding was assigned above, so the else branches that throw are reached only if that
        // assignment produced null.
        if (allStoreBinding2 != null) {
            setSupportActionBar(allStoreBinding2.toolbarLayout.toolbar);
            ActionBar supportActionBar = getSupportActionBar();
            if (supportActionBar != null) {
                supportActionBar.q(true);
                supportActionBar.o(true);
                supportActionBar.x(ovo.id.R.string.deals_store_title_text);
            }
            ActivityAllStoreBinding allStoreBinding3 = this.binding;
            if (allStoreBinding3 != null) {
                allStoreBinding3.toolbarLayout.toolbar.setBackgroundColor(jh.b(this, ovo.id.R.color.colorPrimary));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "item");
        // The up arrow is handled as back, and the superclass result is still returned.
        if (menuItem.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
