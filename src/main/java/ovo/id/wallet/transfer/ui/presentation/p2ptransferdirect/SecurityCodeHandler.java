/*
 * Opens the security code screen for a (flow, transaction id, Long value) Triple. The screen gets
 * flow and trxId as extras, plus a SHA-256 signature of the transaction id, the Long value and
 * this device's stored id. It is started through startActivityWithTransition with the launcher
 * from getActivityResultLauncher. Nothing happens without a context, and a missing router throws.
 */
package ovo.id.wallet.transfer.ui.presentation.p2ptransferdirect;

import android.content.Context;

import java.io.UnsupportedEncodingException;
import java.security.NoSuchAlgorithmException;

import ovo.id.core.preference.DevicePreferenceStorage;
import kotlin.jvm.internal.Reflection;
import app.ui.FragmentExtensionsKt;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.jvm.internal.Intrinsics;
import app.ui.NavDestination;
import app.ui.EncoderRegistry3;
import app.ui.ScreenRouter;

public final class SecurityCodeHandler extends FunctionReferenceImpl implements Function1 {

    public SecurityCodeHandler(Object ovoTransferDirectFragment) {
        super(1, ovoTransferDirectFragment, OvoTransferDirectFragment.class, "openSecurityCode", "openSecurityCode(Lkotlin/Triple;)V", 0);
    }

    public Object invoke(Object p1) { return invoke((Triple<? extends String, ? extends String, ? extends Long>) p1); }
    public final Unit invoke(Triple<? extends String, ? extends String, ? extends Long> triple) {
        String str;
        Intrinsics.checkNotNullParameter(triple, "p0");
        OvoTransferDirectFragment receiver = (OvoTransferDirectFragment) this.receiver;
        Context context = receiver.getContext();
        if (context != null) {
            ScreenRouter screenRouter = receiver.screenRouter;
            if (screenRouter != null) {
                // The three pairs become the destination's arguments in this order: flow, trxId,
                // signature.
                Pair<String, String>[] tuple = new Pair[3];
                tuple[0] = new Pair<>("flow", triple.getFirst());
                tuple[1] = new Pair<>("trxId", triple.getSecond());
                String trxId = triple.getSecond();
                Long duration = triple.getThird();
                // The Long is written in plain decimal, so 5000L becomes "5000"; a null third
                // element throws here when unboxed.
                String duration1 = String.valueOf(duration.longValue());
                // The device id is read from DevicePreferenceStorage through the fragment's
                // preferenceManager; a missing id becomes an empty string, so the payload keeps
                // three fields.
                String deviceId = ((DevicePreferenceStorage) receiver.preferenceManager.getViewModel(Reflection.getOrCreateKotlinClass(DevicePreferenceStorage.class))).getDeviceId();
                if (deviceId == null) {
                    deviceId = "";
                }
                Intrinsics.checkNotNullParameter(trxId, "trxId");
                Intrinsics.checkNotNullParameter(duration1, "amount");
                // The signature covers the transaction id, the amount and the device id.
                String signaturePayload = trxId + "||" + duration1 + "||" + deviceId;
                // With trxId "T1", value 5000 and device id "D9", the hashed text is
                // "T1||5000||D9".
                try {
                    str = EncoderRegistry3.sha256(signaturePayload);
                } catch (NoSuchAlgorithmException | UnsupportedEncodingException unused) {
                    // If hashing fails, the signature extra is null instead of stopping
                    // navigation.
                    str = null;
                }
                tuple[2] = new Pair<>("signature", str);
                NavDestination.Sort securityCodeDestination = new NavDestination.Sort((Pair[]) tuple);
                // The true flag and the launcher are passed straight to
                // startActivityWithTransition.
                FragmentExtensionsKt.startActivityWithTransition(receiver, screenRouter.createIntent(context, securityCodeDestination), receiver.getActivityResultLauncher(), true);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("screenRouter");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
