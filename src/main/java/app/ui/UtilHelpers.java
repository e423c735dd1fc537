package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The generic error view as the balance settings error screen (app.balance.settings'
 * ErrorSettingsContent) calls it: with its button click given the action label, and the trailing
 * changed/default words of that compiled call. It is the built GenericErrorView of UtilHelpers.kt
 * (UtilHelpersKt), whose button click takes no argument.
 */
public final class UtilHelpers {
    private UtilHelpers() {
    }

    public static void GenericErrorView(Function2<? super Composer, ? super Integer, Unit> icon, String title, String message,
                                        DbAssetKit dbAssetKit, String actionLabel, Function0<Unit> onBack,
                                        Function1<? super String, Unit> onButtonClick, Function2<? super String, ? super String, Unit> onRetry,
                                        Composer composer, int changed, int changed1, int changed2, int defaults) {
        // The click gets the button's label; a missing onRetry takes GenericErrorView's default (bit 7).
        Function0<Unit> click = () -> onButtonClick.invoke(actionLabel);
        UtilHelpersKt.GenericErrorView(icon, title, message, dbAssetKit, actionLabel, onBack, click, onRetry, composer, 0, onRetry == null ? 128 : 0);
    }
}
