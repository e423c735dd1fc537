/*
 * Carries out the navigation the view model requests, as a function reference bound to an
 * UnlockScreenFragment and fed by navigationScreenEvent. The screen's navigationId selects the
 * action: 1 closes a dialog or finishes the unlock, 2 routes back, 3 shows a loading check and
 * hands UnlockLoadingAction to the view model's delayWork, 4 opens the forgot-PIN birthday form, 5
 * opens the account flow with extras read from the params, and 6 starts an Intent carried in the
 * params. Any other id does nothing. Branches 2 and 5 depend on screenRouter, which setupComponent
 * sets.
 */
package ovo.id.onboarding.unlock.presentation;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;

import com.fenrario.ovolibrary.android.model.customer.response.Customer;

import app.ui.ActivityUtilsKt;
import garteto.ActivityNavigator;
import garteto.AnimationResources;
import garteto.ArrayUtils2;
import garteto.CustomerStorage;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import garteto.NavigationDestination;
import app.ui.NavigationScreen;
import garteto.ScreenRouter;
import garteto.UnlockLoadingAction;

import ovo.id.onboarding.auth.domain.entity.AccountReference;
import ovo.id.onboarding.auth.domain.entity.Auth;
import ovo.id.onboarding.unlock.presentation.forgotpin.ForgotPinBirthdayFormActivity;
import ovo.id.utils.ui.widgets.LoadingCheckDialog;

