package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.app.Activity;
import android.content.Intent;

import com.syviro.sdk.regional.add.funds.result.DBAddFundsResult;
import compose.home.ComposeHomeFragment;

/**
 * ClickAction's kind 0, moved here unchanged: another version's GX bank add-funds screen hands its
 * result back to the caller. Only that version's ComposeHomeFragment (through
 * BankAddFundsStateUpdater) builds it; ClickAction hands kind 0 on here.
 */
public final class ClickActionOtherVersion {
    private ClickActionOtherVersion() {
    }

    public static Object finishWithResult(Object target, Object obj) {
        final DBAddFundsResult result = (DBAddFundsResult) obj;
        Intrinsics.checkNotNullParameter(result, "result");
        ComposeHomeFragment composeHomeFragment = (ComposeHomeFragment) target;
        Activity activity = composeHomeFragment.requireActivity();
        // Returns the funds result to the caller with RESULT_OK (-1), then closes the
        // activity.
        activity.setResult(-1, new Intent().putExtra("db_add_funds_result", result));
        activity.finish();
        return Unit.INSTANCE;
    }
}
