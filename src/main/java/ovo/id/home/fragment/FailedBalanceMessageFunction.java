/*
 * Shows a failed-to-load state in the home header for one balance. It is a Kotlin function
 * reference bound to a HeaderSection and takes a balance type code. The code decides which view
 * changes. For every code, known or not, the refresh button is then made visible, reversing what
 * BalancesLoadingFunction hid. Nothing happens when the section has no holder.
 */
package ovo.id.home.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Objects;

import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import garteto.HeaderSection;
import garteto.HomeHeaderBinding;

import ovo.id.R;

public final class FailedBalanceMessageFunction extends FunctionReference implements Function1 {
    public FailedBalanceMessageFunction(HeaderSection headerSection) {
        // Arity 1 and a JVM signature taking one String describe this reference as
        // showFailedToLoadBalanceMessage on the bound receiver.
        super(1, headerSection, HeaderSection.class, "showFailedToLoadBalanceMessage", "showFailedToLoadBalanceMessage(Ljava/lang/String;)V", 0);
    }

    @Override // garteto.Function1
    public Object invoke(Object p1) { return invoke((String) p1); }
    public final Unit invoke(String str) {
        // A null code throws before any view is touched; the later parameter checks test the same
        // value again.
        Intrinsics.checkNotNullParameter(str, "p1");
        HeaderSection headerSection = (HeaderSection) this.receiver;
        Objects.requireNonNull(headerSection);
        Intrinsics.checkNotNullParameter(str, "balanceType");
        HeaderSection.BalanceViewHolder holder = headerSection.holder;
        if (holder != null) {
            Intrinsics.checkNotNullParameter(str, "balanceType");
            HomeHeaderBinding binding = holder.binding;
            View root = binding.root;
            Intrinsics.checkNotNullExpressionValue(root, "root");
            // The failed_to_load text is read once and used for both codes 001 and 600.
            String string = root.getResources().getString(R.string.failed_to_load);
            Intrinsics.checkNotNullExpressionValue(string, "root.resources.getString(R.string.failed_to_load)");
            switch (str) {
                // Code 001 passes the failure text to the holder as the cash balance and hides the
                // currency label (8 is View.GONE).
                case "001": {
                    holder.onBalanceUpdated(string);
                    TextView textView = binding.tvCurrency;
                    Intrinsics.checkNotNullExpressionValue(textView, "tvCurrency");
                    textView.setVisibility(8);
                    break;
                }
                // Code 003 uses its own limit message on the pay-later text and ignores the shared
                // string.
                case "003": {
                    TextView textView = binding.tvOvoPaylaterBalance;
                    Intrinsics.checkNotNullExpressionValue(textView, "tvOvoPaylaterBalance");
                    View root2 = binding.root;
                    Intrinsics.checkNotNullExpressionValue(root2, "root");
                    textView.setText(root2.getResources().getString(R.string.msg_gagal_memuat_limit));
                    break;
                }
                // Code 600 repeats OvoPointsBalanceUpdater's steps: it sets the text and clears
                // the placeholder background left by the loading state.
                case "600": {
                    Intrinsics.checkNotNullParameter(string, "ovoPointsBalance");
                    AppCompatTextView textView = holder.binding.tvOvoPointsBalance;
                    textView.setText(string);
                    textView.setBackgroundResource(android.R.color.transparent);
                    break;
                }
                // An unknown code changes no balance view but still reaches the refresh button
                // below.
                default:
                    break;
            }
            Button button = binding.bRefresh;
            Intrinsics.checkNotNullExpressionValue(button, "bRefresh");
            // 0 is View.VISIBLE.
            button.setVisibility(0);
        }
        return Unit.INSTANCE;
    }
}
