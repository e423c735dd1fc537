package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.Intent;

import ovo.id.home.activity.MainActivity;
import ovo.id.loyalty.randomizecashback.ui.presentation.activity.RandomizedCashbackActivity;

/**
 * The loyalty screens the screen router opens: the home screen's tabs (the page MainActivity
 * selects from "ovo.id.ExtraPage": 1 home, 2 deals) and the randomized cashback screen.
 */
public final class LoyaltyIntentFactory implements LoyaltyScreenContract {
    /**
     * The home tab, the loyalty screen that is returned to.
     */
    @Override
    public final Intent createPopIntent(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return new Intent(context, MainActivity.class).putExtra("ovo.id.ExtraPage", 1);
    }

    /**
     * The deals tab; a non-empty label names the page to open on it (as "MyVoucher" does).
     */
    @Override
    public final Intent createDoneIntent(Context context, String label, boolean completed) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = new Intent(context, MainActivity.class);
        if (label != null && label.length() > 0) {
            return intent.putExtra("ovo.id.ExtraPageName", label);
        }
        return intent.putExtra("ovo.id.ExtraPage", 2);
    }

    @Override
    public final Intent createConfirmIntent(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return new Intent(context, RandomizedCashbackActivity.class);
    }
}
