/*
 * Shows the user's saved bill-payment favorites and routes every user action through LiveData
 * events on FavoriteListViewModel. setupData builds the dependency graph and the view-model
 * factory, and onCreateView requires that factory. onCreateView inflates the binding, obtains the
 * fragment-scoped list view model and the activity-scoped notification view model, and registers
 * one FavoriteListObserver per event. Each observer pairs its event with a function-reference
 * handler that opens a sheet, dialog or screen. onViewCreated starts the first load, and results
 * from the filter and edit screens return through onActivityResult under request codes 1 and 2.
 * Handlers reach the view model through binding, so they do nothing until both exist.
 */
package ovo.id.paybill.presentation.otherlist.screen.favoritelist;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.orhanobut.hawk.Hawk;

import java.util.List;
import java.util.Locale;
import java.util.Objects;

import garteto.ActivityUtils;
import garteto.AnalyticsTracker;
import garteto.AppComponent;
import garteto.AuthStore;
import garteto.ChatRepository;
import garteto.CommonUtils;
import garteto.ConfirmationDialog;
import garteto.CoreComponent;
import garteto.DaggerFavoriteComponent;
import app.ui.ViewModelFactory;
import garteto.DeleteDialogClickListener;
import garteto.DialogUtils;
import garteto.DividerDecoration;
import garteto.EditBottomSheet;
import kotlin.collections.EmptyList;
import garteto.FavoriteComponent;
import garteto.FavoriteListAdapter;
import garteto.FavoriteListViewModel;
import garteto.FavoriteViewModelProvider;
import garteto.FormIntentBuilder;
import garteto.FragmentFavoriteListPaybillBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import garteto.HideSnackBarRunnable;
import kotlin.jvm.internal.Intrinsics;
import garteto.LayoutDeleteFavoriteDialogBinding;
import garteto.ListItemAnimator;
import garteto.ListUtils;
import garteto.NotificationViewModel;
import garteto.PresenterFactory;
import garteto.ProvideApiFactory;
import garteto.ProvideDependencyFactory;
import garteto.ProvideRepositoryFactory;
import garteto.ResetSortingCoroutine;
import garteto.SchedulerModule;
import app.ui.LiveEventData;
import garteto.SortingDialog;
import garteto.StringUtils;
import garteto.UseCaseFactory;
import garteto.ViewModelFactoryProvider;

import ovo.id.base.utils.StringWrapper;
import ovo.id.wallet.base.domain.model.SelectionModel;
import ovo.id.core.base.BaseFragment;
import ovo.id.paybill.domain.entity.model.Category;
import ovo.id.paybill.domain.entity.model.CategoryDetailInfo;
import ovo.id.paybill.domain.entity.model.FavoriteVirtualGood;
import ovo.id.paybill.domain.entity.model.VirtualGood;
import ovo.id.paybill.domain.entity.model.VirtualGoodMerchant;
import ovo.id.paybill.domain.entity.model.VirtualGoodMerchantDetail;
import ovo.id.paybill.presentation.editfavorite.screen.EditFavoriteActivity;
import ovo.id.paybill.presentation.filterfavorite.screen.FilterFavoriteActivity;

public final class FavoriteListPayBillFragment extends BaseFragment implements SortingDialog.Listener {
    public static final int COMPANION;
    /**
     * Set by setupData. onCreateView throws if it is still null.
     */
    public ViewModelProvider.Factory factory;
    public AppComponent component;
    /**
     * Null until onCreateView. Every handler and callback reaches the view model through it and
     * skips its work when it, or its viewModel, is null.
     */
    public FragmentFavoriteListPaybillBinding binding;
    /**
     * Obtained from the host activity, so it is shared with that activity. It stays null when the
     * fragment had no activity at inflation time.
     */
    public NotificationViewModel notificationViewModel;
    /**
     * Built on the first sort-options event and reused afterwards, so its option list comes from
     * that first event.
     */
    public SortingDialog sortingDialog;
    /**
     * Holds the latest edit sheet so that choosing an item can dismiss it before the form opens.
     */
    public EditBottomSheet bottomSheet;
    /**
     * Creates the list adapter on first use. That call reads getResources, so the fragment must be
     * attached by then.
     */
    public final Lazy adapter$delegate;
    /**
     * Kind 1 action: builds form data from the tapped favorite and fires formEvent.
     */
    public final Function1<FavoriteVirtualGood, Unit> onItemSelected;
    /**
     * Kind 0 action: stores the favorite as selected and fires editSheetEvent.
     */
    public final Function1<FavoriteVirtualGood, Unit> onItemDelete;
    /**
     * Passed to each new EditBottomSheet as its option listener.
     */
    public final Function1<Integer, Unit> onSortOptionSelected;
    /**
     * Passed to the delete confirmation dialog as its listener. It starts ResetSortingCoroutine on
     * the IO dispatcher.
     */
    public final Function0<Unit> onResetSort;

    static {
        COMPANION = 0;
    }

