/*
 * Routes one click to one of three handlers, chosen by the kind code fixed at construction, so a
 * single listener class can serve views on different screens.
 */
package app.ui;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import co.belrabex.hypersnapsdk.activities.HVConsentActivity;
import co.belrabex.hypersnapsdk.liveness.ui.texturetracker.TextureFragment;

import ovo.id.billpayment.ui.presentation.form.emoney.fragment.EmoneyDenomFragment;

public final class ClickDispatcher11 implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickDispatcher11(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                HVConsentActivity.x0((HVConsentActivity) target, view);
                return;
            case 1:
                TextureFragment.c0((TextureFragment) target, view);
                return;
            // Any kind other than 0 or 1 lands here, so target must then be an
            // EmoneyDenomFragment. The click moves that fragment's navigation up one level instead
            // of calling a static helper.
            default:
                EmoneyDenomFragment fragment = (EmoneyDenomFragment) target;
                int index = EmoneyDenomFragment.DEFAULT_INDEX;
                NullChecks.checkNotNullParameter(fragment, "this$0");
                NavHostFragment.findNavController(fragment).navigateUp();
                return;
        }
    }
}
