/*
 * Shows one merchant's details under a collapsing app bar whose toolbar fades in as the bar
 * collapses. createIntent packs the merchant, id and deep-link flag as extras, and onCreate copies
 * them into the MerchantDetailViewModel. When no merchant object arrives, onCreate launches a
 * fetch instead of using its name and image. setupViews builds the factory that the lazy view
 * model reads on first use. App bar offset changes drive updateToolbar, which scales the toolbar
 * background's opacity and shows the title only when the bar is fully collapsed.
 */
package ovo.id.favedeals.presentation.merchant.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.appbar.AppBarLayout;

import java.util.Objects;

import garteto.ActivityMerchantDetailBinding;
import garteto.AppComponent;
import garteto.AppComponentHolder;
import garteto.AppComponentImpl;
import garteto.AppPreferences;
import garteto.AppStorage;
import garteto.BindingUtils;
import garteto.CommonUtils;
import app.ui.ViewModelFactory;
import garteto.DetailRepositoryProvider;
import garteto.FetchMerchantCoroutine;
import kotlin.Lazy;
import garteto.MapBuilder;
import garteto.MerchantDetailHandler;
import garteto.MerchantDetailViewModel;
import garteto.MerchantDetailViewModelProvider;
import garteto.MerchantRepositoryProvider;
import garteto.MerchantViewModel;
import garteto.MerchantViewModelProvider;
import garteto.NetworkModule;
import garteto.ObservedPair;
import garteto.PairObserver;
import garteto.ScreenRouter;
import garteto.StorageModule;

import ovo.id.core.base.BaseActivity;
import ovo.id.favedeals.domain.entity.model.DealMerchant;

public final class MerchantDetailActivity extends BaseActivity implements AppBarLayout.OnOffsetChangedListener {

    public ViewModelProvider.Factory viewModelFactory;

    public ActivityMerchantDetailBinding binding;

    /**
     * Read by updateToolbar for the collapsed title; while it is null the title stays empty.
     */
    public DealMerchant merchant;

    /**
     * Built on first getValue(). It registers one observer on mutableMerchantDetail, with a
     * handler bound to this activity and tied to the activity's lifecycle.
     */
    public final Lazy viewModel;

    public MerchantDetailActivity() {
        viewModel = CommonUtils.createLazy(() -> {
            MerchantDetailViewModel model = new ViewModelProvider(this, viewModelFactory).get(MerchantDetailViewModel.class);
            LiveData merchantDetail = model.mutableMerchantDetail;
            merchantDetail.observe(this, new PairObserver<>(new ObservedPair<>(merchantDetail, new MerchantDetailHandler(this))));
            return model;
        });
    }

    /**
     * The merchant travels as a Parcelable extra and is read back with getParcelableExtra.
     * onCreate turns a missing id into an empty string and a missing deep-link flag into false.
     */
    public static final Intent createIntent(Context context, DealMerchant merchant, String id, boolean isFromDeeplink) {
        Intent intent = new Intent(context, MerchantDetailActivity.class);
        intent.putExtra("EXTRA_MERCHANT", merchant);
        intent.putExtra("EXTRA_ID", id);
        intent.putExtra("EXTRA_IS_FROM_DEEPLINK", isFromDeeplink);
        return intent;
    }

