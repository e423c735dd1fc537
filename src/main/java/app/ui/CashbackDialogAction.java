/*
 * Click handler for the cashback bottom sheet: it dismisses the sheet, resolves the view model's
 * primary action text against the context, and chooses a navigation step by comparing that text
 * with localized labels. Close closes the screen; back or scanner home pops the back stack; play
 * again reloads the animation page; any other text only dismisses.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.content.Context;

import ovo.id.base.utils.StringWrapper;
import ovo.id.loyalty.randomizecashback.ui.presentation.fragment.AnimationCashbackFragment;

public final class CashbackDialogAction extends Lambda implements Function1 {

    public final AnimationCashbackFragment fragment;
    public final Context context;

    public CashbackDialogAction(AnimationCashbackFragment fragment, Context context) {
        super(1);
        this.fragment = fragment;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) obj;
        Intrinsics.checkNotNullParameter(bottomSheetDialog, "it");
        bottomSheetDialog.dismiss();
        StringWrapper wrapper = this.fragment.getViewModel().getPrimaryActionText();
        Context ctx = this.context;
        Intrinsics.checkNotNullExpressionValue(ctx, "$ctx");
        String strX = wrapper.resolve(ctx);
        if (strX == null) {
            strX = "";
        }
        // Matching is on the resolved text, so it works only if the view model's label and the
        // string resource resolve identically; a null label becomes "" and matches none.
        if (Intrinsics.areEqual(strX, this.fragment.getString(StringResourceIds3.ovo_close))) {
            this.fragment.closeScreen();
        } else if (Intrinsics.areEqual(strX, this.fragment.getString(StringResourceIds3.ovo_back)) || Intrinsics.areEqual(strX, this.fragment.getString(StringResourceIds3.ovo_scanner_error_nav_home))) {
            this.fragment.popBackStack();
        } else if (Intrinsics.areEqual(strX, this.fragment.getString(RandomizeStringRes.action_play_again))) {
            this.fragment.loadAnimationPage();
        }
        return Unit.INSTANCE;
    }
}
