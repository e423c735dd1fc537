/*
 * Handles a dialog callback by dismissing the captured dialog, running the second action of the
 * captured pair when it is present, and then opening the system settings screen from the host
 * activity.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import android.content.Intent;

import android.app.Dialog;
import ovo.id.onboarding.auth.presentation.activity.OnBoardingActivity;

public final class SettingsRedirectDialogAction extends Lambda implements Function1 {
    public final Dialog $dialog;
    public final Pair<Function0<Unit>, Function0<Unit>> $actions;
    public final OnBoardingActivity $hostActivity;

    public SettingsRedirectDialogAction(Dialog dialog, Pair<? extends Function0<Unit>, ? extends Function0<Unit>> actions,
            OnBoardingActivity hostActivity) {
        super(1);
        this.$dialog = dialog;
        // The unchecked cast only drops the wildcard so that getSecond yields a Function0<Unit>;
        // nothing is checked at run time.
        this.$actions = (Pair<Function0<Unit>, Function0<Unit>>) (Pair) actions;
        this.$hostActivity = hostActivity;
    }

    @Override
    public Object invoke(Object p0) {
        // A null argument throws before anything else runs; dismissal acts on the captured dialog.
        Intrinsics.checkNotNullParameter((Dialog) p0, "it");
        this.$dialog.dismiss();
        Function0<Unit> secondaryAction = this.$actions.getSecond();
        // A null second action is skipped, and the settings screen still opens.
        if (secondaryAction != null) {
            secondaryAction.invoke();
        }

        this.$hostActivity.startActivity(new Intent("android.settings.SETTINGS"));
        return Unit.INSTANCE;
    }
}
