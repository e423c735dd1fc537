/*
 * Function reference bound to a product detail activity. It turns a pair of navigation destination
 * and optional extras array into an Intent from the activity's screen router, adds the extras as a
 * Bundle, and starts it.
 */
package ovo.id.finserv.invest.ui.presentation.productdetail;

import android.content.Intent;

import java.util.Arrays;

import garteto.ActivityNavigator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import garteto.InvestHelper;
import garteto.NavigationDestination;

public final class NavigateFromScreenIntentFunction extends FunctionReferenceImpl implements Function1 {

    public NavigateFromScreenIntentFunction(Object mmf_v2ProductDetailActivity) {
        // The activity passed here is read back as this.receiver in invoke.
        super(1, mmf_v2ProductDetailActivity, MmfProductDetailActivity.class, "navigateFromScreenIntent", "navigateFromScreenIntent(Lkotlin/Pair;)V",
                0);
    }

    @Override
    public final Object invoke(Object obj) {
        Pair p0 = (Pair)obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        MmfProductDetailActivity receiver$0 = (MmfProductDetailActivity)this.receiver;
        int i = MmfProductDetailActivity.DEFAULT_VALUE;
        Intent intent = receiver$0.getScreenRouter().createIntent(receiver$0, (NavigationDestination)p0.getFirst());
        Pair[] extras = (Pair[])p0.getSecond();
        // A null extras array means the intent is started without added extras.
        if (extras != null) {
            intent.putExtras(InvestHelper.bundleOf(Arrays.copyOf(extras, extras.length)));
        }
        ActivityNavigator.startActivity(receiver$0, intent, true, 4);
        return Unit.INSTANCE;
    }
}
