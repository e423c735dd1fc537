/*
 * Renders the add-funds result screen in Compose. It reads two flags from the hosting fragment's
 * arguments, resolves the fragment's lazily created PaymentExperienceViewModel, and passes them to
 * SendResultScreen with an AddFundsResultHandler bound to the same fragment.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import android.os.BaseBundle;

public final class AddFundsContent
extends Lambda
implements Function2 {
    public final compose.screen.ComposeScreenFragment fragment;

    public AddFundsContent(compose.screen.ComposeScreenFragment composeScreenFragment) {
        super(2);
        this.fragment = composeScreenFragment;
    }

    @Override
    public Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        // When the changed flags masked with 0xB equal 2 and the composer is skipping, the earlier
        // output is kept and nothing is read.
        if ((((Number)object2).intValue() & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            compose.screen.ComposeScreenFragment fragment = this.fragment;
            BaseBundle bundle = fragment.getArguments();
            // A missing bundle or key gives null, which parseBoolean turns into false; only a
            // case-insensitive "true" sets the flag.
            String string2 = bundle == null ? null : bundle.getString("GX_BANK_ADD_FUNDS_IS_FIRST_FUND");
            boolean bl = Boolean.parseBoolean(string2);
            bundle = fragment.getArguments();
            string2 = bundle == null ? null : bundle.getString("GX_BANK_ADD_FUNDS_SHOW_ERROR");
            boolean bl2 = Boolean.parseBoolean(string2);
            PaymentExperienceViewModel pv = (PaymentExperienceViewModel)((kotlin.Lazy)fragment.getViewModel()).getValue();
            ComposeScreensKt.SendResultScreen(pv, bl, bl2, new AddFundsResultHandler(fragment), composer, 8);
        }
        return Unit.INSTANCE;
    }
}
