/*
 * Shows the list of bill payment categories and also handles a deep link passed in its arguments.
 * setupData builds the dependencies by hand, stores the session, tracker and remote config in
 * fields, and creates a factory. onCreateView inflates the layout and gets a CategoryListViewModel
 * from that factory. onViewCreated tracks the screen, registers five observers, then parses the
 * deep link. A valid link becomes a Category set on the view model's selectedCategory, followed by
 * a navigate event. Opening a category from the list starts the bill payment list screen through
 * openCategory.
 */
package ovo.id.paybill.presentation.otherlist.screen.categorylist;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

import garteto.ActivityComponent;
import garteto.ActivityUtils;
import garteto.AnalyticsTracker;
import garteto.ApiModule;
import garteto.BillPaymentListIntentBuilder;
import garteto.CacheModule;
import garteto.CategoriesObserver;
import garteto.CategoryDataAdapter;
import garteto.CategoryItemAnimator;
import garteto.CategoryListPayBillScreen;
import garteto.CategoryListViewModel;
import garteto.CategoryListViewModelProvider;
import garteto.CategoryRepositoryModule;
import garteto.CategorySharedViewModel;
import garteto.CommonUtils;
import app.ui.ViewModelFactory;
import androidx.databinding.DataBindingUtil;
import garteto.EmptyEventObserver;
import kotlin.collections.EmptyList;
import garteto.ErrorEventObserver;
import garteto.EventTracker;
import garteto.FragmentCategoryListPaybillBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import kotlin.Unit;
import garteto.LoadingStateObserver;
import garteto.NavigateEventObserver;
import garteto.PositionObserver;
import garteto.RemoteConfig;
import garteto.Schedulers;
import garteto.SessionStore;
import app.ui.LiveEventData;
import garteto.SingletonMap;

import ovo.id.core.base.BaseFragment;
import ovo.id.paybill.domain.entity.model.Category;
import ovo.id.paybill.domain.entity.model.CategoryDetailInfo;

public final class CategoryListPayBillFragment extends BaseFragment implements CategoryListPayBillScreen {
    public static final int DEFAULT_VALUE;
    public ViewModelProvider.Factory factory;
    public FragmentCategoryListPaybillBinding binding;
    public CategorySharedViewModel sharedViewModel;
    public CategoryDataAdapter adapter;
    /**
     * A callback object whose every invocation forwards the given category to openCategory with
     * this fragment, and which then returns Unit.
     */
    public final Function1<Category, Unit> openCategoryHandler;

    static {
        DEFAULT_VALUE = 0;
    }

    public CategoryListPayBillFragment() {
        final class OpenCategoryAction extends Lambda<Unit> implements Function1<Category, Unit> {
            @Override
            public Unit invoke(Category category) {
                CategoryListPayBillFragment.openCategory(CategoryListPayBillFragment.this, category);
                return Unit.INSTANCE;
            }

            public OpenCategoryAction() {
                super(1);
            }
        }
        openCategoryHandler = new OpenCategoryAction();
    }

