/*
 * Opens the security code screen for a triple of flow, transaction id and amount. It adds a
 * signature computed over the transaction id, the amount and the device id. Nothing happens when
 * the fragment has no context or is not attached to an activity.
 */
package ovo.id.wallet.transfer.ui.presentation.banktransferdirect;

import android.content.Context;

import java.io.UnsupportedEncodingException;
import java.security.NoSuchAlgorithmException;

import ovo.id.core.preference.DevicePreferenceStorage;
import app.ui.FragmentExtensionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.ui.NavDestination;
import app.ui.SignatureUtils;
import app.ui.ViewModelRegistry;
import kotlin.jvm.internal.Reflection;
import app.ui.ScreenRouter;

public final class OpenSecurityCodeFunction extends FunctionReferenceImpl implements Function1 {
    public OpenSecurityCodeFunction(Object receiver) {
        super(1, receiver, BankTransferDirectFragment.class, "openSecurityCode", "openSecurityCode(Lkotlin/Triple;)V", 0);
    }

    @Override
    public final Object invoke(Object value) {
        Triple data = (Triple) value;
        Intrinsics.checkNotNullParameter(data, "p0");
        BankTransferDirectFragment fragment = (BankTransferDirectFragment) this.receiver;

        Context context = fragment.getContext();
        if (context != null) {
            boolean attached = fragment.isAttachedToActivity();
            String signature = null;
            if (!attached) {
                context = null;
            }

            if (context != null) {
                ScreenRouter screenRouter = fragment.getScreenRouter();
                Pair[] params = new Pair[3];
                Object flow = data.getFirst();
                params[0] = new Pair("flow", flow);
                Object trxId = data.getSecond();
                params[1] = new Pair("trxId", trxId);
                // The second item must be a String and the third a Number; any other type throws
                // ClassCastException here.
                String trxIdText = (String) trxId;
                // The amount is cut to a whole number: 15000.75 becomes "15000", and 20000 becomes
                // "20000".
                String amount = String.valueOf(((Number) data.getThird()).longValue());

                ViewModelRegistry preferenceManager = fragment.preferenceManager;
                if (preferenceManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("preferenceManager");
                    throw null;
                }
                String deviceId = ((DevicePreferenceStorage) preferenceManager.getViewModel(Reflection.getOrCreateKotlinClass(DevicePreferenceStorage.class))).getDeviceId();
                // A missing device id becomes an empty string, so the payload still has three
                // parts.
                String deviceIdText = deviceId == null ? "" : deviceId;

                Intrinsics.checkNotNullParameter(trxIdText, "trxId");
                Intrinsics.checkNotNullParameter(amount, "amount");
                // For a transaction id "T1", an amount of 15000 and a device id "D9", the signed
                // text is "T1||15000||D9".
                String payload = trxIdText + "||" + amount + "||" + deviceIdText;

                // If signing throws either exception, signature stays null and the screen still
                // opens, with a null signature extra.
                try {
                    signature = SignatureUtils.INSTANCE.sign(payload);
                } catch (NoSuchAlgorithmException | UnsupportedEncodingException ignored) {
                }

                params[2] = new Pair("signature", signature);

                FragmentExtensionsKt.startActivityWithTransition(fragment, screenRouter.createIntent(context, new NavDestination.Sort(params)), fragment.getResultLauncher(), true);
            }
        }
        return Unit.INSTANCE;
    }
}
