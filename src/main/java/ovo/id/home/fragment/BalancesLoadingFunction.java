/*
 * Puts the home header's balances into a loading state. It is a Kotlin function reference bound to
 * a HeaderSection. When invoked, it blanks the cash and points texts, gives them a placeholder
 * background, and hides the currency label and the refresh button.
 */
package ovo.id.home.fragment;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import garteto.HomeHeaderBinding;
import garteto.HeaderSection;
import kotlin.jvm.internal.Intrinsics;

import ovo.id.R;

public final class BalancesLoadingFunction extends FunctionReference implements Function0 {
    public BalancesLoadingFunction(HeaderSection headerSection) {
        // Arity 0 together with the name and the JVM signature lets Kotlin reflection describe
        // this reference as showBalancesLoading on the bound receiver.
        super(0, headerSection, HeaderSection.class, "showBalancesLoading", "showBalancesLoading()V", 0);
    }

    @Override // garteto.Function0
    public final Unit invoke() {
        HeaderSection.BalanceViewHolder bindingHolder = ((HeaderSection) this.receiver).holder;
        // When the section has no holder, nothing is changed and the call still returns Unit.
        if (bindingHolder != null) {
            HomeHeaderBinding binding = bindingHolder.binding;
            View root = binding.root;
            Intrinsics.checkNotNullExpressionValue(root, "root");
            Context context = root.getContext();
            // One drawable instance is used as the background of both balance texts, so the
            // cleared text shows only the placeholder.
            Drawable drawable = context.getDrawable(R.drawable.bg_home_balance_placeholder);
            TextView textView = binding.tvCurrency;
            Intrinsics.checkNotNullExpressionValue(textView, "tvCurrency");
            // 8 is View.GONE, so the currency label takes no layout space while loading.
            textView.setVisibility(8);
            TextView textView2 = binding.tvBalance;
            textView2.setText("");
            textView2.setBackground(drawable);
            TextView textView3 = binding.tvOvoPointsBalance;
            textView3.setText("");
            textView3.setBackground(drawable);
            // The refresh button is hidden here; FailedBalanceMessageFunction makes it visible
            // again when a balance fails.
            Button button = binding.bRefresh;
            Intrinsics.checkNotNullExpressionValue(button, "bRefresh");
            button.setVisibility(8);
        }
        return Unit.INSTANCE;
    }
}
