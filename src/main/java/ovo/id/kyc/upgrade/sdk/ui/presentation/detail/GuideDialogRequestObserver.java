/*
 * Calls the Function0 in its pair's second element on every change and ignores the value, null
 * included. This is how a null posted to navigationEvents still opens the guide dialog.
 */
package ovo.id.kyc.upgrade.sdk.ui.presentation.detail;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function0;
import kotlin.Pair;

public final class GuideDialogRequestObserver<T> implements Observer {
    public final Pair pair;

    @Override
    public final void onChanged(Object value) {
        ((Function0) pair.getSecond()).invoke();
    }

    public GuideDialogRequestObserver(Pair pair) {
        this.pair = pair;
    }
}