    @Override
    public void setupViews() {
        // Builds the same dependency chain as the merchant list, so both view-model classes can be
        // served from here.
        AppComponent component = AppComponentHolder.fromActivity(this);
        CommonUtils.checkRequirement(component, AppComponent.class);
        NetworkModule networkModule = new NetworkModule(component);
        StorageModule storageModule = new StorageModule(component);
        MerchantRepositoryProvider merchantRepository = new MerchantRepositoryProvider(networkModule, storageModule);
        MerchantViewModelProvider merchantProvider = new MerchantViewModelProvider(merchantRepository, storageModule);
        DetailRepositoryProvider detailRepository = new DetailRepositoryProvider(networkModule, storageModule);
        MerchantDetailViewModelProvider detailProvider = new MerchantDetailViewModelProvider(detailRepository, storageModule);
        AppComponentImpl componentImpl = (AppComponentImpl) component;

        AppStorage storage = componentImpl.getStorage();
        Objects.requireNonNull(storage, "Cannot return null from a non-@Nullable component method");
        appStorage = storage;

        ScreenRouter router = componentImpl.getScreenRouter();
        Objects.requireNonNull(router, "Cannot return null from a non-@Nullable component method");
        screenRouter = router;

        AppPreferences preferences = componentImpl.getPreferences();
        Objects.requireNonNull(preferences, "Cannot return null from a non-@Nullable component method");
        preferenceManager = preferences;

        // Maps each view-model class to its provider; ViewModelProvider.get uses this mapping in
        // the lazy initializer.
        viewModelFactory = new ViewModelFactory(MapBuilder.of(
                MerchantViewModel.class, merchantProvider,
                MerchantDetailViewModel.class, detailProvider));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // First access creates the view model through viewModelFactory, so setupViews must already
        // have assigned it.
        MerchantDetailViewModel model = (MerchantDetailViewModel) viewModel.getValue();
        Intent intent = getIntent();
        model.mutableMerchant.setValue(intent.getParcelableExtra("EXTRA_MERCHANT"));
        model.mutableIsFromDeeplink.setValue(intent.getBooleanExtra("EXTRA_IS_FROM_DEEPLINK", false));

        String id = intent.getStringExtra("EXTRA_ID");
        // merchantId is never null: an absent extra becomes "".
        model.merchantId = id == null ? "" : id;

        DealMerchant dealMerchant = model.mutableMerchant.getValue();
        // When a merchant was passed, its name and image are used directly and nothing is fetched.
        // Otherwise FetchMerchantCoroutine loads the data in viewModelScope.
        if (dealMerchant != null) {
            model.mutableMerchantName.setValue(dealMerchant.getName());
            model.mutableMerchantImageUrl.setValue(dealMerchant.getImage());
        } else {
            CommonUtils.launch(ViewModelKt.getViewModelScope(model), null, null, new FetchMerchantCoroutine(model, null), 3, null);
        }

        // The content view is set only after the view model is filled, and the binding gets both
        // the view model and this activity for its layout expressions.
        ViewDataBinding viewDataBinding = BindingUtils.setContentView(this, ovo.id.R.layout.activity_merchant_detail);
        binding = (ActivityMerchantDetailBinding) viewDataBinding;
        binding.setViewModel((MerchantDetailViewModel) viewModel.getValue());
        binding.setActivity(this);
        // From here on, every app bar scroll is reported to onOffsetChanged.
        binding.appBar.addOnOffsetChangedListener(this);

        // setupToolbar ends with updateToolbar(0), so the toolbar starts fully transparent with no
        // title.
        setupToolbar();
    }

    @Override
    public void onPause() {
        // Collapsing the bar also moves the offset toward fully collapsed, which updateToolbar
        // reflects.
        binding.appBar.setExpanded(false);

        super.onPause();
    }

    @Override
    public void onBackPressed() {
        binding.appBar.setExpanded(false);

        // super.onBackPressed is not called. finish() runs 250 ms after the collapse is requested,
        // so the collapse can play before the activity closes.
        new Handler().postDelayed(() -> finish(), 250L);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Puts the toolbar background back to fully opaque after updateToolbar has changed its
        // alpha.
        binding.actionBar.getBackground().setAlpha(255);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up button goes through onBackPressed, so it gets the same collapse-then-finish
        // delay. The event is still passed on to super afterwards.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // verticalOffset is 0 when the bar is expanded and negative as it collapses, so the
        // absolute value over the range gives a fraction from 0 to 1. For example, an offset of
        // -150 with a range of 300 gives 0.5.
        int totalScrollRange = appBarLayout.getTotalScrollRange();
        updateToolbar((float) Math.abs(verticalOffset) / totalScrollRange);
    }

    /**
     * Alpha scales linearly with offset. For example, 0.5 gives (int) 127.5 = 127, and 1.0 gives
     * 255.
     */
    public final void updateToolbar(float offset) {
        binding.actionBar.getBackground().setAlpha((int) (255 * offset));

        // Title is shown only once the toolbar is fully collapsed
        String title = "";
        // Exact equality: any fraction below 1.0, however close, keeps the title empty.
        if (offset == 1.0F) {
            String name = merchant != null ? merchant.getName() : null;
            if (name != null) {
                title = name;
            }
        }
        binding.collapsingToolbarLayout.setTitle(title);
    }

    public final void setupToolbar() {
        setSupportActionBar(binding.actionBar);

        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
            supportActionBar.setHomeButtonEnabled(true);
        }

        updateToolbar(0.0F);
    }
}
