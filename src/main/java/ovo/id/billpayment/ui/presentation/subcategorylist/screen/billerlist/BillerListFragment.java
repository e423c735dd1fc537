/*
 * Shows the billers of one category in a list, with a search box above it. The
 * BillerSearchViewModel is created lazily from viewModelFactory, which setupViews builds from the
 * shared BillPaymentComponent. setupViews therefore has to run before onCreateView, whose first
 * getViewModel call resolves that factory. onViewCreated sets up the list, observes the view
 * model, fills in the search hint, attaches a BillerSearchWatcher and asks the view model to load
 * the billers for categoryId. onDetach removes the watcher and drops the listener that onAttach
 * took from the host activity.
 */
package ovo.id.billpayment.ui.presentation.subcategorylist.screen.billerlist;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;
import java.util.Collections;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import garteto.BillCategoryModelProvider;
import garteto.BillCategoryViewModel;
import garteto.BillPaymentComponent;
import garteto.BillPaymentLayoutIds;
import garteto.BillerSearchViewModel;
import garteto.CallbackObserver2;
import garteto.CategoriesHandler;
import garteto.CategoriesObserver;
import garteto.CompoundButtonBindings;
import androidx.databinding.DataBindingUtil;
import garteto.DividerDecoration;
import garteto.EditorLayoutBinding;
import garteto.FailedHandler;
import kotlin.jvm.internal.Intrinsics;
import garteto.LazyKt;
import garteto.ListAdapter2;
import garteto.LocalCacheProvider;
import garteto.MapFactory;
import garteto.ModelProviderFactory;
import garteto.ProviderFactory3;
import garteto.ProviderFactory4;
import kotlin.jvm.internal.Reflection;
import garteto.ReloadObserver;
import garteto.RemoteDataProvider;
import garteto.RetryHandler;
import garteto.RouteHandler;
import garteto.RouteObserver;
import garteto.ShowConnectionDialog;
import garteto.StringIds;
import garteto.SubCategoryActionListener;
import garteto.ViewLayoutHelper;
import app.ui.ViewModelFactory;
import garteto.FragmentViewModelUtils;

import ovo.id.base.BaseFragment;
import ovo.id.ravier.widgets.RavierCommonLayoutView;
import ovo.id.ravier.widgets.RavierEditText;

public final class BillerListFragment extends BaseFragment {

    public final static int DEFAULT_CODE = 0;

    /**
     * Holds the host activity when it implements SubCategoryActionListener, and is otherwise left
     * null. It is cleared in onDetach.
     */
    public SubCategoryActionListener navigationListener;

    /**
     * Assigned in onCreateView and null until then, which both onDetach and onViewCreated check.
     */
    public EditorLayoutBinding binding;
    public ViewModelProvider.Factory viewModelFactory;
    /**
     * Read from ARGS_CATEGORY_ID in onCreate, or an empty string when missing, and passed to
     * loadBillerList.
     */
    public String categoryId;
    /**
     * Set in onViewCreated, not in onCreate, and used only to build the search hint.
     */
    public String categoryName;

    /**
     * The adapter is made by BillerListAdapterFactory when getValue is first called, which happens
     * in onViewCreated.
     */
    public final Lazy adapter = LazyKt.lazy(BillerListAdapterFactory.INSTANCE);

    /**
     * Resolved on the first getViewModel call, through the providers wired up in the constructor.
     */
    public final ViewModelLazy viewModel;

    /**
     * Supplies the watcher that onViewCreated adds and onDetach removes. Both go through this
     * Lazy, so the removal targets the same watcher that was added.
     */
    public final Lazy textWatcher;

    /**
     * Wires the view-model lazy without creating anything yet. FragmentProvider returns this
     * fragment, and ViewModelStoreOwnerProvider casts it to a ViewModelStoreOwner. The resulting
     * storeOwnerLazy uses LazyThreadSafetyMode.NONE, so it has no locking, and it is shared by
     * ViewModelStoreProvider and CreationExtrasProvider.
     */
    public BillerListFragment() {
        // Reads viewModelFactory when the view model is created rather than at construction, so
        // setupViews can fill the field later. If it is still null, an
        // UninitializedPropertyAccessException naming factory is thrown.
        final class FactorySupplier extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                ViewModelProvider.Factory factory = BillerListFragment.this.viewModelFactory;
                if (factory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("factory");
                    throw null;
                }
                return factory;
            }

