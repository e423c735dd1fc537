/*
 * Single-argument Kotlin lambda that returns an add-funds result to whoever started the hosting
 * activity: it sets result code -1 (Activity.RESULT_OK) with the result under the extra
 * "db_add_funds_result", then finishes the activity.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.syviro.sdk.regional.add.funds.result.DBAddFundsResult;

public final class AddFundsResultHandler extends Lambda implements Function1 {
    public final Fragment host;

    public AddFundsResultHandler(Fragment host) {
        super(1);
        this.host = host;
    }

    @Override
    public final Object invoke(Object result) {
        DBAddFundsResult res = (DBAddFundsResult) result;
        Intrinsics.checkNotNullParameter(res, "result");
        // requireActivity throws if the fragment is no longer attached to an activity.
        Activity hostActivity = host.requireActivity();
        hostActivity.setResult(-1, new Intent().putExtra("db_add_funds_result", res));
        hostActivity.finish();
        return Unit.INSTANCE;
    }
}
