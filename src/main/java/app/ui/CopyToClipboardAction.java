/*
 * Click handler that copies content to the system clipboard as plain text with an empty label.
 * Then, when a HomeViewModel was supplied, it pushes the card number from info into that model's
 * textEvent state. The two steps are independent: a missing clipboard service skips the copy but
 * not the event.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public final class CopyToClipboardAction extends Lambda implements Function0 {
    public final String content;
    public final Context context;
    public final SofCardBalanceItem info;
    public final HomeViewModel model;

    public CopyToClipboardAction(Context context, String content, HomeViewModel homeViewModel, SofCardBalanceItem onGetInfo) {
        super(0);
        this.context = context;
        this.content = content;
        model = homeViewModel;
        info = onGetInfo;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "<this>");
        String message = content;
        Intrinsics.checkNotNullParameter(message, "content");
        Object systemService = context.getSystemService("clipboard");
        // getSystemService can return null or an object of another type; the instanceof test turns
        // both cases into a null manager instead of a ClassCastException.
        boolean z = systemService instanceof ClipboardManager;
        Object systemService2 = null;
        if (z) {
            systemService2 = systemService;
        }
        ClipboardManager clipboardManager = (ClipboardManager) systemService2;
        ClipData newPlainText = ClipData.newPlainText("", message);
        if (clipboardManager != null) {
            clipboardManager.setPrimaryClip(newPlainText);
        }
        HomeViewModel homeViewModel = model;
        if (homeViewModel != null) {
            SofCardNumber cardNumber = info.cardNumber;
            // A missing cardNumber object and a null number inside it both fall back to the empty
            // string, so textEvent never receives null from this method.
            String cardNum = cardNumber != null ? cardNumber.cardNumber : null;
            String cardNum2 = "";
            if (cardNum != null) {
                cardNum2 = cardNum;
            }
            homeViewModel.textEvent.setValue(cardNum2);
        }
        return Unit.INSTANCE;
    }
}
