/*
 * Handles an editor action on the instant top-up screen. On the done action with a non-empty
 * amount, it logs an analytics event, launches the card-name update coroutine in the view model's
 * scope, and then calls onNameSubmitted on the view model.
 */
package app.ui;

import android.view.KeyEvent;
import android.widget.TextView;

import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.Continuation;

import ovo.id.analytics.AnalyticType;
import ovo.id.wallet.topup.ui.presentation.instanttopup.InstantTopUpFragment;

public final class NameEditorActionListener implements TextView.OnEditorActionListener {
    public final InstantTopUpFragment fragment;

    public NameEditorActionListener(InstantTopUpFragment instantTopUpFragment) {
        this.fragment = instantTopUpFragment;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // 6 is the IME "done" action.
        if (i != 6) {
            // Returning true marks every other action as consumed, so they have no effect.
            return true;
        }
        String value = this.fragment.getViewModel().getAmountLiveData().getValue();
        // The check reads the view model's amount, not the text view, so a null or empty amount
        // also swallows the done action.
        if (value == null || value.length() <= 0) {
            return true;
        }
        this.fragment.trackAction(new AnalyticPayload(AnalyticType.LEANPLUM_STATE, "event/top_up/instan/kelola_kartu/ubah_nama/selesai", null, 12));
        InstantTopUpViewModel viewModel = this.fragment.getViewModel();
        // getClass is called only to fail with NullPointerException here if the view model is
        // null, before anything is launched.
        viewModel.getClass();
        CoroutineLauncher2.launch(ViewModelKt.getViewModelScope(viewModel), null, null, 
                (scope, continuation) -> new UpdateCardNameCoroutine(viewModel).run((Continuation) continuation), 3);
        this.fragment.getViewModel().onNameSubmitted();
        // Returning false lets the platform apply its default handling for the done action.
        return false;
    }
}
