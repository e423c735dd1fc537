/*
 * Kotlin function reference bound to a HeaderSection. It forwards a new cash balance string to the
 * section's holder through onBalanceUpdated and does nothing when no holder is set.
 */
package ovo.id.home.fragment;

import java.util.Objects;

import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import garteto.HeaderSection;

public final class OvoCashBalanceUpdater extends FunctionReference implements Function1 {
    public OvoCashBalanceUpdater(HeaderSection headerSection) {
        super(1, headerSection, HeaderSection.class, "updateOvoCashBalance", "updateOvoCashBalance(Ljava/lang/String;)V", 0);
    }

    @Override // garteto.Function1
    public Object invoke(Object p1) { return invoke((String) p1); }
    public final Unit invoke(String str) {
        // A null balance throws before the holder is read; the second check repeats it under the
        // parameter name of updateOvoCashBalance.
        Intrinsics.checkNotNullParameter(str, "p1");
        HeaderSection headerSection = (HeaderSection) this.receiver;
        Objects.requireNonNull(headerSection);
        Intrinsics.checkNotNullParameter(str, "ovoCashBalance");
        HeaderSection.BalanceViewHolder holder = headerSection.holder;
        if (holder != null) {
            // Display of the string is left to onBalanceUpdated, the same call
            // FailedBalanceMessageFunction uses for code 001.
            holder.onBalanceUpdated(str);
        }
        return Unit.INSTANCE;
    }
}