    /**
     * Static so the lambda can call it with the fragment. Nothing is started when getActivity is
     * null, and the intent is built for the category's id.
     */
    public static final void openCategory(CategoryListPayBillFragment fragment, Category category) {
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            fragment.startActivityIfAttached(new BillPaymentListIntentBuilder(activity, category, null, null, 12).buildIntent(category.id));
        }
    }

    @Override
    public void setupData() {
        // The component comes from fragment injection with this fragment's component scope and
        // must pass checkBuilderRequirement before any module is made from it.
        ActivityComponent component = ActivityUtils.fragmentModuleInjection(this, getComponentScope());
        CommonUtils.checkBuilderRequirement(component, ActivityComponent.class);
        ApiModule apiModule = new ApiModule(component);
        CacheModule cacheModule = new CacheModule(component);
        // The same CacheModule instance goes to both the repository module and the view-model
        // provider.
        CategoryRepositoryModule repositoryModule = new CategoryRepositoryModule(apiModule, cacheModule);
        Schedulers schedulers = Schedulers.Default.INSTANCE;
        CategoryListViewModelProvider provider = new CategoryListViewModelProvider(repositoryModule, schedulers, cacheModule);
        SessionStore sessionStore = component.sessionStore();
        // Each component getter is checked at once, so a null fails here with NullPointerException
        // and this message instead of failing later where the value is used.
        Objects.requireNonNull(sessionStore, "Cannot return null from a non-@Nullable component method");
        this.sessionStore = sessionStore;
        EventTracker eventTracker = component.eventTracker();
        Objects.requireNonNull(eventTracker, "Cannot return null from a non-@Nullable component method");
        this.eventTracker = eventTracker;
        RemoteConfig remoteConfig = component.remoteConfig();
        Objects.requireNonNull(remoteConfig, "Cannot return null from a non-@Nullable component method");
        this.remoteConfig = remoteConfig;
        // Only CategoryListViewModel is registered, so this factory serves just that one class.
        factory = new ViewModelFactory(new SingletonMap<>(CategoryListViewModel.class, provider));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentActivity activity = getActivity();
        View view = null;
        // Scoped to the host activity, so other fragments of that activity get the same instance;
        // the field stays null when the fragment is not attached.
        sharedViewModel = activity != null ? ViewModelProviders.of(activity).get(CategorySharedViewModel.class) : null;
        FragmentCategoryListPaybillBinding fragmentBinding = (FragmentCategoryListPaybillBinding) DataBindingUtil.inflate(inflater, ovo.id.R.layout.fragment_category_list_paybill, container, false);
        binding = fragmentBinding;
        if (fragmentBinding != null) {
            fragmentBinding.setLifecycleOwner(this);
            ViewModelProvider.Factory factory = this.factory;
            // If factory was never set, the default ViewModelProvider is used instead of the
            // hand-built provider.
            ViewModel model = (factory != null ? new ViewModelProvider(this, factory) : new ViewModelProvider(this)).get(CategoryListViewModel.class);
            fragmentBinding.setViewModel((CategoryListViewModel) model);
            RecyclerView recyclerView = fragmentBinding.recyclerView;
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
            recyclerView.setHasFixedSize(true);
            recyclerView.setItemAnimator(new CategoryItemAnimator());
            view = fragmentBinding.root;
        }
        // Returns null when inflation gave no binding, so no root view is supplied.
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // The screen is tracked as "PayBills" only while the fragment is attached to an
            // activity.
            AnalyticsTracker.trackScreen(activity, "PayBills");
        }
        FragmentCategoryListPaybillBinding fragmentBinding = binding;
        if (fragmentBinding != null) {
            CategoryListViewModel viewModel = fragmentBinding.viewModel;
            if (viewModel != null) {
                LiveEventData errorEvent = viewModel.errorEvent;
                Pair errorPair = new Pair<>(errorEvent, new ErrorEventObserver(this));
                // Each stream is paired with its handler and wrapped in a PositionObserver with
                // its own index, and all of them use this fragment as lifecycle owner.
                errorEvent.observe(this, new PositionObserver<>(3, errorPair));
                LiveEventData navigateEvent = viewModel.navigateEvent;
                Pair navigatePair = new Pair<>(navigateEvent, new NavigateEventObserver(this));
                navigateEvent.observe(this, new PositionObserver<>(4, navigatePair));
                LiveData loadingState = viewModel.loadingState;
                Pair loadingPair = new Pair<>(loadingState, new LoadingStateObserver(this));
                loadingState.observe(this, new PositionObserver<>(0, loadingPair));
                LiveEventData emptyEvent = viewModel.emptyEvent;
                Pair emptyPair = new Pair<>(emptyEvent, new EmptyEventObserver(this));
                emptyEvent.observe(this, new PositionObserver<>(1, emptyPair));
                LiveData categories = viewModel.categories;
                Pair categoriesPair = new Pair<>(categories, new CategoriesObserver(this));
                categories.observe(this, new PositionObserver<>(2, categoriesPair));
                Bundle arguments = getArguments();
                if (arguments != null) {
                    // The launch intent is read from the "INTENT" argument; without an argument
                    // bundle, no deep-link handling happens at all.
                    Intent intent = (Intent) arguments.getParcelable("INTENT");
                    // Only a VIEW intent counts as a deep link; a missing intent shows the invalid
                    // deep link message, and any other action is a normal launch.
                    if ("android.intent.action.VIEW".equals(intent != null ? intent.getAction() : null)) {
                        Uri deepLink = intent.getData();
                        if (deepLink != null) {
                            // All six query parameters are optional in the URI, and any that is
                            // missing comes back as null.
                            String page = deepLink.getQueryParameter("id");
                            String type = deepLink.getQueryParameter("type");
                            String label = deepLink.getQueryParameter("name");
                            String catId = deepLink.getQueryParameter("cat_id");
                            String nextAction = deepLink.getQueryParameter("next_action");
                            String nextActionId = deepLink.getQueryParameter("next_action_id");
                            // id, type, name and cat_id are all required, whatever the category.
                            boolean hasRequiredParams = page != null && type != null && label != null && catId != null;
                            // an unknown category id is only accepted when the next action is given too
                            boolean resultDeepLinkPaybill;
                            // For example, a cat_id of "5" that is not in categoryIds also needs
                            // next_action and next_action_id, while a cat_id that is listed needs
                            // only the four required parameters.
                            if (catId != null && !CommonUtils.contains(viewModel.categoryIds, catId)) {
                                resultDeepLinkPaybill = hasRequiredParams && nextAction != null && nextActionId != null;
                            } else {
                                resultDeepLinkPaybill = hasRequiredParams;
                            }
                            if (resultDeepLinkPaybill) {
                                // Nulls are replaced with empty strings; the four required values
                                // are already non-null here, so this affects only the next-action
                                // pair.
                                String id = catId != null ? catId : "";
                                String name = label != null ? label : "";
                                String infoPage = page != null ? page : "";
                                String infoType = type != null ? type : "";
                                String infoNextAction = nextAction != null ? nextAction : "";
                                String infoNextActionId = nextActionId != null ? nextActionId : "";
                                CategoryDetailInfo info = new CategoryDetailInfo(infoPage, infoType, 1, null, infoNextAction, infoNextActionId);
                                // The category is built only from link values, with an empty
                                // string as its third argument and an empty list.
                                Category category = new Category(id, name, "", info, EmptyList.INSTANCE);
                                // selectedCategory is set first, so it already holds the
                                // deep-linked category when the observers of navigateEvent run.
                                viewModel.selectedCategory.setValue(category);
                                viewModel.navigateEvent.setValue(null);
                            } else {
                                viewModel.showInvalidDeepLink();
                            }
                        } else {
                            // A VIEW intent without a data URI is treated as an invalid deep link.
                            viewModel.showInvalidDeepLink();
                        }
                    } else if (intent == null) {
                        // Reached only when the argument bundle holds no intent; an intent whose
                        // action is not VIEW is passed over without a message.
                        viewModel.showInvalidDeepLink();
                    }
                }
            }
        }
    }

    @Override
    public String getScreenCode() {
        // The screen code returned to the base fragment for this screen.
        return "pay_bill";
    }

    @Override
    public String getComponentKey() {
        // The component key returned to the base fragment; it is the same string used for screen
        // tracking.
        return "PayBills";
    }
}
