/*
 * Lists denomination items in a RecyclerView, in either data-package mode or telco mode, chosen by
 * a boolean fragment argument. onCreateView inflates the binding and, when a shared view model is
 * available, subscribes to four of its LiveData streams for the chosen mode plus one that clears
 * the selection. Each subscription is wrapped in a CallbackObserver tied to the view lifecycle.
 * The handlers feed the lazily built adapter or toggle and fill the loading and failure views held
 * in the binding. onViewCreated then attaches that adapter with a one-column or two-column layout.
 */
package ovo.id.paybill.presentation.form.telcoprepaid.screen.denomlist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import garteto.DenomAdapter;
import garteto.DenomClickReference;
import garteto.DenomUnselectReference;
import garteto.FragmentListDenomPaybillBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import garteto.LazyKt;
import garteto.PayBillFailedState;
import garteto.PayBillTelcoPrepaidViewModel;
import garteto.RavierLayoutExtensions;
import garteto.ToStringHelper;

import ovo.id.base.utils.StringWrapper;
import ovo.id.ravier.widgets.RavierCommonLayoutView;

public final class ListDenomPayBillFragment extends Fragment {
   public static final int NONE;
   /**
    * Assigned in onCreateView; each reader throws UninitializedPropertyAccessException while it is
    * still null, so nothing may touch it before inflation.
    */
   public FragmentListDenomPaybillBinding binding;
   /**
    * Computed on first getValue by ViewModelInitializer; yields null if the fragment has no
    * activity at that moment.
    */
   public final Lazy viewModel$delegate;
   /**
    * Built on the first getDenomAdapter call, so the adapter's mode is fixed by isDataPackage at
    * that time.
    */
   public final Lazy denomAdapter$delegate;

   static {
      NONE = 0;
   }

   public ListDenomPayBillFragment() {
      // Shared view model of the hosting activity, or null when detached
      final class ViewModelInitializer extends Lambda implements Function0 {
         @Override
         public PayBillTelcoPrepaidViewModel invoke() {
            FragmentActivity activity = ListDenomPayBillFragment.this.getActivity();
            return activity != null
                  ? (PayBillTelcoPrepaidViewModel) ToStringHelper.get(activity, PayBillTelcoPrepaidViewModel.class, "provider.get(clazz)")
                  : null;
         }

         public ViewModelInitializer() {
            super(0);
         }
      }
      viewModel$delegate = LazyKt.lazy(new ViewModelInitializer());

      final class DenomAdapterInitializer extends Lambda implements Function0 {
         @Override
         public DenomAdapter invoke() {
            ListDenomPayBillFragment fragment = ListDenomPayBillFragment.this;
            // The adapter gets the mode plus two function references back to this fragment, one
            // for item clicks and one for unselecting.
            boolean dataPackage = fragment.isDataPackage();
            DenomClickReference clickReference = new DenomClickReference(fragment);
            DenomUnselectReference unselectReference = new DenomUnselectReference(fragment);
            return new DenomAdapter(dataPackage, clickReference, unselectReference);
         }

         public DenomAdapterInitializer() {
            super(0);
         }
      }
      denomAdapter$delegate = LazyKt.lazy(new DenomAdapterInitializer());
   }

