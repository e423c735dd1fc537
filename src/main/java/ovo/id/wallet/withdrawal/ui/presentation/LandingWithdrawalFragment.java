/*
 * Hosts the withdrawal landing screen. The constructor declares a lazily created view model and
 * three lazily built bottom sheets, and setupViews supplies the factory and router from a shared
 * holder. onCreateView inflates the binding and attaches the view model to it. onViewCreated
 * subscribes handler objects to the view model's streams, starts the balance and source inquiries,
 * and builds two lists. Each handler gets this fragment as its receiver and reads or writes its
 * public fields (the adapters, the dialogs and termDialog), so those fields are state shared
 * between this class and the action classes.
 */
package ovo.id.wallet.withdrawal.ui.presentation;

import android.content.Context;
import app.ui.ConnectivityErrorStyle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import garteto.ClickDispatcher4;
import app.ui.BottomSheetDialog;
import app.ui.CoroutineLauncher2;
import garteto.DelegatingClickListener;
import garteto.DrawableIds6;
import garteto.InquiryBalanceLambda;
import kotlin.jvm.internal.Intrinsics;
import dagger.internal.Preconditions;
import garteto.LandingWithdrawalViewModel;
import garteto.LazyKt;
import garteto.ListAdapter2;
import garteto.ListItem;
import garteto.RavierLayoutBinding3;
import kotlin.jvm.internal.Reflection;
import garteto.RecyclerSnapHelper;
import garteto.ResourceIds3;
import garteto.ScreenRouter;
import garteto.SharedDialogState;
import garteto.StringResIds2;
import garteto.UiUtils;
import garteto.FragmentViewModelUtils;

import ovo.id.base.BaseFragment;

public final class LandingWithdrawalFragment extends BaseFragment {

  /**
   * Resolved on the first getViewModel call; the store and extras come from this fragment itself,
   * and creation uses the factory field.
   */
  public final ViewModelLazy viewModel;
  /**
   * Assigned in setupViews; reading the view model while it is still null throws an uninitialized
   * property exception.
   */
  public ViewModelProvider.Factory factory;
  public ScreenRouter screenRouter;
  /**
   * Both adapters stay null until onViewCreated creates them, and the list handlers check for that
   * before submitting.
   */
  public ListAdapter2<ListItem<?>> listAdapter;
  public ListAdapter2<ListItem<?>> voucherAdapter;
  /**
   * Set in onCreateView and read again in onViewCreated, where a missing binding raises an
   * uninitialized property exception.
   */
  public RavierLayoutBinding3 binding;
  public static final int NO_ARG = 0;
  /**
   * The Lazy dialog fields are built on first use by the factories in the constructor, so building
   * them needs a context at that moment rather than at construction.
   */
  public final Lazy insufficientBalanceDialog;
  public final Lazy serviceUnavailableDialog;
  /**
   * Holds the latest terms sheet built by the term dialog handler, possibly null.
   */
  public com.google.android.material.bottomsheet.BottomSheetDialog termDialog;
  public final Lazy noInternetDialog20;

