/*
 * Shows a merchant's stores using only data from the launching intent, which Launcher.launch fills
 * before starting it with a scene transition. onCreate copies the price, merchant image, merchant
 * name and store list from the intent into a lazily created AllStoreViewModel. An observer on
 * storesLiveData passes each non-null value to SetupFragmentHandler, which adds a StoreFragment.
 * injectDependencies must have set factory before onCreate first reads the view model, since the
 * factory lambda throws while it is unset.
 */
package ovo.id.loyalty.deals.presentation.store;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.Arrays;

import garteto.ActivityAllStoreBinding;
import garteto.AllStoreViewModel;
import androidx.core.content.ContextCompat;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import app.ui.Layouts;
import kotlin.jvm.internal.Reflection;
import app.ui.ViewModelFactory;
import androidx.core.app.ActivityOptionsCompat;
import android.view.ViewGroup;
import java.util.Collections;
import javax.inject.Provider;
import ovo.id.R;

import ovo.id.base.BaseActivity;
import ovo.id.loyalty.deals.domain.entity.model.DealMerchant;
import ovo.id.loyalty.deals.presentation.voucher.detail.VoucherDetailActivity;

public final class AllStoreActivity extends BaseActivity {
    
    public ActivityAllStoreBinding binding;
    public ViewModelProvider.Factory factory;
    /**
     * Creates AllStoreViewModel on the first getValue through the activity's store, the injected
     * factory and the default extras; every later read in onCreate gets that same instance.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy<>(
            Reflection.getOrCreateKotlinClass(AllStoreViewModel.class),
            new ViewModelStoreProvider(this),
            new FactoryProvider(),
            new CreationExtrasProvider(this)
    );
    
    @Override
    public void injectDependencies() {
        // The screen's view model takes everything it shows from the launching intent.
        Provider<AllStoreViewModel> allStoreProvider = AllStoreViewModel::new;
        // The map's only key is AllStoreViewModel.class, and each provider call builds it through
        // its no-argument constructor.
        ViewModelProvider.Factory factory = new ViewModelFactory((java.util.Map) Collections.singletonMap(
                        AllStoreViewModel.class, allStoreProvider));
        
        this.factory = factory;
    }
    
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(Layouts.activity_all_store);
        // setContentView with a layout id, then bind on the first child of the content frame,
        // yields a binding over the inflated root.
        binding = ActivityAllStoreBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        AllStoreViewModel domain = (AllStoreViewModel) viewModel.getValue();
        // LiveData delivers to this observer only once the activity is started, so the fragment
        // manager and layout are ready when SetupFragmentHandler runs.
        domain.storesLiveData
                .observe(
                        this,
                        new PairObserver<>(
                                new Pair<>(
                                        domain.storesLiveData,
                                        new SetupFragmentHandler(this)
                                )
                        )
                );
        
        
        binding.setViewModel((AllStoreViewModel) viewModel.getValue());
        binding.setLifecycleOwner(this);
        AllStoreViewModel bindVM = (AllStoreViewModel) viewModel.getValue();
        Intent intent = getIntent();
        // Reads the merchant and store list as Parcelables under the same keys that
        // Launcher.launch writes.
        DealMerchant merchant = (DealMerchant) intent.getParcelableExtra("merchant");
        ArrayList storeList = intent.getParcelableArrayListExtra("EXTRA_STORE_LIST");
        bindVM.dealPrice.setValue(intent.getStringExtra("EXTRA_DEAL_PRICE"));
        CharSequence dealPrice = bindVM.dealPrice.getValue();
        // The price row is hidden when no price was passed
        bindVM.dealPriceVisibility.setValue(dealPrice == null || dealPrice.length() == 0 ? View.GONE : View.VISIBLE);
        // Without a merchant extra, image, name and the stores pair are not set; a missing list
        // becomes an empty list, so the pair never carries null.
        if (merchant != null) {
            String image = merchant.getImage();
            bindVM.merchantImage.setValue(image == null ? "" : image);
            bindVM.merchantName.setValue(merchant.getName());
            bindVM.stores.setValue(new Pair<>(merchant, storeList == null ? new ArrayList<>() : storeList));
        }
        setSupportActionBar(binding.toolbarLayout.toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
            supportActionBar.setDisplayShowHomeEnabled(true);
            supportActionBar.setTitle(R.string.deals_store_title_text);
        }
        binding.toolbarLayout.toolbar.setBackgroundColor(
                ContextCompat.getColor(this, R.color.colorPrimary)
        );
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Supplies the injected factory to ViewModelLazy on first creation and throws when
     * injectDependencies has not set it.
     */
    private final class FactoryProvider extends Lambda implements Function0 {

        FactoryProvider() {
            super(0);
        }

        @Override
        public ViewModelProvider.Factory invoke() {
            if (factory == null) {
                Intrinsics.throwUninitializedPropertyAccessException("factory");
            }
            return factory;
        }
    }

    public static final class Launcher {
        // Opens the store list of a merchant with a scene transition over the given shared elements
        public static void launch(
                VoucherDetailActivity context, String title, String dealPrice, DealMerchant merchant, 
                ArrayList storeList, androidx.core.util.Pair<View, String>... sharedElements
        ) {
            // A null dealPrice throws before any intent is built; title, merchant and storeList
            // may be null.
            Intrinsics.checkNotNullParameter(dealPrice, "dealPrice");
            // The shared-element pairs, each linking a view in the caller to a transition name,
            // are copied into a new array before the transition options are built.
            ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(context,(Arrays.copyOf(sharedElements, sharedElements.length)));
            Intent intent = new Intent(context, AllStoreActivity.class);
            intent.putExtra("EXTRA_DEAL_TITLE", title);
            intent.putExtra("EXTRA_DEAL_PRICE", dealPrice);
            intent.putExtra("merchant", merchant);
            intent.putExtra("EXTRA_STORE_LIST", storeList);
            // The options bundle carries the scene transition into the started activity.
            context.startActivity(intent, options.toBundle());
        }
    }

    public static final int defaultCode = 0;
}