   /**
    * Fills the failure layout from a failed state: the image resource, then the title, description
    * and button text, each StringWrapper resolved against the activity. When the fragment has no
    * activity nothing is changed. A state without a description passes null as the description.
    */
   public static final void bindErrorView(ListDenomPayBillFragment fragment, PayBillFailedState failedState) {
      FragmentListDenomPaybillBinding fragmentBinding = fragment.binding;
      String description = null;
      // Throws UninitializedPropertyAccessException if called before onCreateView has set binding.
      if (fragmentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      RavierCommonLayoutView view = fragmentBinding.viewFailState;
      FragmentActivity activity = fragment.getActivity();
      if (activity != null) {
         view.setImage(Integer.valueOf(failedState.getImageRes()));
         StringWrapper title = failedState.getTitle();
         Intrinsics.checkNotNullExpressionValue(activity, "it");
         RavierLayoutExtensions.setTitle(view, title.getString(activity));
         StringWrapper subtitle = failedState.getDescription();
         RavierLayoutExtensions.setDescription(view, subtitle != null ? subtitle.getString(activity) : description);
         RavierLayoutExtensions.setButtonText(view, failedState.getButtonText().getString(activity));
      }
   }

   /**
    * Sets the failure layout's visibility to the raw int emitted by the LiveData, such as
    * View.VISIBLE or View.GONE.
    */
   public static final void bindErrorViewVisibility(ListDenomPayBillFragment fragment, int visibility) {
      FragmentListDenomPaybillBinding fragmentBinding = fragment.binding;
      if (fragmentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      ViewGroup failView = fragmentBinding.viewFailState;
      Intrinsics.checkNotNullExpressionValue(failView, "binding.viewFailState");
      failView.setVisibility(visibility);
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      FragmentListDenomPaybillBinding inflated = (FragmentListDenomPaybillBinding) DataBindingUtil.inflate(
            inflater, ovo.id.R.layout.fragment_list_denom_paybill, container, false);
      Intrinsics.checkNotNullExpressionValue(inflated, "FragmentListDenomPaybill\u2026flater, container, false)");
      // Stored before any observer is registered, because the loading and failure handlers read
      // it.
      this.binding = inflated;
      PayBillTelcoPrepaidViewModel viewModel = (PayBillTelcoPrepaidViewModel) this.viewModel$delegate.getValue();
      if (viewModel != null) {
         // Emissions on this stream only trigger unselection; their values are ignored.
         LiveData selectionClears = viewModel.denomSelectionClears;
         final class UnselectDenominationReference extends FunctionReference implements Function0 {
            @Override
            public Unit invoke() {
               ListDenomPayBillFragment fragment = (ListDenomPayBillFragment) this.receiver;
               // Passes position -1 to the adapter, the value this fragment uses to unselect a
               // denomination.
               fragment.getDenomAdapter().selectPosition(-1);
               return Unit.INSTANCE;
            }

            public UnselectDenominationReference(ListDenomPayBillFragment fragment) {
               super(0, fragment, ListDenomPayBillFragment.class, "unselectDenomination",
                     "unselectDenomination()V", 0);
            }
         }
         UnselectDenominationReference unselectReference = new UnselectDenominationReference(this);
         // Kind 8 makes CallbackObserver call this reference with no argument on every emission,
         // null included.
         Pair clearPair = new Pair<>(selectionClears, unselectReference);
         // Bound to the view lifecycle, like the observers below
         selectionClears.observe(getViewLifecycleOwner(), new CallbackObserver<>(8, clearPair));
         // Data-package mode observes denomsAsPackage, loadingVisibilityData, failStateData and
         // failVisibilityData with observer kinds 0 to 3.
         if (this.isDataPackage()) {
            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
            LiveData denoms = viewModel.denomsAsPackage;
            // Kind 0 selects the data-package branch of DenomListCallback, which submits each list
            // to the adapter.
            DenomListCallback denomCallback = new DenomListCallback(0, this);
            Pair denomPair = new Pair<>(denoms, denomCallback);
            denoms.observe(viewLifecycleOwner, new CallbackObserver<>(0, denomPair));
            LifecycleOwner viewLifecycleOwner1 = getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner1, "viewLifecycleOwner");
            LiveData loadingVisibility = viewModel.loadingVisibilityData;
            // Kind 0 makes the callback set the loading view's visibility from each emitted int.
            LoadingVisibilityCallback loadingCallback = new LoadingVisibilityCallback(0, this);
            Pair loadingPair = new Pair<>(loadingVisibility, loadingCallback);
            loadingVisibility.observe(viewLifecycleOwner1, new CallbackObserver<>(1, loadingPair));
            LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner2, "viewLifecycleOwner");
            LiveData failState = viewModel.failStateData;
            // Function reference bound to this fragment that routes each failed state to the
            // static bindErrorView.
            final class BindErrorViewReference extends FunctionReference implements Function1 {
               /**
                * Bridge for the erased Function1 signature; casts the argument to
                * PayBillFailedState.
                */
               public Object invoke(Object p1) { return invoke((PayBillFailedState) p1); }
               public Unit invoke(PayBillFailedState failedState) {
                  Intrinsics.checkNotNullParameter(failedState, "p1");
                  ListDenomPayBillFragment.bindErrorView((ListDenomPayBillFragment) receiver, failedState);
                  return Unit.INSTANCE;
               }

               public BindErrorViewReference(ListDenomPayBillFragment fragment) {
                  super(1, fragment, ListDenomPayBillFragment.class, "bindErrorView",
                        "bindErrorView(Lovo/id/paybill/presentation/base/util/PayBillFailedState;)V", 0);
               }
            }
            BindErrorViewReference errorViewReference = new BindErrorViewReference(this);
            Pair failStatePair = new Pair<>(failState, errorViewReference);
            // Kind 2 passes each non-null failed state to the reference.
            failState.observe(viewLifecycleOwner2, new CallbackObserver<>(2, failStatePair));
            LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner3, "viewLifecycleOwner");
            LiveData failVisibility = viewModel.failVisibilityData;
            final class BindErrorViewVisibilityReference extends FunctionReference implements Function1 {
               public Object invoke(Object p1) { return invoke((Integer) p1); }
               public Unit invoke(Integer visibility) {
                  // Unboxing cannot meet null here, since observer kinds 3 and 7 drop null values.
                  int intValue = visibility.intValue();
                  ListDenomPayBillFragment.bindErrorViewVisibility((ListDenomPayBillFragment) receiver, intValue);
                  return Unit.INSTANCE;
               }

               public BindErrorViewVisibilityReference(ListDenomPayBillFragment fragment) {
                  super(1, fragment, ListDenomPayBillFragment.class, "bindErrorViewVisibility",
                        "bindErrorViewVisibility(I)V", 0);
               }
            }
            BindErrorViewVisibilityReference visibilityReference = new BindErrorViewVisibilityReference(this);
            Pair failVisibilityPair = new Pair<>(failVisibility, visibilityReference);
            // Kind 3 forwards each non-null visibility int to bindErrorViewVisibility.
            failVisibility.observe(viewLifecycleOwner3, new CallbackObserver<>(3, failVisibilityPair));
         } else {
            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
            LiveData denoms = viewModel.denomsAsTelco;
            DenomListCallback denomCallback = new DenomListCallback(1, this);
            Pair denomPair = new Pair<>(denoms, denomCallback);
            denoms.observe(viewLifecycleOwner, new CallbackObserver<>(4, denomPair));
            LifecycleOwner viewLifecycleOwner1 = getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner1, "viewLifecycleOwner");
            LiveData loadingVisibility = viewModel.loadingVisibilityTelco;
            LoadingVisibilityCallback loadingCallback = new LoadingVisibilityCallback(1, this);
            Pair loadingPair = new Pair<>(loadingVisibility, loadingCallback);
            loadingVisibility.observe(viewLifecycleOwner1, new CallbackObserver<>(5, loadingPair));
            LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner2, "viewLifecycleOwner");
            LiveData failState = viewModel.failStateTelco;
            final class BindTelcoErrorViewReference extends FunctionReference implements Function1 {
               public Object invoke(Object p1) { return invoke((PayBillFailedState) p1); }
               /**
                * Same routing as the data-package reference, but fed by the telco failure stream.
                */
               public Unit invoke(PayBillFailedState failedState) {
                  Intrinsics.checkNotNullParameter(failedState, "p1");
                  ListDenomPayBillFragment.bindErrorView((ListDenomPayBillFragment) receiver, failedState);
                  return Unit.INSTANCE;
               }

