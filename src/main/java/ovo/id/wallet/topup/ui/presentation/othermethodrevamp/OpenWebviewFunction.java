/*
 * Function reference bound to the fragment that opens a screen for each webviewEvent value. The
 * pair's first item is a String and its second a StringWrapper; both go into a params destination
 * that the screen router turns into an intent.
 */
package ovo.id.wallet.topup.ui.presentation.othermethodrevamp;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import garteto.ActivityNavigator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import garteto.NavigationDestination;
import garteto.ScreenRouter;

import ovo.id.base.utils.StringWrapper;

public final
class OpenWebviewFunction extends
FunctionReference implements Function1 {
    
    @Override

    public final
    Object invoke(
Object p1
) {
        Pair pair = (Pair) p1;
        Intrinsics.checkNotNullParameter(pair, "p0");
        TopUpOtherRevampFragment receiver = (TopUpOtherRevampFragment) this.receiver;
        int i = TopUpOtherRevampFragment.INITIAL_INDEX;
        // Without a context nothing opens, and requireParentActivity is reached only after this
        // check.
        Context context = receiver.getContext();
        if (context != null) {
            AppCompatActivity requireParentActivity = receiver.requireParentActivity();
            ScreenRouter screenRouter = receiver.screenRouter;
            if (screenRouter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("screenRouter");
                throw null;
            }
            // Building the intent needs the screenRouter that setupViews assigns; while it is
            // still null, the check above throws before any navigation.
            ActivityNavigator.startActivity(requireParentActivity, screenRouter.createIntent(context, new NavigationDestination.ParamsDestination((String) pair.getFirst(), null, (StringWrapper) pair.getSecond(), 6)), false, 6);
        }
        return Unit.INSTANCE;
    }

    public OpenWebviewFunction(Object p) {
        super(1,
p,
TopUpOtherRevampFragment.class,
"openWebview",
"openWebview(Lkotlin/Pair;)V",
0);
    }
}
