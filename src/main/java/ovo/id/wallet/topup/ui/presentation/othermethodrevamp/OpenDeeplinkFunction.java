package ovo.id.wallet.topup.ui.presentation.othermethodrevamp;

import androidx.fragment.app.FragmentActivity;

import garteto.DeepLinks;
import garteto.Function1;
import garteto.FunctionReference;
import garteto.Intrinsics;
import garteto.KotlinUnit;
import garteto.ScreenRouter;

/**
 * Opens a deep link emitted by the ViewModel through the screen router.
 */
public final
class OpenDeeplinkFunction extends
FunctionReference implements Function1 {
    
    @Override

    public final
    Object invoke(
Object p1
) {
        String deeplink = (String) p1;
        Intrinsics.checkNotNullParameter(deeplink, "p0");
        TopUpOtherRevampFragment receiver = (TopUpOtherRevampFragment) this.receiver;
        int i = TopUpOtherRevampFragment.INITIAL_INDEX;
        FragmentActivity activity = receiver.getActivity();
        // Without an activity the link is dropped silently. With one, screenRouter must already be
        // set by setupViews, or this throws.
        if (activity != null) {
            ScreenRouter screenRouter = receiver.screenRouter;
            if (screenRouter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("screenRouter");
                throw null;
            }
            DeepLinks.open(activity, screenRouter, deeplink, null, 12);
        }
        return KotlinUnit.instance;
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