               public BindTelcoErrorViewReference(ListDenomPayBillFragment fragment) {
                  super(1, fragment, ListDenomPayBillFragment.class, "bindErrorView",
                        "bindErrorView(Lovo/id/paybill/presentation/base/util/PayBillFailedState;)V", 0);
               }
            }
            BindTelcoErrorViewReference errorViewReference = new BindTelcoErrorViewReference(this);
            Pair failStatePair = new Pair<>(failState, errorViewReference);
            failState.observe(viewLifecycleOwner2, new CallbackObserver<>(6, failStatePair));
            LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner3, "viewLifecycleOwner");
            LiveData failVisibility = viewModel.failVisibilityTelco;
            final class BindTelcoErrorViewVisibilityReference extends FunctionReference implements Function1 {
               public Object invoke(Object p1) { return invoke((Integer) p1); }
               public Unit invoke(Integer visibility) {
                  int intValue = visibility.intValue();
                  ListDenomPayBillFragment.bindErrorViewVisibility((ListDenomPayBillFragment) receiver, intValue);
                  return Unit.INSTANCE;
               }

               public BindTelcoErrorViewVisibilityReference(ListDenomPayBillFragment fragment) {
                  super(1, fragment, ListDenomPayBillFragment.class, "bindErrorViewVisibility",
                        "bindErrorViewVisibility(I)V", 0);
               }
            }
            BindTelcoErrorViewVisibilityReference visibilityReference = new BindTelcoErrorViewVisibilityReference(this);
            Pair failVisibilityPair = new Pair<>(failVisibility, visibilityReference);
            failVisibility.observe(viewLifecycleOwner3, new CallbackObserver<>(7, failVisibilityPair));
         }
      }

      // binding was set above, so this returns the root of the inflated layout.
      ViewDataBinding dataBinding = this.binding;
      if (dataBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      return dataBinding.getRoot();
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      FragmentListDenomPaybillBinding fragmentBinding = this.binding;
      if (fragmentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      RecyclerView denomList = fragmentBinding.denomList;
      // Tells RecyclerView its own size does not depend on adapter contents, so content changes
      // skip a full relayout.
      denomList.setHasFixedSize(true);
      // Data packages are listed in one column, telco denominations in a grid of two
      denomList.setLayoutManager(this.isDataPackage() ? new LinearLayoutManager(denomList.getContext())
            : new GridLayoutManager(denomList.getContext(), 2));
      // Both this call and the list handlers fetch the adapter through getDenomAdapter.
      denomList.setAdapter(this.getDenomAdapter());
   }

   /**
    * Reads the boolean argument ovo.id.IsDataPackage. Missing arguments or a missing key both give
    * false, so telco mode is the default.
    */
   public final boolean isDataPackage() {
      Bundle arguments = this.getArguments();
      return arguments != null ? arguments.getBoolean("ovo.id.IsDataPackage", false) : false;
   }

   /**
    * All adapter reads shown here go through this delegate lookup.
    */
   public final DenomAdapter getDenomAdapter() {
      return (DenomAdapter) this.denomAdapter$delegate.getValue();
   }
}
