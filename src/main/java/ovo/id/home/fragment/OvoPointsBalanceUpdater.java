/*
 * Kotlin function reference bound to a HeaderSection. It writes a points balance string straight
 * into the header's points text view and ends its loading look.
 */
package ovo.id.home.fragment;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Objects;

import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import garteto.HeaderSection;
import garteto.HomeHeaderBinding;

public final class OvoPointsBalanceUpdater extends FunctionReference implements Function1 {
    public OvoPointsBalanceUpdater(HeaderSection headerSection) {
        super(1, headerSection, HeaderSection.class, "updateOvoPointsBalance", "updateOvoPointsBalance(Ljava/lang/String;)V", 0);
    }

    @Override // garteto.Function1
    public Object invoke(Object p1) { return invoke((String) p1); }
    public final Unit invoke(String str) {
        Intrinsics.checkNotNullParameter(str, "p1");
        HeaderSection headerSection = (HeaderSection) this.receiver;
        Objects.requireNonNull(headerSection);
        // Null input throws here; the check is repeated below under the same name.
        Intrinsics.checkNotNullParameter(str, "ovoPointsBalance");
        HeaderSection.BalanceViewHolder bindingHolder = headerSection.holder;
        // Without a holder, the update is dropped and Unit is still returned.
        if (bindingHolder != null) {
            Intrinsics.checkNotNullParameter(str, "ovoPointsBalance");
            AppCompatTextView textView = bindingHolder.binding.tvOvoPointsBalance;
            // The string is shown exactly as given, with no formatting at this step.
            textView.setText(str);
            // Replacing the background with transparent removes the placeholder drawable that
            // BalancesLoadingFunction set.
            textView.setBackgroundResource(android.R.color.transparent);
        }
        return Unit.INSTANCE;
    }
}
