/*
 * Composable lambda that shows the promo status message of CheckoutPromoActivity, if there is one.
 * It reads the Pair in the view model's promoMessageLive and resolves its StringWrapper text
 * against the stored Context. It then picks the ScannerRequest variant matching the Type and hands
 * it to ScannerRequestContent.render. When there is no message it draws nothing.
 */
package ovo.id.wallet.checkout.ui.presentation.compose;

import androidx.compose.runtime.Composer;
import android.content.Context;

import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import app.ui.ScannerRequest;
import app.ui.ScannerRequestContent;
import kotlin.NoWhenBranchMatchedException;

import ovo.id.base.utils.StringWrapper;
import ovo.id.ravier.commons.Type;

public final class PromoMessageContent extends Lambda implements Function3 {
    public final CheckoutPromoActivity activity;
    public final Context context;

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A null value skips the whole block, so no message is rendered.
            Pair message = (Pair) this.activity.getPromoViewModel().promoMessageLive.getValue();
            if (message != null) {
                String messageText = ((StringWrapper) message.getFirst()).resolve(this.context);
                // A null resolved text becomes an empty string, so every request variant gets
                // non-null text.
                if (messageText == null) {
                    messageText = "";
                }

                Type type = (Type) message.getSecond();
                ScannerRequest request;
                // Each of the four Type constants maps to the variant of the same name, for
                // example TYPE_ALERT with text "x" gives ScannerRequest.Alert("x"). Any other
                // value throws NoWhenBranchMatchedException.
                switch (type) {
                    case TYPE_POSITIVE:
                        request = new ScannerRequest.Positive(messageText);
                        break;
                    case TYPE_NEGATIVE:
                        request = new ScannerRequest.Negative(messageText);
                        break;
                    case TYPE_ALERT:
                        request = new ScannerRequest.Alert(messageText);
                        break;
                    case TYPE_NEUTRAL:
                        request = new ScannerRequest.Neutral(messageText);
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                ScannerRequestContent.render(request, composer, 0);
            }
        }
        return Unit.INSTANCE;
    }

    public PromoMessageContent(CheckoutPromoActivity activity, Context context) {
        super(3);
        this.activity = activity;
        this.context = context;
    }
}
