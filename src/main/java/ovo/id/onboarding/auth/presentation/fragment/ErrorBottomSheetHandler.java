/*
 * Acts as a bound reference to the fragment's showErrorBottomSheetDialog. It builds and shows an
 * error bottom sheet from a pair whose first element is a SelfChangePhoneNumberErrorResponse. The
 * keyboard is hidden first whenever an activity exists, even for a null pair. Title, description,
 * image and cancelability come from the response, and each listed action becomes a button
 * according to its type. A null pair or a fragment without a context produces no sheet.
 */
package ovo.id.onboarding.auth.presentation.fragment;

import android.content.Context;
import app.ui.ConnectivityErrorStyle;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Iterator;

import app.ui.ActivityUtilsKt;
import garteto.CollectionUtilsKt;
import app.ui.BottomSheetDialog;
import garteto.EmailVerificationAction;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Pair;
import kotlin.Unit;
import garteto.GhostDismissAction;
import kotlin.jvm.internal.Intrinsics;
import garteto.SecondaryDismissAction;

import ovo.id.onboarding.auth.data.entity.response.ActionResponse;
import ovo.id.onboarding.auth.data.entity.response.SelfChangePhoneNumberErrorResponse;

public final class ErrorBottomSheetHandler extends FunctionReferenceImpl implements Function1 {
    public ErrorBottomSheetHandler(Object obj) {
        super(1, obj, EmailAddressVerificationFragment.class, "showErrorBottomSheetDialog", "showErrorBottomSheetDialog(Lkotlin/Pair;)V", 0);
    }

    @Override // garteto.Function1
    public final Object invoke(Object obj) {
        Pair pair = (Pair) obj;
        EmailAddressVerificationFragment emailAddressVerificationFragment = (EmailAddressVerificationFragment) this.receiver;
        int i = EmailAddressVerificationFragment.DEFAULT_STATE;
        FragmentActivity activity = emailAddressVerificationFragment.getActivity();
        if (activity != null) {
            ActivityUtilsKt.hideKeyboard(activity);
        }
        if (pair != null) {
            Context context = emailAddressVerificationFragment.getContext();
            if (context != null) {
                BottomSheetDialog commonLayoutBottomSheet = new BottomSheetDialog(context, ConnectivityErrorStyle.EmptyStyle.INSTANCE);
                // The response is read again for each field. A null response leaves title,
                // description and image null and falls back to a cancelable sheet.
                SelfChangePhoneNumberErrorResponse titleResponse = (SelfChangePhoneNumberErrorResponse) pair.getFirst();
                commonLayoutBottomSheet.setTitleText(titleResponse != null ? titleResponse.getTitle() : null);
                SelfChangePhoneNumberErrorResponse descriptionResponse = (SelfChangePhoneNumberErrorResponse) pair.getFirst();
                commonLayoutBottomSheet.setDescription(descriptionResponse != null ? descriptionResponse.getDescription() : null);
                SelfChangePhoneNumberErrorResponse imageResponse = (SelfChangePhoneNumberErrorResponse) pair.getFirst();
                commonLayoutBottomSheet.setImageRes(imageResponse != null ? Integer.valueOf(imageResponse.getImageRes()) : null);
                SelfChangePhoneNumberErrorResponse closeableResponse = (SelfChangePhoneNumberErrorResponse) pair.getFirst();
                // closeable false makes the sheet non-cancelable; a missing response defaults to
                // true.
                commonLayoutBottomSheet.setCancelable(closeableResponse != null ? closeableResponse.getCloseable() : true);
                SelfChangePhoneNumberErrorResponse selfChangePhoneNumberErrorResponse = (SelfChangePhoneNumberErrorResponse) pair.getFirst();
                if (selfChangePhoneNumberErrorResponse != null) {
                    Iterable actions = selfChangePhoneNumberErrorResponse.getActions();
                    if (actions != null) {
                        ArrayList arrayList = new ArrayList<>(CollectionUtilsKt.collectionSizeOrDefault(actions, 10));
                        Iterator<ActionResponse> it = ((Iterable<ActionResponse>) actions).iterator();
                        while (it.hasNext()) {
                            ActionResponse actionResponse = it.next();
                            String type = actionResponse.getType();
                            // Types are matched exactly. "PRIMARY" gets a button running
                            // EmailVerificationAction with the fragment, the pair, the action and
                            // the sheet. "SECONDARY" is wired to SecondaryDismissAction, and any
                            // other type, null included, becomes a ghost button. For example,
                            // actions PRIMARY "Retry" and a null-typed "Help" yield a primary
                            // Retry button and a ghost Help button.
                            if (Intrinsics.areEqual(type, "PRIMARY")) {
                                String title = actionResponse.getTitle();
                                // A null title becomes an empty label rather than failing; the
                                // same holds for every button type.
                                if (title == null) {
                                    title = "";
                                }
                                commonLayoutBottomSheet.setPrimaryButton(title, new EmailVerificationAction(emailAddressVerificationFragment, pair, actionResponse, commonLayoutBottomSheet));
                            } else if (Intrinsics.areEqual(type, "SECONDARY")) {
                                String title2 = actionResponse.getTitle();
                                commonLayoutBottomSheet.setSecondaryButton(title2 != null ? title2 : "", new SecondaryDismissAction(commonLayoutBottomSheet));
                            } else {
                                String title3 = actionResponse.getTitle();
                                commonLayoutBottomSheet.setGhostButton(title3 != null ? title3 : "", new GhostDismissAction(commonLayoutBottomSheet));
                            }
                            arrayList.add(commonLayoutBottomSheet);
                        }
                    }
                }
                // Shown even when the response or its action list is null, with whatever fields
                // were set.
                commonLayoutBottomSheet.show();
            }
        }
        return Unit.INSTANCE;
    }
}
