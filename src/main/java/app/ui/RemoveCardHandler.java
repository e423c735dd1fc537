/*
 * One-argument callback bound to an InstantTopUpViewModel. It casts its argument to TopUpInquiry,
 * rejects null through checkNotNullParameter, and passes the inquiry's card options to
 * handleCardsLoaded.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RemoveCardHandler extends Lambda implements Function1 {
    public final InstantTopUpViewModel viewModel;

    public RemoveCardHandler(InstantTopUpViewModel instantTopUpViewModel) {
        super(1);
        this.viewModel = instantTopUpViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        TopUpInquiry settings = (TopUpInquiry) obj;
        Intrinsics.checkNotNullParameter(settings, "it");
        viewModel.handleCardsLoaded(settings.getCardOptions());
        return Unit.INSTANCE;
    }
}
