/*
 * Shows the waiting screen for an upgrade that is still being processed: a message taken from a
 * Leanplum variable, and a call button that opens the phone dialer with the support number filled
 * in. The constructor defines the variable, onCreateView inflates the layout and stores the
 * binding, and onViewCreated fills the text and wires the button from that stored binding.
 * onViewCreated therefore depends on onCreateView having run first and stored a non-null binding.
 */
package ovo.id.finserv.upgrade.presentation.onprocess;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.leanplum.Var;

import app.ui.Injector;
import kotlin.jvm.internal.Intrinsics;
import garteto.LayoutUpgradeInvestProcessBinding;
import garteto.StringBuilderFactory;

import ovo.id.R;
import ovo.id.core.base.BaseFragment;

public final class FragmentUpgradeProcess extends BaseFragment {
  public static final int defaultPage = 0;
  /**
   * Number dialed by the call button through a tel: URI.
   */
  public final String supportPhone = "5550100";

  /**
   * Leanplum variable kycSlaPage, defined with a built-in default text; its stringValue is what
   * tvContent shows.
   */
  public Var<String> kycSlaMessage;

  public LayoutUpgradeInvestProcessBinding binding;

  public FragmentUpgradeProcess() {
    // Defined per instance at construction, so the variable exists before any view reads it.
    Var<String> define = Var.define("kycSlaPage",
        "Tenang aja, biasanya gak lama kok, sabar dan tunggu notifikasinya. Untuk bantuan dan pertanyaan, silakan hubungi:");
    Intrinsics.checkNotNullExpressionValue(define, "Var.define(\n        ATTR… VALUE_KYC_SLA_PAGE\n    )");
    kycSlaMessage = define;
  }

  @Override
  public void setupData() {
    injectBaseDependencies(Injector.component(getParentApplication()));
  }

  @Override
  public void onCreate(@Nullable Bundle bundle) {
    super.onCreate(bundle);
    Bundle arguments = getArguments();
    if (arguments != null) {
      arguments.getInt("ovo.id.Page", 0);
    }
  }

  @Override
  @NonNull
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    // Inflated with attach set to false, so the root is returned to the fragment framework instead
    // of being added to container here.
    LayoutUpgradeInvestProcessBinding inflate = (LayoutUpgradeInvestProcessBinding) ViewDataBinding.inflateInternal(
        inflater, R.layout.layout_upgrade_invest_process, container, false, null);
    Intrinsics.checkNotNullExpressionValue(inflate, "LayoutUpgradeInvestProce…flater, container, false)");
    binding = inflate;
    // The throw branch runs only if inflation produced null, and it reports binding as
    // uninitialized.
    if (inflate != null) {
      inflate.setLifecycleOwner(this);
      View root = inflate.getRoot();
      Intrinsics.checkNotNullExpressionValue(root, "root");
      return root;
    }
    Intrinsics.throwUninitializedPropertyAccessException("binding");
    throw null;
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, savedInstanceState);
    // Reads the binding stored by onCreateView; each null check throws an uninitialized-property
    // error instead of continuing.
    LayoutUpgradeInvestProcessBinding binding = this.binding;
    if (binding != null) {
      TextView textView = binding.tvContent;
      final FragmentUpgradeProcess baseFragment = this;
      Intrinsics.checkNotNullExpressionValue(textView, "binding.tvContent");
      // The text is set once when the view is created, and this code does not reapply it if the
      // variable changes later.
      textView.setText(kycSlaMessage.stringValue);
      LayoutUpgradeInvestProcessBinding binding2 = this.binding;
      if (binding2 != null) {
        binding2.btnCall.setOnClickListener(new View.OnClickListener() {
          @Override
          public final void onClick(View it) {
            // ACTION_DIAL opens the dialer with the number filled in, here tel:5550100, without
            // placing the call.
            baseFragment.startActivity(new Intent("android.intent.action.DIAL", Uri.parse(StringBuilderFactory.create("tel:").append(baseFragment.supportPhone).toString())));
          }
        });
        return;
      }
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
    Intrinsics.throwUninitializedPropertyAccessException("binding");
    throw null;
  }
}
