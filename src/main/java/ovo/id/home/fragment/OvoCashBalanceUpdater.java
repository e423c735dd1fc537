package ovo.id.home.fragment;

import java.util.Objects;

import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import garteto.Intrinsics;
import garteto.HomeViewModel;

/**
 * Bound reference to updateOvoCashBalance; forwards the text to the holder's onBalanceUpdated.
 */
public final class OvoCashBalanceUpdater extends FunctionReference implements Function1 {
    public OvoCashBalanceUpdater(HomeViewModel homeViewModel) {
        super(1, homeViewModel, HomeViewModel.class, "updateOvoCashBalance", "updateOvoCashBalance(Ljava/lang/String;)V", 0);
    }

    @Override // garteto.Function1
    public Object invoke(Object p1) { return invoke((String) p1); }
    public final Unit invoke(String str) {
        // A null balance string throws here before the holder is consulted.
        Intrinsics.checkNotNullParameter(str, "p1");
        HomeViewModel homeViewModel = (HomeViewModel) this.receiver;
        Objects.requireNonNull(homeViewModel);
        Intrinsics.checkNotNullParameter(str, "ovoCashBalance");
        HomeViewModel.BalanceViewHolder holder = homeViewModel.holder;
        // With no holder attached the update is silently dropped.
        if (holder != null) {
            holder.onBalanceUpdated(str);
        }
        return Unit.INSTANCE;
    }
}
