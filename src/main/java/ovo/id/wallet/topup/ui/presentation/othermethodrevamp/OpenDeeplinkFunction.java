/*
 * Function reference bound to a TopUpOtherRevampFragment that opens a deeplink string. The
 * fragment registers it for the view model's deeplinkEvent, so each non-null event value arrives
 * here as p1.
 */
package ovo.id.wallet.topup.ui.presentation.othermethodrevamp;

import androidx.fragment.app.FragmentActivity;

import garteto.DeepLinks;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import garteto.ScreenRouter;

public final
class OpenDeeplinkFunction extends
FunctionReference implements Function1 {
    
    @Override

    public final
    Object invoke(
Object p1
) {
        // The cast fails if the event carries anything but a String, and the check after it
        // rejects null under the name p0.
        String deeplink = (String) p1;
        Intrinsics.checkNotNullParameter(deeplink, "p0");
        TopUpOtherRevampFragment receiver = (TopUpOtherRevampFragment) this.receiver;
        int i = TopUpOtherRevampFragment.INITIAL_INDEX;
        FragmentActivity activity = receiver.getActivity();
        // With no attached activity the deeplink is skipped. An unset screenRouter, by contrast,
        // throws.
        if (activity != null) {
            ScreenRouter screenRouter = receiver.screenRouter;
            if (screenRouter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("screenRouter");
                throw null;
            }
            DeepLinks.open(activity, screenRouter, deeplink, null, 12);
        }
        return Unit.INSTANCE;
    }

    public OpenDeeplinkFunction(Object p) {
        super(1,
p,
TopUpOtherRevampFragment.class,
"openDeeplink",
"openDeeplink(Ljava/lang/String;)V",
0);
    }
}