  /**
   * The lazies are only declared here and none of them reads the context yet, so constructing the
   * fragment does not require it to be attached.
   */
  public LandingWithdrawalFragment() {
    final class ViewModelFactoryGetter extends Lambda implements Function0 {
      @Override
      public final Object invoke() {
        // Reading the factory before setupViews has assigned it throws, rather than creating the
        // view model without a factory.
        ViewModelProvider.Factory currentFactory = LandingWithdrawalFragment.this.factory;
        if (currentFactory == null) {
          Intrinsics.throwUninitializedPropertyAccessException("factory");
          throw null;
        }
        return currentFactory;
      }

      public ViewModelFactoryGetter() {
        super(0);
      }
    }
    ViewModelFactoryGetter factoryGetter = new ViewModelFactoryGetter();
    FragmentGetter parentViewModelGetter = new FragmentGetter(this);
    // The owner chain runs from FragmentGetter through ViewModelOwnerProvider, which casts to
    // ViewModelStoreOwner, and is wrapped in one Lazy with mode NONE. The same Lazy feeds both the
    // store getter and the extras getter, so both resolve the same owner.
    Lazy viewModelStoreOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE,
            new ViewModelOwnerProvider(parentViewModelGetter));
    this.viewModel = FragmentViewModelUtils.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(LandingWithdrawalViewModel.class),
            new ViewModelStoreGetter(viewModelStoreOwner),
            new CreationExtrasGetter(viewModelStoreOwner),
            factoryGetter);
    final class InsufficientBalanceDialogFactory extends Lambda implements Function0 {
      @Override
      public final Object invoke() {
        Context context = LandingWithdrawalFragment.this.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        // requireContext throws IllegalStateException if this sheet is first needed while the
        // fragment is detached.
        BottomSheetDialog sheet = new BottomSheetDialog(context);
        sheet.setIllustration(DrawableIds6.rima_inline_topup);
        sheet.setTitleText(LandingWithdrawalFragment.this.getString(StringResIds2.title_insufficient_balance));
        String okText = LandingWithdrawalFragment.this.getString(StringResIds2.action_oke_new);
        Intrinsics.checkNotNullExpressionValue(okText, "getString(WalletBaseStri\u2026Resources.action_oke_new)");
        sheet.setPrimaryButton(okText, InsufficientBalanceOkAction.INSTANCE);
        return sheet;
      }

      public InsufficientBalanceDialogFactory() {
        super(0);
      }
    }
    this.insufficientBalanceDialog = LazyKt.lazy(new InsufficientBalanceDialogFactory());
    final class ServiceUnavailableDialogFactory extends Lambda implements Function0 {
      @Override
      public final Object invoke() {
        Context context = LandingWithdrawalFragment.this.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        // Built like the insufficient balance sheet but with the service-unavailable illustration,
        // title and OK action.
        BottomSheetDialog sheet = new BottomSheetDialog(context);
        sheet.setIllustration(ResourceIds3.rima_inline_serviceunavailable);
        sheet.setTitleText(LandingWithdrawalFragment.this.getString(StringResIds2.title_service_unavailable));
        String okText = LandingWithdrawalFragment.this.getString(StringResIds2.action_oke_new);
        Intrinsics.checkNotNullExpressionValue(okText, "getString(WalletBaseStri\u2026Resources.action_oke_new)");
        sheet.setPrimaryButton(okText, ServiceUnavailableOkAction.INSTANCE);
        return sheet;
      }

      public ServiceUnavailableDialogFactory() {
        super(0);
      }
    }
    this.serviceUnavailableDialog = LazyKt.lazy(new ServiceUnavailableDialogFactory());
    final class NoInternetDialogFactory extends Lambda implements Function0 {
      @Override
      public final Object invoke() {
        // Unlike the other two sheets this one uses getContext, so a detached fragment yields a
        // null sheet instead of an exception; ShowNoInternetAction checks for that null.
        Context context = LandingWithdrawalFragment.this.getContext();
        BottomSheetDialog sheet;
        if (context != null) {
          Fragment fragment = LandingWithdrawalFragment.this;
          sheet = new BottomSheetDialog(context, ConnectivityErrorStyle.NoInternetStyle.INSTANCE);
          sheet.setDescription(fragment.getString(StringResIds2.msg_no_internet_connection));
        } else {
          sheet = null;
        }
        return sheet;
      }

      public NoInternetDialogFactory() {
        super(0);
      }
    }
    this.noInternetDialog20 = LazyKt.lazy(new NoInternetDialogFactory());
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The cast requires the host to be a WithdrawalActivity; any other host throws
    // ClassCastException before the toolbar is set.
    WithdrawalActivity activity = (WithdrawalActivity) this.requireParentActivity();
    String title = this.getString(StringResIds2.title_withdrawal);
    Intrinsics.checkNotNullExpressionValue(title, "getString(WalletBaseStri\u2026sources.title_withdrawal)");
    activity.setupToolbar(title);
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    RavierLayoutBinding3 inflated = RavierLayoutBinding3.inflate(inflater);
    Intrinsics.checkNotNullExpressionValue(inflated, "inflate(inflater)");
    this.binding = inflated;
    // With the view lifecycle owner set, LiveData used by the layout is observed only while this
    // view exists.
    inflated.setLifecycleOwner(this.getViewLifecycleOwner());
    // Calling getViewModel here needs factory to be assigned already, or the factory getter
    // throws.
    inflated.setViewModel(this.getViewModel());
    View root = inflated.getRoot();
    return root;
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, savedInstanceState);
    // Observers are registered with the view lifecycle owner, so they are removed when the view is
    // destroyed and a recreated view does not add another observer to the same stream.
    LandingWithdrawalViewModel viewModel = this.getViewModel();
    // Each subscription pairs a stream with a bound handler. The observer class decides whether
    // null values are passed on and whether the value reaches the handler at all.
    viewModel.getRetryEvent().observe(this.getViewLifecycleOwner(),
            new HeaderInfoObserver<>(new Pair(viewModel.getRetryEvent(),
                    new SetupHeaderInfoAction(this))));
    viewModel.getRefreshEvent().observe(this.getViewLifecycleOwner(),
            new NoInternetObserver<>(new Pair(viewModel.getRefreshEvent(),
                    new ShowNoInternetAction(this))));
    viewModel.getDismissEvent().observe(this.getViewLifecycleOwner(),
            new VoucherListObserver<>(new Pair(viewModel.getDismissEvent(),
                    new NavigateToVoucherListAction(this))));
    viewModel.getAnalyticsEventsView().observe(this.getViewLifecycleOwner(),
            new TrackingObserver<>(new Pair(viewModel.getAnalyticsEventsView(),
                    new TrackingAnalyticAction(this))));
    viewModel.getWithdrawalItemsView().observe(this.getViewLifecycleOwner(),
            new ListObserver<>(new Pair(viewModel.getWithdrawalItemsView(),
                    new SetupListAction(this))));
    viewModel.getPendingItemsView().observe(this.getViewLifecycleOwner(),
            new VoucherObserver<>(new Pair(viewModel.getPendingItemsView(),
                    new SetupVoucherListAction(this))));
    viewModel.getErrorCodeEvent().observe(this.getViewLifecycleOwner(),
            new InputNominalObserver<>(new Pair(viewModel.getErrorCodeEvent(),
                    new NavigateToInputNominalAction(this))));
    viewModel.getSelectSourceEvent().observe(this.getViewLifecycleOwner(),
            new WithdrawalPartnerObserver<>(new Pair(viewModel.getSelectSourceEvent(),
                    new NavigateToWithdrawalPartnerAction(this))));
    viewModel.getMessageEvent().observe(this.getViewLifecycleOwner(),
            new OfflineObserver<>(new Pair(viewModel.getMessageEvent(),
                    new ShowOfflineAction(this))));
    viewModel.getSourceSelectedEvent().observe(this.getViewLifecycleOwner(),
            new TermDialogObserver<>(new Pair(viewModel.getSourceSelectedEvent(),
                    new OpenTermDialogAction(this))));
    viewModel.getInsufficientBalanceEvent().observe(this.getViewLifecycleOwner(),
            new InsufficientBalanceObserver<>(new Pair(viewModel.getInsufficientBalanceEvent(),
                    new ShowInsufficientBalanceAction(this))));
    // The balance inquiry runs as a coroutine in the view model's scope, and the source inquiry is
    // called directly afterwards; both start again on every view creation.
    viewModel = this.getViewModel();
    CoroutineLauncher2.launch(ViewModelKt.getViewModelScope(viewModel), null,
            new InquiryBalanceLambda(viewModel, null), 3);
    viewModel.inquiryWithdrawalSource();
    RavierLayoutBinding3 vBinding = binding;
    if (vBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
    vBinding.ravierCell.setOnClickListener(new ClickDispatcher4(4, this));
    RecyclerView listRecyclerView = vBinding.listRecyclerView;
    new RecyclerSnapHelper().attachTo(vBinding.listRecyclerView);
    // A fresh adapter is created on each view creation, replacing any earlier one that the
    // handlers would otherwise submit to.
    this.listAdapter = new ListAdapter2<>();
    listRecyclerView.setAdapter(this.listAdapter);
    // Orientation 0 is horizontal, so this list scrolls sideways, while the voucher list below
    // uses RecyclerView.VERTICAL.
    listRecyclerView.setLayoutManager(new LinearLayoutManager(listRecyclerView.getContext(), 0, false));
    listRecyclerView.setHasFixedSize(true);
    RecyclerView voucherRecyclerView = vBinding.voucherRecyclerView;
    this.voucherAdapter = new ListAdapter2<>();
    voucherRecyclerView.setAdapter(voucherAdapter);
    voucherRecyclerView.setLayoutManager(new LinearLayoutManager(voucherRecyclerView.getContext(),
            RecyclerView.VERTICAL, false));
    vBinding.titleText.setOnClickListener(new DelegatingClickListener(4, this));
  }

  /**
   * Takes the view model factory and the screen router from UiUtils.holder. If the holder is null
   * it throws before anything is assigned, and a null router fails the component precondition
   * check.
   */
  @Override
  public final void setupViews() {
    SharedDialogState component = UiUtils.holder;
    if(component != null) {
      this.factory = component.getViewModelFactory();
      ScreenRouter router = component.appComponent.getScreenRouter();
      Preconditions.checkNotNullFromComponent((Object) router);
      this.screenRouter = router;
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("withdrawalComponent");
      throw null;
    }
  }

  /**
   * Casts the lazily created instance; the first call triggers creation through the factory, store
   * and extras getters.
   */
  public final LandingWithdrawalViewModel getViewModel() {
    return (LandingWithdrawalViewModel)this.viewModel.getValue();
  }

}
