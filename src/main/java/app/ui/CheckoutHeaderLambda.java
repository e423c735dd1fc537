package app.ui;

import androidx.compose.runtime.Composer;
import com.syviro.config.interfaces.entity.DBBank;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The bank details screen's bottom bar slot: the primary action (title, content) and the
 * secondary one (subtitle, logo) as BankActionButtons, under the bank's theme.
 */
public final class CheckoutHeaderLambda extends Lambda implements Function2 {
    public final String title;
    public final Function0 content;
    public final String subtitle;
    public final DBBank bank;
    public final Function0 logo;

    public CheckoutHeaderLambda(String title, Function0 content, String subtitle, DBBank bank, Function0 logo) {
        super(2);
        this.title = title;
        this.content = content;
        this.subtitle = subtitle;
        this.bank = bank;
        this.logo = logo;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        if ((((Number) o2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BankActionButtonsKt.BankActionButtons(this.title, this.content, this.subtitle, this.logo, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
