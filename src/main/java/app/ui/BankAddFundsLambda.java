/*
 * Composable body for the add-funds detail fragment: it reads six string arguments from the
 * fragment's bundle, sets the view model's first-fund flag, launches a coroutine in the view
 * model's scope with the other five values, and then renders the result content with a handler
 * bound to the fragment. A value that is absent, or stored under a non-String type, becomes "" or,
 * for the two flags, "false".
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import android.os.BaseBundle;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import compose.detail.ComposeDetailFragment;

public final class BankAddFundsLambda extends Lambda implements Function2 {
    public final ComposeDetailFragment fragment;

    public BankAddFundsLambda(ComposeDetailFragment composeDetailFragment) {
        super(2);
        this.fragment = composeDetailFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer2 = (Composer) obj;
        // The body is skipped only when the changed bits masked with 11 equal 2 and the composer
        // is skipping; with bits 3, 3 & 11 is 3, so the body runs.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer2.getSkipping()) {
            ComposeDetailFragment composeDetailFragment = this.fragment;
            BaseBundle arguments = composeDetailFragment.getArguments();
            Object obj1 = arguments != null ? arguments.get("GX_BANK_ADD_FUNDS_BANK_NAME") : null;
            if (!(obj1 instanceof String)) {
                obj1 = null;
            }
            String str = (String) obj1;
            if (str == null) {
                str = "";
            }
            BaseBundle arguments2 = composeDetailFragment.getArguments();
            Object objSwift = arguments2 != null ? arguments2.get("GX_BANK_ADD_FUNDS_SWIFT_CODE") : null;
            if (!(objSwift instanceof String)) {
                objSwift = null;
            }
            String str2 = (String) objSwift;
            if (str2 == null) {
                str2 = "";
            }
            BaseBundle arguments3 = composeDetailFragment.getArguments();
            Object obj3 = arguments3 != null ? arguments3.get("GX_BANK_ADD_FUNDS_IS_NTB") : null;
            if (!(obj3 instanceof String)) {
                obj3 = null;
            }
            String str3 = (String) obj3;
            if (str3 == null) {
                // Defaulting to "false" keeps the flag a parseable string even when the argument
                // is missing.
                str3 = "false";
            }
            BaseBundle arguments4 = composeDetailFragment.getArguments();
            Object obj4 = arguments4 != null ? arguments4.get("GX_BANK_ADD_FUNDS_IS_FIRST_FUND") : null;
            if (!(obj4 instanceof String)) {
                obj4 = null;
            }
            String str4 = (String) obj4;
            if (str4 == null) {
                str4 = "false";
            }
            BaseBundle arguments5 = composeDetailFragment.getArguments();
            Object obj5 = arguments5 != null ? arguments5.get("GX_BANK_ADD_FUNDS_AMOUNT") : null;
            if (!(obj5 instanceof String)) {
                obj5 = null;
            }
            String str5 = (String) obj5;
            if (str5 == null) {
                str5 = "";
            }
            BaseBundle arguments6 = composeDetailFragment.getArguments();
            Object obj6 = arguments6 != null ? arguments6.get("GX_BANK_ADD_FUNDS_REDIRECT_URL") : null;
            String str6 = (String) (obj6 instanceof String ? obj6 : null);
            String str7 = str6 == null ? "" : str6;
            Lazy lazy2 = composeDetailFragment.viewModel;
            AddFundsViewModel2 viewModel = (AddFundsViewModel2) lazy2.getValue();
            // parseBoolean yields true only for "true" in any letter case, so "yes" or "" leave
            // the flag false.
            viewModel.isFirstFund = Boolean.parseBoolean(str4);
            // Each pass that is not skipped starts its own coroutine; the values go in as amount,
            // swift code, bank name, NTB flag and redirect URL.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new IntentRegisterCoroutine(viewModel, str5, str2, str, str3, str7));
            // Reads the view model through the same Lazy, so the content gets the instance whose
            // flag was just set.
            BinaryIoLogger.SendResultContent((AddFundsViewModel2) lazy2.getValue(), new AddFundsResultHandler(composeDetailFragment), composer2, 8);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
