/*
 * Click listener whose behaviour depends on the kind given at construction. Kind 1 treats the
 * stored object as a CodeEntryActivity and launches its start flow through the activity's
 * screenRouter. Every other kind treats the stored object as a FailedWithdrawalPartnerFragment and
 * sends a back press to its WithdrawalActivity host. A stored object of the wrong type fails with
 * ClassCastException on click.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import ovo.id.auth.codeentry.presentation.CodeEntryActivity;
import ovo.id.base.BaseFragment;
import ovo.id.wallet.withdrawal.ui.presentation.FailedWithdrawalPartnerFragment;
import ovo.id.wallet.withdrawal.ui.presentation.WithdrawalActivity;

public final class NavigationClickListener3 implements View.OnClickListener {
    public final int kind;
    public final Object $this$navOptions;

    public NavigationClickListener3(int i, Object obj) {
        this.kind = i;
        this.$this$navOptions = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 1:
                CodeEntryActivity this$0 = (CodeEntryActivity) this.$this$navOptions;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                ScreenRouter screenRouter = this$0.screenRouter;
                if (screenRouter != null) {
                    NavigationIntentsKt.launchStart(this$0, screenRouter);
                } else {
                    // A screenRouter that was never injected throws Kotlin's
                    // uninitialized-property error instead of launching.
                    Intrinsics.throwUninitializedPropertyAccessException("screenRouter");
                    throw null;
                }
                break;
            default:
                // The default branch covers kind 0 as well as any value other than 1.
                BaseFragment fragment = (FailedWithdrawalPartnerFragment) this.$this$navOptions;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ((WithdrawalActivity) fragment.requireActivity()).onBackPressed();
                break;
        }
    }
}