    public FavoriteListPayBillFragment() {
        final class AdapterFactory extends Lambda implements Function0 {
            @Override
            public FavoriteListAdapter invoke() {
                Resources resources = FavoriteListPayBillFragment.this.getResources();
                Intrinsics.checkNotNullExpressionValue(resources, "resources");
                FavoriteListPayBillFragment fragment = FavoriteListPayBillFragment.this;
                Function1<FavoriteVirtualGood, Unit> selected = fragment.onItemSelected;
                Function1<FavoriteVirtualGood, Unit> delete = fragment.onItemDelete;
                return new FavoriteListAdapter(resources, selected, delete);
            }

            public AdapterFactory() {
                super(0);
            }
        }
        // The adapter factory reads onItemSelected and onItemDelete only when it is first invoked.
        // Wrapping it in lazy therefore lets it see them, even though both are assigned after this
        // line.
        adapter$delegate = CommonUtils.lazy(new AdapterFactory());
        // Tapping a favorite leads to the payment form through formEvent.
        onItemSelected = new FavoriteItemAction(1, this);
        // The adapter's second callback opens the edit sheet rather than deleting anything.
        // Deletion is only requested from that sheet.
        onItemDelete = new FavoriteItemAction(0, this);

        // Option 0 of the edit sheet opens the edit screen, any other option asks for deletion
        final class SortOptionHandler extends Lambda<Unit> implements Function1<Integer, Unit> {
            @Override
            public Unit invoke(Integer choice) {
                int intValue = choice.intValue();
                FragmentFavoriteListPaybillBinding edit = FavoriteListPayBillFragment.this.binding;
                Unit result = null;
                if (edit != null) {
                    FavoriteListViewModel viewModel = edit.viewModel;
                    if (viewModel != null) {
                        if (intValue == 0) {
                            LiveEventData<Bundle> editEvent = viewModel.editEvent;
                            Bundle bundle = new Bundle();
                            // The kind 0 item action stored selectedFavorite before the sheet
                            // opened, so the edit screen receives the favorite the sheet was shown
                            // for.
                            bundle.putParcelable("ovo.id.FavoriteVirtualGood", viewModel.selectedFavorite);
                            editEvent.setValue(bundle);
                        } else {
                            // The value is null. The delete observer calls its handler regardless,
                            // which shows the confirmation dialog.
                            viewModel.deleteEvent.setValue(null);
                        }
                        result = Unit.INSTANCE;
                    }
                }
                return result;
            }

            public SortOptionHandler() {
                super(1);
            }
        }
        onSortOptionSelected = new SortOptionHandler();

        final class ResetSortAction extends Lambda implements Function0 {
            @Override
            public Unit invoke() {
                FragmentFavoriteListPaybillBinding edit = FavoriteListPayBillFragment.this.binding;
                Unit result = null;
                if (edit != null) {
                    FavoriteListViewModel viewModel = edit.viewModel;
                    if (viewModel != null) {
                        // 0 matches View.VISIBLE, so the loading indicator shows while the
                        // coroutine runs.
                        viewModel.loadingVisibility.setValue(0);
                        // The coroutine runs in the view model's scope, so it is cancelled when
                        // the view model is cleared.
                        CommonUtils.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatchers.getIO(), null,
                                new ResetSortingCoroutine(viewModel, null), 2, null);
                        result = Unit.INSTANCE;
                    }
                }
                return result;
            }

            public ResetSortAction() {
                super(0);
            }
        }
        onResetSort = new ResetSortAction();
    }

    /**
     * Builds the favorites dependency graph from the application's core component. It then fills
     * the inherited ovoStorage, screenRouter and preferenceManager fields, plus factory and
     * component.
     */
    @Override
    public void setupData() {
        Application parentApplication = getParentApplication();
        Intrinsics.checkNotNullParameter(this, "$this$favoriteComponent");
        Intrinsics.checkNotNullParameter(parentApplication, "app");
        CoreComponent coreComponent = ActivityUtils.getComponent(this, parentApplication);
        // Throws if the core component lookup returns null, before any component is built.
        Objects.requireNonNull(coreComponent);
        CommonUtils.checkBuilderRequirement(coreComponent, CoreComponent.class);
        DaggerFavoriteComponent favoriteComponent = new DaggerFavoriteComponent(coreComponent, null);
        Intrinsics.checkNotNullExpressionValue(favoriteComponent, "DaggerFavoriteComponent.\u2026nt(app))\n        .build()");
        CommonUtils.checkBuilderRequirement(favoriteComponent, FavoriteComponent.class);

        ProvideApiFactory provideApiFactory = new ProvideApiFactory(favoriteComponent);
        ProvideRepositoryFactory provideRepositoryFactory = new ProvideRepositoryFactory(favoriteComponent);
        PresenterFactory presenterFactory = new PresenterFactory(provideApiFactory, provideRepositoryFactory);
        UseCaseFactory useCaseFactory = new UseCaseFactory(provideApiFactory, provideRepositoryFactory);
        ProvideDependencyFactory provideDependencyFactory = new ProvideDependencyFactory(favoriteComponent);
        SchedulerModule schedulerModule = SchedulerModule.Holder.INSTANCE;

        // The factories are assembled into the provider that ViewModelFactory uses to create
        // FavoriteListViewModel instances.
        FavoriteViewModelProvider payBillViewModelFactory = new FavoriteViewModelProvider(
            presenterFactory,
            useCaseFactory,
            schedulerModule,
            provideDependencyFactory,
            provideRepositoryFactory);

        ChatRepository chatRepository = favoriteComponent.chatRepository();
        // Each component getter is checked the same way: a null result throws a
        // NullPointerException with this message rather than leaving a field null.
        Objects.requireNonNull(chatRepository, "Cannot return null from a non-@Nullable component method");
        this.ovoStorage = chatRepository;

        AnalyticsTracker analyticsTracker = favoriteComponent.analyticsTracker();
        Objects.requireNonNull(analyticsTracker, "Cannot return null from a non-@Nullable component method");
        this.screenRouter = analyticsTracker;
        AuthStore authStore = favoriteComponent.authStore();
        Objects.requireNonNull(authStore, "Cannot return null from a non-@Nullable component method");
        this.preferenceManager = authStore;

        // Only FavoriteListViewModel is registered with this factory, and it is the class
        // onCreateView asks for.
        this.factory = new ViewModelFactory(new ViewModelFactoryProvider<>(FavoriteListViewModel.class, payBillViewModelFactory));
        AppComponent appComponent = favoriteComponent.appComponent();
        Objects.requireNonNull(appComponent, "Cannot return null from a non-@Nullable component method");
        this.component = appComponent;
    }

    /**
     * Called by the sorting dialog's reset action. It hides the reset control (8 matches
     * View.GONE) and restores the default order, updated_at descending, before sorting again.
     */
    @Override
    public void resetSorting() {
        FragmentFavoriteListPaybillBinding edit = this.binding;
        if (edit != null) {
            FavoriteListViewModel viewModel = edit.viewModel;
            if (viewModel != null) {
                viewModel.resetVisibility.setValue(8);
                viewModel.sortAscending = false;
                viewModel.sortField = "updated_at";
                viewModel.applySort();
            }
        }
    }

    /**
     * Handles results from the two screens this fragment starts: request 1 is the filter screen
     * and request 2 is the edit screen. A result code other than -1 (Activity.RESULT_OK), such as
     * a cancel, is ignored.
     */
    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        String str;
        super.onActivityResult(i, i2, intent);
        Bundle bundle = null;
        List list = null;
        if (i == 1 && i2 == -1) {
            if (intent != null) {
                bundle = intent.getExtras();
            }
            // Missing extras and a missing SELECTED_LIST_ID list both become an empty list, which
            // clears the filter.
            if (bundle == null || (list = bundle.getIntegerArrayList("SELECTED_LIST_ID")) == null) {
                list = EmptyList.INSTANCE;
            }
            FragmentFavoriteListPaybillBinding edit = this.binding;
            if (edit != null) {
                FavoriteListViewModel viewModel = edit.viewModel;
                if (viewModel != null) {
                    Intrinsics.checkNotNullParameter(list, "categoryIdList");
                    // An empty selection hides the filter indicator, clears the stored ids and
                    // reloads the unfiltered list.
                    if (list.isEmpty()) {
                        viewModel.filterVisibility.setValue(8);
                        viewModel.selectedCategoryIds.clear();
                        viewModel.loadFavorites();
                        return;
                    }
                    // Otherwise the stored ids are replaced, not merged. For example, stored [2]
                    // with returned [3, 7] leaves [3, 7], and the filter is applied to exactly
                    // those ids.
                    viewModel.filterVisibility.setValue(0);
                    viewModel.selectedCategoryIds.clear();
                    viewModel.selectedCategoryIds.addAll(list);
                    viewModel.applyCategoryFilter(viewModel.selectedCategoryIds);
                }
            }
        } else if (i == 2 && i2 == -1) {
            if (intent == null || (bundle = intent.getExtras()) == null) {
                bundle = null;
            }
            // A missing new_label extra still produces the success message, with an empty label in
            // it.
            if (bundle == null || (str = bundle.getString("new_label")) == null) {
                str = "";
            }
            Intrinsics.checkNotNullExpressionValue(str, "data?.extras?.getString(NEW_LABEL) ?: \"\"");
            FragmentFavoriteListPaybillBinding edit2 = this.binding;
            if (edit2 != null) {
                FavoriteListViewModel viewModel2 = edit2.viewModel;
                if (viewModel2 != null) {
                    Intrinsics.checkNotNullParameter(str, "newLabel");
                    LiveEventData<StringWrapper> successMessage = viewModel2.successMessage;
                    Intrinsics.checkNotNullParameter(str, "str");
                    successMessage.setValue(new StringWrapper.StringResourceValue(ovo.id.R.string.bill_msg_update_favorite_success, str));
                    // After the message is set, the view model is told of the update and the list
                    // is reloaded, so the new label appears.
                    viewModel2.onFavoriteUpdated();
                    viewModel2.loadFavorites();
                }
            }
        }
    }

    /**
     * Every observer is registered against the view lifecycle. Observers are therefore removed
     * when the view is destroyed and registered again for each new view.
     */
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        FragmentActivity it = getActivity();
        View view = null;
        NotificationViewModel notificationViewModel2;
        if (it != null) {
            // Scoped to the activity, so the update event and the icon state are shared with
            // anything else in that activity that uses this view model.
            notificationViewModel2 = new ViewModelProvider(it).get(NotificationViewModel.class);
            LiveEventData updateEvent = notificationViewModel2.updateEvent;
            final class NotificationStateUpdater extends FunctionReference implements Function0 {
                @Override
                public Unit invoke() {
                    // On an update event, sets the stored new_favorite_pay_bill flag to false.
                    // onViewCreated reads that flag to decide whether to show the notification
                    // icon.
                    FragmentFavoriteListPaybillBinding edit = ((FavoriteListPayBillFragment) receiver).binding;
                    if (edit != null) {
                        FavoriteListViewModel viewModel = edit.viewModel;
                        if (viewModel != null) {
                            // Throws if the user session is null, before the flag is touched.
                            Objects.requireNonNull(viewModel.userSession.getSession());
                            Hawk.put("new_favorite_pay_bill", Boolean.FALSE);
                        }
                    }
                    return Unit.INSTANCE;
                }

                public NotificationStateUpdater(FavoriteListPayBillFragment fragment) {
                    super(0, fragment, FavoriteListPayBillFragment.class, "updateNotificationState",
                            "updateNotificationState()V", 0);
                }
            }
            NotificationStateUpdater notificationStateUpdater = new NotificationStateUpdater(this);
            Pair updatePair = new Pair<>(updateEvent, notificationStateUpdater);
            // Type 6 ignores the event value and calls the updater on every change.
            updateEvent.observe(getViewLifecycleOwner(), new FavoriteListObserver<>(6, updatePair));
        } else {
            notificationViewModel2 = null;
        }
        this.notificationViewModel = notificationViewModel2;
        // attachToParent is false. The fragment host attaches the returned root itself.
        FragmentFavoriteListPaybillBinding edit3 = (FragmentFavoriteListPaybillBinding) DataBindingUtil.inflate(layoutInflater,
                ovo.id.R.layout.fragment_favorite_list_paybill, viewGroup, false);
        this.binding = edit3;
        if (edit3 != null) {
            edit3.setLifecycleOwner(getViewLifecycleOwner());

            ViewModelProvider.Factory factory2 = this.factory;
            // Throws when setupData has not run before inflation.
            if (factory2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("factory");
                throw null;
            }

            // Scoped to this fragment, so the same view model is returned when this fragment's
            // view is recreated.
            ViewModel viewModel = new ViewModelProvider(this, factory2).get(FavoriteListViewModel.class);
            Intrinsics.checkNotNullExpressionValue(viewModel, "provider.get(clazz)");
            FavoriteListViewModel favoriteViewModel = (FavoriteListViewModel) viewModel;

            LiveEventData editSheetEvent = favoriteViewModel.editSheetEvent;
            final class SortBottomSheetShower extends FunctionReference implements Function0 {
                /**
                 * Shows a new EditBottomSheet each time the edit-sheet event fires and keeps it in
                 * bottomSheet. Nothing is shown when the fragment has no context.
                 */
                @Override
                public Unit invoke() {
                    FavoriteListPayBillFragment fragment = (FavoriteListPayBillFragment) this.receiver;
                    int companion = FavoriteListPayBillFragment.COMPANION;
                    Context context = fragment.getContext();
                    if (context != null) {
                        Intrinsics.checkNotNullExpressionValue(context, "it");
                        Function1<Integer, Unit> listener = fragment.onSortOptionSelected;
                        (fragment.bottomSheet = new EditBottomSheet(context, listener)).show();
                    }
                    return Unit.INSTANCE;
                }

                public SortBottomSheetShower(FavoriteListPayBillFragment fragment) {
                    super(0, fragment, FavoriteListPayBillFragment.class, "showEditBottomSheet",
                            "showEditBottomSheet()V", 0);
                }
            }
            SortBottomSheetShower sortBottomSheetShower = new SortBottomSheetShower(this);
            Pair editSheetPair = new Pair<>(editSheetEvent, sortBottomSheetShower);
            // Type 7 does not read the value, so the null fired by the item action still opens the
            // sheet.
            editSheetEvent.observe(getViewLifecycleOwner(), new FavoriteListObserver<>(7, editSheetPair));

            LiveEventData deleteEvent = favoriteViewModel.deleteEvent;
            final class DeleteDialogShower extends FunctionReference implements Function0 {
                /**
                 * Builds and shows a confirmation dialog from the delete-favorite layout. Both
                 * buttons get a click listener that shares the dialog, the context and
                 * onResetSort.
                 */
                @Override
                public Unit invoke() {
                    FavoriteListPayBillFragment fragment = (FavoriteListPayBillFragment) this.receiver;
                    int companion = FavoriteListPayBillFragment.COMPANION;
                    Context context = fragment.getContext();
                    if (context != null) {
                        Intrinsics.checkNotNullExpressionValue(context, "it");
                        Function0<Unit> listener = fragment.onResetSort;
                        Intrinsics.checkNotNullParameter(context, "context");
                        Intrinsics.checkNotNullParameter(listener, "listener");
                        ConfirmationDialog dialog = new ConfirmationDialog(context, null, 2);
                        LayoutInflater dialogInflater = LayoutInflater.from(context);
                        LayoutDeleteFavoriteDialogBinding dialogBinding = (LayoutDeleteFavoriteDialogBinding) DataBindingUtil.inflate(
                                dialogInflater, ovo.id.R.layout.layout_delete_favorite_dialog, null, false, null);
                        Intrinsics.checkNotNullExpressionValue(dialogBinding, "LayoutDeleteFavoriteDial\u2026utInflater.from(context))");
                        DialogUtils.setCustomView(dialog, null, dialogBinding.getRoot(), false, false, false, false, 61);
                        // The first argument tells the two click listeners apart: 0 for the delete
                        // button and 1 for cancel.
                        dialogBinding.deleteButton.setOnClickListener(new DeleteDialogClickListener(0, dialog, context, listener));
                        dialogBinding.cancelButton.setOnClickListener(new DeleteDialogClickListener(1, dialog, context, listener));
                        dialog.show();
                    }
                    return Unit.INSTANCE;
                }

                public DeleteDialogShower(FavoriteListPayBillFragment fragment) {
                    super(0, fragment, FavoriteListPayBillFragment.class, "showDeleteDialog", "showDeleteDialog()V", 0);
                }
            }
            DeleteDialogShower deleteDialogShower = new DeleteDialogShower(this);
            Pair deletePair = new Pair<>(deleteEvent, deleteDialogShower);
            deleteEvent.observe(getViewLifecycleOwner(), new FavoriteListObserver<>(8, deletePair));

            LiveEventData notificationEvent = favoriteViewModel.notificationEvent;
            final class NotificationIconShower extends FunctionReference implements Function0 {
                /**
                 * postValue hands the change to the main thread, so this works from any thread.
                 */
                @Override
                public Unit invoke() {
                    NotificationViewModel model = ((FavoriteListPayBillFragment) receiver).notificationViewModel;
                    if (model != null) {
                        model.iconVisible.postValue(Boolean.TRUE);
                    }
                    return Unit.INSTANCE;
                }

                public NotificationIconShower(FavoriteListPayBillFragment fragment) {
                    super(0, fragment, FavoriteListPayBillFragment.class, "showNotificationIcon",
                            "showNotificationIcon()V", 0);
                }
            }
            NotificationIconShower notificationIconShower = new NotificationIconShower(this);
            Pair notificationPair = new Pair<>(notificationEvent, notificationIconShower);
            // Type 9 calls this whenever notificationEvent fires, which onViewCreated does when
            // the stored flag is true.
            notificationEvent.observe(getViewLifecycleOwner(), new FavoriteListObserver<>(9, notificationPair));

            LiveData favorites = favoriteViewModel.favorites;
            final class FavoriteListUpdater extends FunctionReference implements Function1 {
                /**
                 * Untyped entry point required by Function1. It casts the argument and forwards it
                 * to the typed overload.
                 */
                public Object invoke(Object p1) { return invoke((List<? extends FavoriteVirtualGood>) p1); }
                /**
                 * Replaces the adapter's items with the emitted list and redraws the whole list,
                 * so an empty list clears it. The adapter is set on the RecyclerView on every
                 * emission, and the first emission is what creates the lazy adapter.
                 */
                public Unit invoke(List<? extends FavoriteVirtualGood> list) {
                    Intrinsics.checkNotNullParameter(list, "p1");
                    FavoriteListPayBillFragment fragment = (FavoriteListPayBillFragment) this.receiver;
                    FragmentFavoriteListPaybillBinding edit = fragment.binding;
                    if (edit != null) {
                        RecyclerView recyclerView = edit.favoriteRecyclerView;
                        if (recyclerView != null) {
                            recyclerView.setAdapter((FavoriteListAdapter) fragment.adapter$delegate.getValue());
                        }
                    }
                    FavoriteListAdapter adapter = (FavoriteListAdapter) fragment.adapter$delegate.getValue();
                    List items = adapter.getItems();
                    items.clear();
                    items.addAll(list);
                    adapter.notifyDataSetChanged();
                    return Unit.INSTANCE;
                }

                public FavoriteListUpdater(FavoriteListPayBillFragment fragment) {
                    super(1, fragment, FavoriteListPayBillFragment.class, "showFavoriteList",
                            "showFavoriteList(Ljava/util/List;)V", 0);
                }
            }
            FavoriteListUpdater favoriteListUpdater = new FavoriteListUpdater(this);
            Pair favoritesPair = new Pair<>(favorites, favoriteListUpdater);
            // Type 0 skips null lists, so the typed handler always receives a list.
            favorites.observe(getViewLifecycleOwner(), new FavoriteListObserver<>(0, favoritesPair));

            LiveEventData sortOptionsEvent = favoriteViewModel.sortOptionsEvent;
            final class SortingDialogShower extends FunctionReference
                    implements Function1 {
                public Object invoke(Object p1) { return invoke((Pair<? extends List<SelectionModel>, ? extends Integer>) p1); }
                /**
                 * Both titles are lowercased in the default locale and passed to
                 * StringUtils.capitalize before the dialog is built.
                 */
                public Unit invoke(Pair<? extends List<SelectionModel>, ? extends Integer> pair) {
                    Intrinsics.checkNotNullParameter(pair, "p1");
                    FavoriteListPayBillFragment fragment = (FavoriteListPayBillFragment) this.receiver;
                    int companion = FavoriteListPayBillFragment.COMPANION;
                    String sortTitle = fragment.getResources().getString(ovo.id.R.string.title_sort);
                    Intrinsics.checkNotNullExpressionValue(sortTitle, "resources.getString(R.string.title_sort)");
                    Locale locale = Locale.getDefault();
                    Intrinsics.checkNotNullExpressionValue(locale, "Locale.getDefault()");
                    String lowerSortTitle = sortTitle.toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(lowerSortTitle, "(this as java.lang.String).toLowerCase(locale)");
                    String capitalizedSortTitle = StringUtils.capitalize(lowerSortTitle);
                    String resetTitle = fragment.getResources().getString(ovo.id.R.string.title_reset);
                    Intrinsics.checkNotNullExpressionValue(resetTitle, "resources.getString(R.string.title_reset)");
                    Locale locale1 = Locale.getDefault();
                    Intrinsics.checkNotNullExpressionValue(locale1, "Locale.getDefault()");
                    String lowerResetTitle = resetTitle.toLowerCase(locale1);
                    Intrinsics.checkNotNullExpressionValue(lowerResetTitle, "(this as java.lang.String).toLowerCase(locale)");
                    String capitalizedResetTitle = StringUtils.capitalize(lowerResetTitle);
                    // The dialog is created once, and later events only show it again. The
                    // fragment itself is the dialog's listener, receiving onSortSelected and
                    // resetSorting.
                    if (fragment.sortingDialog == null) {
                        Context context = fragment.getContext();
                        SortingDialog newDialog;
                        if (context != null) {
                            Intrinsics.checkNotNullExpressionValue(context, "it1");
                            // The options come from the first element of the pair.
                            List options = (List) pair.getFirst();
                            newDialog = new SortingDialog(context, capitalizedSortTitle, capitalizedResetTitle, options, fragment);
                        } else {
                            newDialog = null;
                        }
                        fragment.sortingDialog = newDialog;
                    }
                    Dialog dialog = fragment.sortingDialog;
                    // The isShowing check prevents a second show call while the dialog is already
                    // on screen.
                    if (dialog != null && !dialog.isShowing()) {
                        dialog.show();
                    }
                    return Unit.INSTANCE;
                }

                public SortingDialogShower(FavoriteListPayBillFragment fragment) {
                    super(1, fragment, FavoriteListPayBillFragment.class, "showSortingDialog",
                            "showSortingDialog(Lkotlin/Pair;)V", 0);
                }
            }
            SortingDialogShower sortingDialogShower = new SortingDialogShower(this);
            Pair sortOptionsPair = new Pair<>(sortOptionsEvent, sortingDialogShower);
            sortOptionsEvent.observe(getViewLifecycleOwner(), new FavoriteListObserver<>(1, sortOptionsPair));

            LiveEventData successMessage = favoriteViewModel.successMessage;
            final class SuccessSnackBarShower extends FunctionReference implements Function1 {
                public Object invoke(Object p1) { return invoke((StringWrapper) p1); }
                /**
                 * Resolves the message with the current context, shows it through the shared
                 * notification view model and schedules HideSnackBarRunnable 2000 ms later.
                 * Nothing happens when there is no context or no notification view model.
                 */
                public Unit invoke(StringWrapper wrapper) {
                    Intrinsics.checkNotNullParameter(wrapper, "p1");
                    FavoriteListPayBillFragment fragment = (FavoriteListPayBillFragment) this.receiver;
                    int companion = FavoriteListPayBillFragment.COMPANION;
                    Context context = fragment.getContext();
                    if (context != null) {
                        NotificationViewModel model = fragment.notificationViewModel;
                        if (model != null) {
                            Intrinsics.checkNotNullExpressionValue(context, "it");
                            String message = wrapper.asString(context);
                            // A null resolved string is shown as an empty message.
                            if (message == null) {
                                message = "";
                            }
                            Intrinsics.checkNotNullParameter(message, "message");
                            model.snackBarMessage.setValue(message);
                            model.snackBarVisibility.setValue(0);
                            // The Handler binds to the calling thread's looper. LiveData observers
                            // run on the main thread, so the hide also runs there.
                            new Handler().postDelayed(new HideSnackBarRunnable(model), 2000L);
                        }
                    }
                    return Unit.INSTANCE;
                }

                public SuccessSnackBarShower(FavoriteListPayBillFragment fragment) {
                    super(1, fragment, FavoriteListPayBillFragment.class, "showSuccessSnackBar",
                            "showSuccessSnackBar(Lovo/id/base/utils/StringWrapper;)V", 0);
                }
            }
            SuccessSnackBarShower successSnackBarShower = new SuccessSnackBarShower(this);
            Pair successPair = new Pair<>(successMessage, successSnackBarShower);
            successMessage.observe(getViewLifecycleOwner(), new FavoriteListObserver<>(2, successPair));

            LiveEventData filterEvent = favoriteViewModel.filterEvent;
            final class FilterNavigator extends FunctionReference implements Function1 {
                public Object invoke(Object p1) { return invoke((Bundle) p1); }
                public Unit invoke(Bundle extras) {
                    Intrinsics.checkNotNullParameter(extras, "p1");
                    Fragment fragment = (FavoriteListPayBillFragment) this.receiver;
                    int companion = FavoriteListPayBillFragment.COMPANION;
                    Objects.requireNonNull(fragment);
                    Intent intent = new Intent(fragment.getContext(), FilterFavoriteActivity.class);
                    intent.putExtras(extras);
                    // Request code 1 routes the filter screen's result to the first branch of
                    // onActivityResult.
                    fragment.startActivityForResult(intent, 1);
                    Activity activity = fragment.getActivity();
                    if (activity != null) {
                        activity.overridePendingTransition(ovo.id.R.anim.slide_in_right, ovo.id.R.anim.slide_out_left);
                    }
                    return Unit.INSTANCE;
                }

                public FilterNavigator(FavoriteListPayBillFragment fragment) {
                    super(1, fragment, FavoriteListPayBillFragment.class, "navigateToFilterScreen",
                            "navigateToFilterScreen(Landroid/os/Bundle;)V", 0);
                }
            }
            FilterNavigator filterNavigator = new FilterNavigator(this);
            Pair filterPair = new Pair<>(filterEvent, filterNavigator);
            filterEvent.observe(getViewLifecycleOwner(), new FavoriteListObserver<>(3, filterPair));

            LiveEventData editEvent = favoriteViewModel.editEvent;
            final class EditNavigator extends FunctionReference implements Function1 {
                public Object invoke(Object p1) { return invoke((Bundle) p1); }
                public Unit invoke(Bundle extras) {
                    Intrinsics.checkNotNullParameter(extras, "p1");
                    Fragment fragment = (FavoriteListPayBillFragment) this.receiver;
                    int companion = FavoriteListPayBillFragment.COMPANION;
                    Objects.requireNonNull(fragment);
                    Intent intent = new Intent(fragment.getContext(), EditFavoriteActivity.class);
                    intent.putExtras(extras);
                    // Request code 2 routes the edit screen's result, which carries new_label, to
                    // the second branch of onActivityResult.
                    fragment.startActivityForResult(intent, 2);
                    Activity activity = fragment.getActivity();
                    if (activity != null) {
                        activity.overridePendingTransition(ovo.id.R.anim.slide_in_right, ovo.id.R.anim.slide_out_left);
                    }
                    return Unit.INSTANCE;
                }

                public EditNavigator(FavoriteListPayBillFragment fragment) {
                    super(1, fragment, FavoriteListPayBillFragment.class, "navigateToEditScreen",
                            "navigateToEditScreen(Landroid/os/Bundle;)V", 0);
                }
            }
            EditNavigator editNavigator = new EditNavigator(this);
            Pair editPair = new Pair<>(editEvent, editNavigator);
            editEvent.observe(getViewLifecycleOwner(), new FavoriteListObserver<>(4, editPair));

            LiveEventData formEvent = favoriteViewModel.formEvent;
            final class FormNavigator extends FunctionReference implements Function1 {
                public Object invoke(Object p1) { return invoke((Bundle) p1); }
                /**
                 * Reads back the Category and Biller that the item action stored. A missing entry,
                 * or one of another type, becomes null.
                 */
                public Unit invoke(Bundle extras) {
                    Intrinsics.checkNotNullParameter(extras, "p1");
                    FavoriteListPayBillFragment fragment = (FavoriteListPayBillFragment) this.receiver;
                    int companion = FavoriteListPayBillFragment.COMPANION;
                    Objects.requireNonNull(fragment);
                    Parcelable parcelable = extras.getParcelable("ovo.id.Category");
                    boolean isCategory = parcelable instanceof Category;
                    String virtualGoodName = null;
                    Category category = (Category) (!isCategory ? null : parcelable);
                    Parcelable billerParcelable = extras.getParcelable("ovo.id.Biller");
                    VirtualGoodMerchant merchant = (VirtualGoodMerchant) (!(billerParcelable instanceof VirtualGoodMerchant)
                            ? null : billerParcelable);
                    // The product name comes from the merchant's first virtual good. Any missing
                    // link in that chain leaves the name empty; for example, a merchant with no
                    // detail yields "".
                    if (merchant != null) {
                        VirtualGoodMerchantDetail detail = merchant.detail;
                        if (detail != null) {
                            List<VirtualGood> virtualGoods = detail.virtualGoods;
                            if (virtualGoods != null) {
                                VirtualGood good = ListUtils.firstOrNull(virtualGoods);
                                if (good != null) {
                                    virtualGoodName = good.name;
                                }
                            }
                        }
                    }
                    if (virtualGoodName == null) {
                        virtualGoodName = "";
                    }
                    if (category != null) {
                        CategoryDetailInfo detailInfo = category.detailInfo;
                        if (detailInfo != null) {
                            Intrinsics.checkNotNullParameter("form", "<set-?>");
                            // The category is always opened as a form screen.
                            detailInfo.screenType = "form";
                        }
                        // Postpaid items of category 5 are opened as category 6
                        if (Intrinsics.areEqual(category.id, "5") && StringUtils.contains(virtualGoodName, "Postpaid", true)) {
                            category.setId("6");
                        }
                        // build receives category.id after the id check above, so the check must
                        // come first. Without a category or an activity, nothing is launched.
                        FragmentActivity activity = fragment.getActivity();
                        if (activity != null) {
                            Intrinsics.checkNotNullExpressionValue(activity, "it");
                            fragment.launchActivity(new FormIntentBuilder(activity, category, merchant, extras).build(category.id));
                        }
                    }
                    return Unit.INSTANCE;
                }

                public FormNavigator(FavoriteListPayBillFragment fragment) {
                    super(1, fragment, FavoriteListPayBillFragment.class, "navigateToFormScreen",
                            "navigateToFormScreen(Landroid/os/Bundle;)V", 0);
                }
            }
            FormNavigator formNavigator = new FormNavigator(this);
            Pair formPair = new Pair<>(formEvent, formNavigator);
            formEvent.observe(getViewLifecycleOwner(), new FavoriteListObserver<>(5, formPair));

            // Handlers and callbacks read the view model through binding.viewModel, so they stay
            // inert until this assignment.
            edit3.setViewModel(favoriteViewModel);

            RecyclerView edit4 = edit3.favoriteRecyclerView;
            edit4.setLayoutManager(new LinearLayoutManager(edit4.getContext()));
            // setHasFixedSize tells RecyclerView that changes to its items do not change its own
            // size.
            edit4.setHasFixedSize(true);
            edit4.setItemAnimator(new ListItemAnimator());
            edit4.addItemDecoration(new DividerDecoration(edit4.getContext(), 1));
            view = edit3.getRoot();
        }
        // Null when no binding was inflated; in that case no observer of the list view model was
        // registered.
        return view;
    }

    /**
     * Runs after onCreateView has set binding and its view model, so the first load started here
     * can reach them.
     */
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        FragmentFavoriteListPaybillBinding edit = this.binding;
        if (edit != null) {
            FavoriteListViewModel viewModel = edit.viewModel;
            if (viewModel != null) {
                // Throws if there is no user session.
                Objects.requireNonNull(viewModel.userSession.getSession());

                // The stored flag defaults to false when absent. When it is true,
                // notificationEvent fires and the notification icon is shown, until an update
                // event sets the flag back to false.
                if (Hawk.get("new_favorite_pay_bill", Boolean.FALSE).booleanValue()) {
                    viewModel.notificationEvent.setValue(null);
                }

                // Starts the first load, whose result reaches the list through the favorites
                // observer.
                viewModel.loadFavorites();
            }
        }
    }

    /**
     * Called by the sorting dialog with the chosen option. It shows the reset control and sorts by
     * label, ascending only when the value is name-asc; for example, name-desc and a null option
     * both sort by label descending.
     */
    @Override
    public void onSortSelected(SelectionModel sorting) {
        FragmentFavoriteListPaybillBinding edit = this.binding;
        if (edit != null) {
            FavoriteListViewModel viewModel = edit.viewModel;
            if (viewModel != null) {
                viewModel.resetVisibility.setValue(0);
                viewModel.sortAscending = Intrinsics.areEqual(sorting != null ? sorting.getValue() : null, "name-asc");
                viewModel.sortField = "label";
                viewModel.applySort();
            }
        }
    }
}
