/*
 * Inflates a data-bound failure screen, keeps the binding in a field, and hooks four buttons to
 * listener objects that each receive this fragment. onCreateView has to run before onViewCreated,
 * because onViewCreated reads binding and throws while it is still unset. setupViews separately
 * copies viewModel out of a static holder and throws if that holder was never filled.
 */
package ovo.id.wallet.receipt.ui.presentation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import garteto.FragmentClickListener;
import garteto.FragmentTapListener;
import garteto.FragmentTransactionFailedBinding;
import kotlin.jvm.internal.Intrinsics;
import garteto.LayoutIds;
import garteto.LifecycleHooks;
import garteto.Logger4;
import garteto.NtpSocketHelper;
import garteto.ViewClickDispatcher;
import garteto.ViewTapListener;

import ovo.id.base.BaseFragment;

/**
 * A simple [Fragment] subclass.
 *
 */
public final class TransactionFailedFragment extends BaseFragment {
  public static final int DEFAULT_VALUE = 0;

  public LifecycleHooks viewModel;

  public FragmentTransactionFailedBinding binding;

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    // attachToRoot is false, so the returned root is handed back to the fragment rather than added
    // to container here; the null argument means no custom binding component.
    ViewDataBinding inflated = DataBindingUtil.inflate(inflater, LayoutIds.fragment_transaction_failed, container, false, null);
    Intrinsics.checkNotNullExpressionValue(inflated, "inflate(\n               \u2026      false\n            )");
    FragmentTransactionFailedBinding fragmentBinding = (FragmentTransactionFailedBinding) inflated;
    binding = fragmentBinding;
    // Tying the binding to the view lifecycle rather than the fragment's stops LiveData-driven
    // updates once the view is destroyed.
    fragmentBinding.setLifecycleOwner(getViewLifecycleOwner());
    return fragmentBinding.getRoot();
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, savedInstanceState);
    FragmentTransactionFailedBinding fragmentBinding = this.binding;
    // binding is null only when onCreateView has not assigned it; the helper throws, so the throw
    // null after it is never reached.
    if (fragmentBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
    // Each button gets its own listener instance built from this fragment and an int, and what a
    // click does is decided inside that listener class.
    fragmentBinding.btnContactUs.setOnClickListener(new ViewTapListener(1, this));
    fragmentBinding.btnClose.setOnClickListener(new FragmentTapListener(this, 0));
    fragmentBinding.btnRetry.setOnClickListener(new ViewClickDispatcher(1, this));
    fragmentBinding.btnBackToHome.setOnClickListener(new FragmentClickListener(this, 0));
  }

  @Override
  public final void setupViews() {
    Logger4 logger4 = NtpSocketHelper.logger;
    // The static field must be set before this fragment's views are set up; otherwise an
    // uninitialized-property error naming paymentReceiptComponent is thrown.
    if (logger4 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("paymentReceiptComponent");
      throw null;
    }
    viewModel = logger4.lifecycleHooks;
  }
}
