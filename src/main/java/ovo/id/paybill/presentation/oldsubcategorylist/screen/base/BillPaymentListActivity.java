/*
 * Shows the attribute list for one bill payment category, which arrives in the launching intent
 * under the "ovo.id.Category" extra. onCreate builds the view-model factory from modules it
 * creates itself, then picks a BillAttributeFactory from the category id; that choice supplies
 * both the screen title and the view model. The binding, view model and adapter are lazy, so the
 * order of steps in onCreate matters: bpAttributeFactory must be set before getViewModel is first
 * called, and the first getBinding call is what sets the content view. Five LiveData streams on
 * the view model are then observed, and attributes load only when a category was passed.
 */
package ovo.id.paybill.presentation.oldsubcategorylist.screen.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import garteto.ActivityComponent;
import garteto.ActivityUtils;
import app.ui.ActivityUtilsKt;
import garteto.AlternateBillAttributeFactory;
import garteto.BillAttributeFactory;
import garteto.BillPaymentItemClickListener;
import garteto.BillPaymentListAdapter;
import garteto.BillPaymentListViewModel;
import garteto.BillPaymentListViewModelKey;
import garteto.BillPaymentListViewModelProvider;
import garteto.CategoryAttributeViewModelProvider;
import garteto.CategoryListViewModelKey;
import garteto.CategoryUseCase;
import garteto.CommonUtils;
import androidx.core.content.ContextCompat;
import app.ui.ViewModelFactory;
import androidx.databinding.DataBindingUtil;
import garteto.DefaultBillAttributeFactory;
import garteto.ErrorObserver;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.Pair;
import garteto.IndexObserver;
import garteto.ItemSpacingDecoration;
import garteto.ItemsObserver;
import garteto.LoadingObserver;
import garteto.MapFactory;
import garteto.NavigationObserver;
import garteto.NetworkModule;
import garteto.PayBillListActivityBinding;
import garteto.StorageModule;
import garteto.ToastObserver;
import garteto.ValidationUseCase;

import ovo.id.paybill.domain.entity.model.Category;

public final class BillPaymentListActivity extends AppCompatActivity {
    public static final int DEFAULT_VALUE;
    /**
     * Built in onCreate before super.onCreate runs, then handed to whichever attribute factory is
     * chosen.
     */
    public ViewModelProvider.Factory factory;
    /**
     * Set in onCreate after the category id is checked; the lazy view model reads this field, so
     * getViewModel must not run before it is assigned.
     */
    public BillAttributeFactory bpAttributeFactory;
    /**
     * The category from the intent extra, or null when there was no intent or no extra.
     */
    public Category category;
    /**
     * The three lazies are created here but evaluated only on their first getValue, when onCreate
     * already has the intent and the factories ready.
     */
    public final Lazy attributeViewModel;
    public final Lazy binding;
    public final Lazy adapter;

    static {
        DEFAULT_VALUE = 0;
    }

