/*
 * No-argument callback that forwards to the top-up activity's onBackPressed, so the Compose screen
 * triggers the activity's normal back handling.
 */
package ovo.id.wallet.topup.ui.presentation.topup;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class BackPressAction extends Lambda implements Function0 {
    public final TopUpActivityCompose compose;

    @Override
    public final Object invoke() {
        compose.onBackPressed();
        return Unit.INSTANCE;
    }

    public BackPressAction(TopUpActivityCompose compose) {
        super(0);
        this.compose = compose;
    }
}
