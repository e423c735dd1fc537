package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.app.Activity;
import android.content.Intent;

import com.syviro.sdk.regional.add.funds.result.DBAddFundsResult;
import compose.home.ComposeHomeFragment;

/**
 * One class for two callbacks, picked by type; target's type depends on it.
 */
public final class ClickAction extends Lambda implements Function1 {
    public final Object target;
    public final int type;

    public ClickAction(int type, Object target) {
        super(1);
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (type) {
            case 0:
                final DBAddFundsResult result = (DBAddFundsResult) obj;
                Intrinsics.f(result, "result");
                ComposeHomeFragment composeHomeFragment = (ComposeHomeFragment) target;
                Activity activity = composeHomeFragment.requireActivity();
                // Returns the funds result to the caller with RESULT_OK (-1), then closes the
                // activity.
                activity.setResult(-1, new Intent().putExtra("db_add_funds_result", result));
                activity.finish();
                return Unit.INSTANCE;
            default:
                FocusState.Flags focusState = (FocusState.Flags) obj;
                Intrinsics.f(focusState, "focusState");
                ((MutableState) target).setValue(Boolean.valueOf(focusState.isFocused() || focusState.getHasFocus()));
                return Unit.INSTANCE;
        }
    }
}