public final class NavigationHandler extends FunctionReference implements Function1 {
    public NavigationHandler(Object obj) {
        super(1, obj, UnlockScreenFragment.class, "navigateToScreen", "navigateToScreen(Lovo/id/base/utils/NavigationScreen;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        NavigationScreen navigationScreen = (NavigationScreen) obj;
        Intrinsics.checkNotNullParameter(navigationScreen, "p0");
        UnlockScreenFragment unlockScreenFragment = (UnlockScreenFragment) this.receiver;
        int i = UnlockScreenFragment.NO_FLAGS;
        int id = navigationScreen.navigationId;
        if (id == 1) {
            // dialogShown becomes true once the fragment's createDialog has built its back-press
            // dialog. From then on, id 1 only dismisses the dialog, and finishUnlock runs only
            // while no dialog has been created.
            if (unlockScreenFragment.dialogShown) {
                Dialog dialog = unlockScreenFragment.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
            } else {
                unlockScreenFragment.finishUnlock();
            }
        } else if (id == 2) {
            ScreenRouter router = unlockScreenFragment.screenRouter;
            // Reading screenRouter before setupComponent assigns it raises
            // UninitializedPropertyAccessException; the following throw null only satisfies the
            // compiler and is never reached.
            if (router == null) {
                Intrinsics.throwUninitializedPropertyAccessException("screenRouter");
                throw null;
            }
            Context requireContext = unlockScreenFragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            Intent createIntent = router.createIntent(requireContext, NavigationDestination.BackPress.INSTANCE);
            // The router may return no intent for BackPress; the activity is then not started, but
            // the zero-animation transition override below still applies.
            if (createIntent != null) {
                // This is the same flag value that finishUnlock sets on its Main intent.
                createIntent.setFlags(335577088);
                unlockScreenFragment.startActivity(createIntent);
            }
            unlockScreenFragment.requireActivity().overridePendingTransition(0, 0);
        } else if (id == 3) {
            LoadingCheckDialog loadingCheckDialog = new LoadingCheckDialog();
            // The loading dialog is shown under the tag UNLOCK_SCREEN before the delayed work is
            // scheduled, and the same dialog instance is handed to UnlockLoadingAction together
            // with the screen and the fragment.
            loadingCheckDialog.show(unlockScreenFragment.requireActivity().getSupportFragmentManager(), "UNLOCK_SCREEN");
            unlockScreenFragment.getViewModel().delayWork(400L, new UnlockLoadingAction(navigationScreen, unlockScreenFragment, loadingCheckDialog));
        } else if (id == 4) {
            // The screen's params become extras of the ForgotPinBirthdayFormActivity intent, which
            // is started from the parent activity.
            ActivityNavigator.startActivity(unlockScreenFragment.requireParentActivity(), ActivityUtilsKt.createActivityIntent(unlockScreenFragment.requireParentActivity(), ForgotPinBirthdayFormActivity.class, navigationScreen.params), false, 6);
        } else if (id == 5) {
            ScreenRouter router = unlockScreenFragment.screenRouter;
            if (router == null) {
                Intrinsics.throwUninitializedPropertyAccessException("screenRouter");
                throw null;
            }
            Context requireContext3 = unlockScreenFragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext3, "requireContext()");
            // The router must return an intent for AccountFlow, because every extra below is
            // written into it.
            Intent createIntent2 = router.createIntent(requireContext3, NavigationDestination.AccountFlow.INSTANCE);
            // Each param lookup in this branch takes the first pair with the matching key. A
            // missing key, null params or a value of the wrong type all fall back to the default.
            // Here the default email is empty; for example, params [("emailAddress", 42)] give "".
            Pair<String, Object>[] pairArr2 = navigationScreen.params;
            Pair<String, Object> pair = null;
            if (pairArr2 != null) {
                int length = pairArr2.length;
                int i2 = 0;
                while (true) {
                    if (i2 >= length) {
                        break;
                    }
                    Pair<String, Object> next = pairArr2[i2];
                    if (Intrinsics.areEqual(next.getFirst(), "emailAddress")) {
                        pair = next;
                        break;
                    }
                    i2++;
                }
            }
            String str = null;
            if (pair != null) {
                Object second = pair.getSecond();
                if (second instanceof String) {
                    str = (String) second;
                }
            }
            if (str == null) {
                str = "";
            }
            String customerToken = ((CustomerStorage) unlockScreenFragment.customerState.getValue()).getCustomerToken();
            Customer customer = ((CustomerStorage) unlockScreenFragment.customerState.getValue()).getCustomer();
            // Without a stored customer, no accountReference extra is added; the other three
            // extras are still written.
            if (customer != null) {
                Auth auth = new Auth(customerToken, 0, "", "", "");
                String ovoId = customer.getOvoId();
                String enabledMobileNumber = customer.getEnabledMobileNumber();
                // An empty emailAddress param falls back to the customer's enabled email, so the
                // "" from above means the customer's own address is used.
                String email = str.length() > 0 ? str : customer.getEnabledEmailAddress();
                createIntent2.putExtra("accountReference", new AccountReference(auth, ovoId, enabledMobileNumber, email, ""));
            }
            Pair<String, Object>[] pairArr3 = navigationScreen.params;
            Pair<String, Object> pair2 = null;
            if (pairArr3 != null) {
                int length2 = pairArr3.length;
                int i3 = 0;
                while (true) {
                    if (i3 >= length2) {
                        break;
                    }
                    Pair<String, Object> next2 = pairArr3[i3];
                    if (Intrinsics.areEqual(next2.getFirst(), "page")) {
                        pair2 = next2;
                        break;
                    }
                    i3++;
                }
            }
            String str2 = null;
            if (pair2 != null) {
                Object second2 = pair2.getSecond();
                if (second2 instanceof String) {
                    str2 = (String) second2;
                }
            }
            // page defaults to "Loading" when it is absent or is not a String.
            if (str2 == null) {
                str2 = "Loading";
            }
            createIntent2.putExtra("page", str2);
            Pair<String, Object>[] pairArr4 = navigationScreen.params;
            Pair<String, Object> pair3 = null;
            if (pairArr4 != null) {
                int length3 = pairArr4.length;
                int i4 = 0;
                while (true) {
                    if (i4 >= length3) {
                        break;
                    }
                    Pair<String, Object> next3 = pairArr4[i4];
                    if (Intrinsics.areEqual(next3.getFirst(), "externalFlow")) {
                        pair3 = next3;
                        break;
                    }
                    i4++;
                }
            }
            Boolean bool = null;
            if (pair3 != null) {
                Object second3 = pair3.getSecond();
                if (second3 instanceof Boolean) {
                    bool = (Boolean) second3;
                }
            }
            // externalFlow defaults to true, and only an explicit Boolean false turns it off. A
            // param ("externalFlow", "false") therefore still yields true.
            boolean externalFlow = true;
            if (bool != null) {
                externalFlow = bool.booleanValue();
            }
            createIntent2.putExtra("externalFlow", externalFlow);
            Pair<String, Object>[] pairArr5 = navigationScreen.params;
            Pair<String, Object> pair4 = null;
            if (pairArr5 != null) {
                int length4 = pairArr5.length;
                int i5 = 0;
                while (true) {
                    if (i5 >= length4) {
                        break;
                    }
                    Pair<String, Object> next4 = pairArr5[i5];
                    if (Intrinsics.areEqual(next4.getFirst(), "isUnlock")) {
                        pair4 = next4;
                        break;
                    }
                    i5++;
                }
            }
            Boolean bool2 = null;
            if (pair4 != null) {
                Object second4 = pair4.getSecond();
                if (second4 instanceof Boolean) {
                    bool2 = (Boolean) second4;
                }
            }
            // isUnlock defaults to false, and only a Boolean true sets it.
            boolean isUnlock = false;
            if (bool2 != null) {
                isUnlock = bool2.booleanValue();
            }
            createIntent2.putExtra("isUnlock", isUnlock);
            // The intent is launched through activityLauncher rather than startActivity, so the
            // result comes back to the ActivityResultHandler registered in the fragment's
            // constructor.
            unlockScreenFragment.activityLauncher.launch(createIntent2, null);
            unlockScreenFragment.requireActivity().overridePendingTransition(AnimationResources.fade_in, AnimationResources.fade_out);
        } else if (id == 6) {
            Intent intent = null;
            Pair<String, Object>[] pairArr = navigationScreen.params;
            Pair firstOrNull;
            Object second = null;
            // Only the first param is inspected, whatever its key. If params are null, or the
            // first pair's value is not an Intent, branch 6 does nothing.
            if (pairArr != null && (firstOrNull = ArrayUtils2.firstOrNull(pairArr)) != null) {
                second = firstOrNull.getSecond();
            }
            if (second instanceof Intent) {
                intent = (Intent) second;
            }
            if (intent != null) {
                // The target starts before this activity finishes, and the zero-argument
                // transition override suppresses the switch animation.
                ActivityNavigator.startActivity(unlockScreenFragment.requireParentActivity(), intent, false, 6);
                unlockScreenFragment.requireActivity().finish();
                unlockScreenFragment.requireActivity().overridePendingTransition(0, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
