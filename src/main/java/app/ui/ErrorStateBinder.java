/*
 * Binds the no-internet error sheet for InstantTopUpFragment. When invoked with the sheet's
 * binding, it fills the icon and texts from the fragment's resources and attaches the back,
 * secondary and retry click handlers. It then ties the binding to the fragment's view lifecycle.
 * The retry handler carries the onRetry callback given at construction.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.content.Context;
import android.content.res.Resources;

import androidx.fragment.app.Fragment;

import ovo.id.wallet.topup.ui.presentation.instanttopup.InstantTopUpFragment;

public final class ErrorStateBinder extends Lambda implements Function1 {

    public final InstantTopUpFragment fragment;
    /**
     * Callback handed to the retry button's handler; invoke itself never calls it.
     */
    public final Function0<Unit> onRetry;

    public ErrorStateBinder(InstantTopUpFragment fragment, Function0<Unit> onRetry) {
        super(1);
        this.fragment = fragment;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object p0) {
        SheetGeneralErrorChallengeWithLogoBinding bind = (SheetGeneralErrorChallengeWithLogoBinding) p0;
        Intrinsics.checkNotNullParameter(bind, "bind");
        Fragment view = fragment;
        Context context = view.getContext();
        Resources resources;
        // If the fragment has no context, for example when it is detached, the icon and texts are
        // skipped, but the click handlers below are still attached.
        if (!(context == null || (resources = context.getResources()) == null)) {
            bind.setIcon(DrawableResources2.ic_nosignal);
            bind.setTitle(resources.getString(StringResources7.error_no_internet_connection_title));
            bind.setDescription(resources.getString(StringResources7.error_no_internet_connection_description));
            bind.setBackText(resources.getString(StringResources.ovo_topup_warning_back));
            bind.setPrimaryText(resources.getString(TopUpStringRes.ovo_error_action_no_internet_connection_primary));
        }
        // The first constructor argument picks the click behaviour: back dismisses the fragment's
        // dialog (ClickListener's kind 1), 2 for secondary, and 0 for retry, which calls onRetry.
        bind.backButton.setOnClickListener(new ClickListener(1, view));
        bind.secondaryButton.setOnClickListener(new ClickHandler2(2, view));
        bind.retryButton.setOnClickListener(new ClickHandler12(0, view, this.onRetry));
        // getViewLifecycleOwner throws IllegalStateException when the fragment's view does not
        // exist, so this must run while the view is alive.
        bind.setLifecycleOwner(view.getViewLifecycleOwner());
        return Unit.INSTANCE;
    }
}
