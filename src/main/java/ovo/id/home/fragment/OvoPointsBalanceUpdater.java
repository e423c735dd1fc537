package ovo.id.home.fragment;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Objects;

import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import garteto.Intrinsics;
import garteto.HomeViewModel;
import garteto.FragmentHomeBinding;
import garteto.BindingHolder;

/**
 * Bound reference to updateOvoPointsBalance; writes the points text and removes the loading
 * background.
 */
public final class OvoPointsBalanceUpdater extends FunctionReference implements Function1 {
    public OvoPointsBalanceUpdater(HomeViewModel homeViewModel) {
        super(1, homeViewModel, HomeViewModel.class, "updateOvoPointsBalance", "updateOvoPointsBalance(Ljava/lang/String;)V", 0);
    }

    @Override // garteto.Function1
    public Object invoke(Object p1) { return invoke((String) p1); }
    public final Unit invoke(String str) {
        // A null string throws before anything is touched.
        Intrinsics.checkNotNullParameter(str, "p1");
        HomeViewModel homeViewModel = (HomeViewModel) this.receiver;
        Objects.requireNonNull(homeViewModel);
        Intrinsics.checkNotNullParameter(str, "ovoPointsBalance");
        BindingHolder<FragmentHomeBinding> bindingHolder = homeViewModel.holder;
        // Without a holder the update is dropped.
        if (bindingHolder != null) {
            Intrinsics.checkNotNullParameter(str, "ovoPointsBalance");
            AppCompatTextView textView = bindingHolder.binding.tvOvoPointsBalance;
            textView.setText(str);
            // Needed because showBalancesLoading set a placeholder background on this same view.
            textView.setBackgroundResource(android.R.color.transparent);
        }
        return Unit.INSTANCE;
    }
}