    public BillPaymentListActivity() {
        final class ViewModelInitializer extends Lambda implements Function0 {
            @Override
            public BillPaymentListViewModel invoke() {
                // The field is read when the lazy is evaluated, not when the activity is
                // constructed, so it sees the factory chosen in onCreate.
                BillAttributeFactory attributeFactory = BillPaymentListActivity.this.bpAttributeFactory;
                return attributeFactory.createViewModel();
            }

            public ViewModelInitializer() {
                super(0);
            }
        }
        attributeViewModel = CommonUtils.lazy(new ViewModelInitializer());
        final class BindingInitializer extends Lambda implements Function0 {
            @Override
            public PayBillListActivityBinding invoke() {
                // Because setContentView is called here, the layout is inflated and attached on
                // the first getBinding call rather than at a fixed point in onCreate.
                return (PayBillListActivityBinding) DataBindingUtil.setContentView(BillPaymentListActivity.this, ovo.id.R.layout.activity_paybill_list);
            }

            public BindingInitializer() {
                super(0);
            }
        }
        binding = CommonUtils.lazy(new BindingInitializer());
        final class AdapterInitializer extends Lambda implements Function0 {
            @Override
            public BillPaymentListAdapter invoke() {
                Intent intent = BillPaymentListActivity.this.getIntent();
                Category extra;
                if (intent != null) {
                    extra = (Category) intent.getParcelableExtra("ovo.id.Category");
                } else {
                    extra = null;
                }
                // A missing intent, extra or id all give the adapter an empty id; for example,
                // with no extra the adapter is built with "".
                String categoryId = extra != null ? extra.id : null;
                return new BillPaymentListAdapter(categoryId == null ? "" : categoryId, new BillPaymentItemClickListener(BillPaymentListActivity.this));
            }

            public AdapterInitializer() {
                super(0);
            }
        }
        adapter = CommonUtils.lazy(new AdapterInitializer());
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after the back press is handled so the slide transition applies to the activity
        // closing.
        overridePendingTransition(ovo.id.R.anim.slide_in_left, ovo.id.R.anim.slide_out_right);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Dependencies are wired by hand, and the same NetworkModule and StorageModule instances
        // are shared by both use cases and both providers.
        ActivityComponent component = ActivityUtils.moduleInjection(this);
        CommonUtils.checkBuilderRequirement(component, ActivityComponent.class);
        NetworkModule networkModule = new NetworkModule(component);
        StorageModule storageModule = new StorageModule(component);
        ValidationUseCase validationUseCase = new ValidationUseCase(storageModule, networkModule);
        BillPaymentListViewModelProvider billPaymentListProvider = new BillPaymentListViewModelProvider(networkModule, validationUseCase);
        CategoryUseCase categoryUseCase = new CategoryUseCase(storageModule, networkModule);
        // Two providers are keyed by their view-model key classes, and ViewModelFactory is given
        // this map.
        MapFactory providers = MapFactory.of(
                BillPaymentListViewModelKey.class, billPaymentListProvider,
                CategoryListViewModelKey.class, new CategoryAttributeViewModelProvider(networkModule, categoryUseCase));
        this.factory = new ViewModelFactory(providers);
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        Category extra;
        if (intent != null) {
            extra = (Category) intent.getParcelableExtra("ovo.id.Category");
        } else {
            extra = null;
        }
        category = extra;
        ViewModelProvider.Factory factory = this.factory;
        String categoryId;
        // A null extra or a null id becomes the empty string, which matches neither branch below.
        if (extra == null || (categoryId = extra.id) == null) {
            categoryId = "";
        }
        BillAttributeFactory attributeFactory;
        // Only ids "7" and "1" are handled; any other id, including the empty one, makes onCreate
        // throw UnsupportedOperationException.
        if ("7".equals(categoryId)) {
            attributeFactory = new AlternateBillAttributeFactory(this, factory);
        } else if ("1".equals(categoryId)) {
            attributeFactory = new DefaultBillAttributeFactory(this, factory);
        } else {
            throw new UnsupportedOperationException("Cannot find operation with that type. Don't forget to handle this type");
        }
        this.bpAttributeFactory = attributeFactory;
        // This first getBinding call inflates and sets the layout, so it must come after the
        // attribute factory is stored.
        PayBillListActivityBinding activityBinding = getBinding();
        activityBinding.setLifecycleOwner(this);
        // This first getViewModel call asks bpAttributeFactory.createViewModel, which is why the
        // factory is assigned just above.
        activityBinding.setViewModel(getViewModel());
        Window window = getWindow();
        window.getDecorView().setBackgroundColor(ContextCompat.getColor(this, ovo.id.R.color.color_pepper_lighter));
        Toolbar toolbar = activityBinding.toolbar;
        // The toolbar title comes from the chosen attribute factory, so each supported category id
        // gets its own title.
        ActivityUtilsKt.configureActionBarDefault(this, toolbar, true, true, this.bpAttributeFactory.getTitle(), null);
        RecyclerView recyclerView = activityBinding.recyclerView;
        recyclerView.setHasFixedSize(true);
        Context context = recyclerView.getContext();
        recyclerView.addItemDecoration(new ItemSpacingDecoration(context));
        // orientation 1 is vertical
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));
        // Evaluating the adapter lazy here reads the intent a second time to get the category id
        // for the adapter.
        recyclerView.setAdapter((BillPaymentListAdapter) this.adapter.getValue());
        BillPaymentListViewModel viewModel = getViewModel();
        LiveData attributeItems = viewModel.attributeItems;
        Pair itemsPair = new Pair<>(attributeItems, new ItemsObserver(this));
        // Each stream is observed with this activity as lifecycle owner, so its handler is
        // detached when the activity is destroyed; the pair links the LiveData to its handler.
        attributeItems.observe(this, new IndexObserver<>(0, itemsPair));
        LiveData loadingState = viewModel.loadingState;
        Pair loadingPair = new Pair<>(loadingState, new LoadingObserver(this));
        loadingState.observe(this, new IndexObserver<>(4, loadingPair));
        LiveData navigationEvent = viewModel.navigationEvent;
        Pair navigationPair = new Pair<>(navigationEvent, new NavigationObserver(this));
        navigationEvent.observe(this, new IndexObserver<>(1, navigationPair));
        LiveData toastEvent = viewModel.toastEvent;
        Pair toastPair = new Pair<>(toastEvent, new ToastObserver(this));
        toastEvent.observe(this, new IndexObserver<>(2, toastPair));
        LiveData errorEvent = viewModel.errorEvent;
        Pair errorPair = new Pair<>(errorEvent, new ErrorObserver(this));
        errorEvent.observe(this, new IndexObserver<>(3, errorPair));
        Category selected = category;
        // The attribute load starts only after every observer above is registered, so the handlers
        // are attached when results arrive.
        if (selected != null) {
            viewModel.category = selected;
            viewModel.loadAttributes();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the toolbar home arrow is acted on, going through onBackPressed so it gets the same
        // slide animation. True is returned for every item, including ones that are not home.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return true;
    }

    /**
     * The first call runs BindingInitializer, which sets the content view.
     */
    public final PayBillListActivityBinding getBinding() {
        return (PayBillListActivityBinding) binding.getValue();
    }

    /**
     * The first call runs ViewModelInitializer, so bpAttributeFactory must already be set.
     */
    public final BillPaymentListViewModel getViewModel() {
        return (BillPaymentListViewModel) attributeViewModel.getValue();
    }
}