            FactorySupplier() {
                super(0);
            }
        }
        FactorySupplier receiver = new FactorySupplier();
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        Lazy storeOwnerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerProvider(fragmentProvider));
        this.viewModel = FragmentViewModelUtils.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(BillerSearchViewModel.class), new ViewModelStoreProvider(storeOwnerLazy), new CreationExtrasProvider(storeOwnerLazy), receiver);
        // Creates the watcher lazily and gives it a reference back to this fragment, which it uses
        // to reach the view model.
        final class TextWatcherSupplier extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                return new BillerSearchWatcher(BillerListFragment.this);
            }

            TextWatcherSupplier() {
                super(0);
            }
        }
        this.textWatcher = LazyKt.lazy(new TextWatcherSupplier());
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter((Object) context, "context");
        super.onAttach(context);
        // A host that does not implement the interface leaves navigationListener null.
        if (context instanceof SubCategoryActionListener) {
            this.navigationListener = (SubCategoryActionListener) context;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing bundle and a missing key both give an empty categoryId.
        BaseBundle arguments = getArguments();
        String str = "";
        this.categoryId = arguments != null ? arguments.getString("ARGS_CATEGORY_ID", str) : null;
        if (this.categoryId == null) {
            this.categoryId = str;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter((Object) inflater, "inflater");
        // Inflates without attaching the view to container, because onCreateView must return a
        // view the framework attaches itself.
        ViewDataBinding inflate = DataBindingUtil.inflate(inflater, BillPaymentLayoutIds.fragment_biller_list, container, false, null);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n            inf…          false\n        )");
        EditorLayoutBinding editorLayoutBinding = (EditorLayoutBinding) inflate;
        this.binding = editorLayoutBinding;
        // Passing the view model here is its first access, so it is created now through
        // viewModelFactory, which setupViews must already have set.
        editorLayoutBinding.setViewModel(getViewModel());
        editorLayoutBinding.v(getViewLifecycleOwner());
        EditorLayoutBinding editorLayoutBinding2 = this.binding;
        if (editorLayoutBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View view = editorLayoutBinding2.e;
        Intrinsics.checkNotNullExpressionValue(view, "binding.root");
        return view;
    }

    /**
     * If no view was ever created, binding is still null and no watcher is removed. The listener
     * is cleared before the base detach runs.
     */
    @Override
    public void onDetach() {
        EditorLayoutBinding editorLayoutBinding = this.binding;
        if (editorLayoutBinding != null) {
            RavierEditText editText = editorLayoutBinding.editText;
            editText.removeTextWatcher((TextWatcher) this.textWatcher.getValue());
            this.navigationListener = null;
            super.onDetach();
            return;
        }
        this.navigationListener = null;
        super.onDetach();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        String str;
        Intrinsics.checkNotNullParameter((Object) view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Relies on onCreateView having set binding; otherwise it throws
        // UninitializedPropertyAccessException for binding.
        EditorLayoutBinding editorLayoutBinding = this.binding;
        if (editorLayoutBinding != null) {
            RecyclerView recyclerView = editorLayoutBinding.recyclerView;
            Context context = recyclerView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            recyclerView.g(new DividerDecoration(context));
            recyclerView.getContext();
            recyclerView.setLayoutManager(new LinearLayoutManager(1));
            recyclerView.setAdapter((ListAdapter2) this.adapter.getValue());
            BillerSearchViewModel viewModel2 = getViewModel();
            LiveData liveData = viewModel2.categories;
            Object function = new CategoriesHandler(this);
            Pair pair = new Pair(liveData, function);
            // Each of the four LiveData streams (categories, failed state, reload, route) is bound
            // to its own handler, with this fragment's view as lifecycle owner.
            liveData.observe(getViewLifecycleOwner(), new CategoriesObserver<>(pair));
            liveData = viewModel2.failedState;
            function = new FailedHandler(this);
            pair = new Pair(liveData, function);
            liveData.observe(getViewLifecycleOwner(), new CallbackObserver2<>(pair));
            liveData = viewModel2.reloadEvent;
            function = new ShowConnectionDialog(this);
            pair = new Pair(liveData, function);
            liveData.observe(getViewLifecycleOwner(), new ReloadObserver<>(pair));
            liveData = viewModel2.routeEvent;
            function = new RouteHandler(this);
            pair = new Pair(liveData, function);
            liveData.observe(getViewLifecycleOwner(), new RouteObserver<>(pair));
            // The category name is read from the arguments here, falling back to an empty string.
            BaseBundle arguments = getArguments();
            if (arguments != null) {
                str = arguments.getString("ARGS_CATEGORY_NAME");
            } else {
                str = null;
            }
            if (str == null) {
                str = "";
            }
            this.categoryName = str;
            EditorLayoutBinding editorLayoutBinding2 = this.binding;
            String format;
            if (editorLayoutBinding2 != null) {
                RavierCommonLayoutView ravierCommonLayoutView = editorLayoutBinding2.layoutView;
                Intrinsics.checkNotNullExpressionValue(ravierCommonLayoutView, "layoutFailed");
                CompoundButtonBindings.bindRetryAction(ravierCommonLayoutView, new RetryHandler(this));
                RavierEditText ravierEditText = editorLayoutBinding2.editText;
                // Example: with categoryName "PDAM", the hint format receives "pdam" as its only
                // argument. The lowercasing uses the device's default locale, so the result can
                // vary with that locale.
                String string = getString(StringIds.biller_list_hint_search_format);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.biller_list_hint_search_format)");
                Object[] objArr = new Object[1];
                str = this.categoryName;
                if (str != null) {
                    Locale locale = Locale.getDefault();
                    Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");
                    str = str.toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue((Object) str, "this as java.lang.String).toLowerCase(locale)");
                    Object[] objArr2 = objArr;
                    objArr2[0] = str;
                    format = String.format(string, Arrays.copyOf(objArr2, 1));
                    Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
                    ravierEditText.setHint((CharSequence) format);
                    // The watcher is attached after the hint and before the load starts. Text
                    // typed before the load finishes filters whatever categoryList holds at that
                    // moment.
                    ravierEditText.addTextWatcher((TextWatcher) this.textWatcher.getValue());
                    viewModel2 = getViewModel();
                    str = this.categoryId;
                    if (str != null) {
                        // No result is taken from this call; the list on screen changes only
                        // through the categories observer set up above.
                        viewModel2.loadBillerList(str);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("categoryId");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("categoryName");
                    throw null;
                }
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void setupViews() {
        // Builds the view-model factory from the shared BillPaymentComponent and throws if that
        // component is not set. The remote and local providers are created once and shared by the
        // BillerSearchViewModel and BillCategoryViewModel providers. Those two are stored in a map
        // keyed by view-model class, which is wrapped as unmodifiable before ViewModelFactory
        // receives it. This must run before the first getViewModel call.
        BillPaymentComponent billPaymentComponent = ViewLayoutHelper.layoutCache;
        if (billPaymentComponent != null) {
            RemoteDataProvider remoteDataProvider = new RemoteDataProvider(billPaymentComponent);
            LocalCacheProvider localCacheProvider = new LocalCacheProvider(billPaymentComponent);
            ProviderFactory3 providerFactory3 = new ProviderFactory3(remoteDataProvider, localCacheProvider, 0);
            ModelProviderFactory modelProviderFactory = new ModelProviderFactory(providerFactory3, localCacheProvider);
            ProviderFactory4 providerFactory4 = new ProviderFactory4(remoteDataProvider, localCacheProvider, 0);
            BillCategoryModelProvider billCategoryModelProvider = new BillCategoryModelProvider(providerFactory4, localCacheProvider);
            Map providers = MapFactory.newMapWithCapacity(2);
            providers.put(BillerSearchViewModel.class, modelProviderFactory);
            providers.put(BillCategoryViewModel.class, billCategoryModelProvider);
            providers = providers.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(providers);
            this.viewModelFactory = new ViewModelFactory(providers);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("billPaymentComponent");
        throw null;
    }

    /**
     * Returns the view model held by the ViewModelLazy; the first call creates it.
     */
    public final BillerSearchViewModel getViewModel() {
        return (BillerSearchViewModel) this.viewModel.getValue();
    }
}
