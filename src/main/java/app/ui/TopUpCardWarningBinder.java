/*
 * Fills and wires a remove-card confirmation sheet for InstantTopUpFragment when invoked with its
 * ButtonRowBinding. The selected card from the fragment's view model supplies the last four
 * digits, which are formatted into the primary button text. Texts are set only while the fragment
 * has a context. Click listeners and the lifecycle owner are attached in every case.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.content.Context;
import android.content.res.Resources;

import java.util.Arrays;

import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import ovo.id.wallet.topup.core.domain.entity.model.CardModel;
import ovo.id.wallet.topup.ui.presentation.instanttopup.InstantTopUpFragment;

public final class TopUpCardWarningBinder extends Lambda implements Function1 {
    public final InstantTopUpFragment fragment;

    public TopUpCardWarningBinder(InstantTopUpFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object arg) {
        ButtonRowBinding binding = (ButtonRowBinding)arg;
        // The cast and null check mean a null or wrongly typed binding fails here, before any view
        // is touched.
        Intrinsics.checkNotNullParameter(binding, "bind");
        InstantTopUpFragment fragment = this.fragment;
        CardModel card = fragment.getViewModel().selectedCard;
        String lastDigits = null;
        String cardNo;
        // No selected card gives a null number, which later becomes the empty suffix.
        if(card == null) {
            cardNo = null;
        }
        else {
            cardNo = card.getCardNo();
        }

        // Last four digits of the card number, empty when the number is too short.
        String suffix = "";
        if(cardNo == null) {
            cardNo = "";
        }

        // Exactly four characters counts as too short: "1234" gives an empty suffix, while "12345"
        // gives "2345".
        if(cardNo.length() <= 4) {
            cardNo = null;
        }

        if(cardNo != null) {
            lastDigits = cardNo.substring(cardNo.length() - 4);
            Intrinsics.checkNotNullExpressionValue(lastDigits, "substring(...)");
        }

        if(lastDigits != null) {
            suffix = lastDigits;
        }

        Context context = fragment.getContext();
        // While detached the fragment has no context, so all four texts keep their previous values
        // but the buttons are still wired.
        if(context != null) {
            Resources resources = context.getResources();
            if(resources != null) {
                binding.setDetailText(resources.getString(TopUpStringRes.ovo_topup_warning));
                String message = resources.getString(TopUpStringRes.ovo_topup_remove_card_bca_warning);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                // The suffix is the only argument supplied to the format string; an empty suffix
                // fills it with nothing.
                message = String.format(message, Arrays.copyOf(new Object[]{suffix}, 1));
                Intrinsics.checkNotNullExpressionValue(message, "format(...)");
                binding.setButtonText(message);
                binding.setTitleText(resources.getString(TopUpStringRes.ovo_cancel_title));
                binding.setSubtitleText(resources.getString(TopUpStringRes.ovo_topup_action_remove));
            }
        }

        // The close and cancel buttons dismiss the sheet; the primary button removes the selected
        // card (RemoveCardHandlerCoroutine) and closes the sheet.
        binding.imageButton.setOnClickListener(view -> dismissSheet(fragment));
        binding.primaryButton.setOnClickListener(view -> {
            InstantTopUpViewModel viewModel = fragment.getViewModel();
            // The removal runs in the view model's coroutine scope, so it continues after the
            // sheet closes on the next line and is cancelled only when that view model is cleared;
            // dismissal does not wait for it.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, continuation) -> new RemoveCardHandlerCoroutine(viewModel).invoke((Continuation) continuation));
            dismissSheet(fragment);
        });
        binding.secondaryButton.setOnClickListener(view -> dismissSheet(fragment));
        // Ties the binding to the fragment's view lifecycle rather than the fragment's own, so
        // updates stop when the view is destroyed.
        binding.setLifecycleOwner(fragment.getViewLifecycleOwner());
        return Unit.INSTANCE;
    }

    private static void dismissSheet(InstantTopUpFragment fragment) {
        // Without a dialog the tap does nothing, so any button is harmless when no sheet is
        // showing.
        if (fragment.bottomSheetDialog != null) {
            fragment.bottomSheetDialog.dismiss();
        }
    }
}
