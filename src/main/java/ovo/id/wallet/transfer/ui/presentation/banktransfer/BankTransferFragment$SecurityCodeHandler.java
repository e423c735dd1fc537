/*
 * Opens the security code screen when the view model emits a Triple of flow, transaction id and
 * amount. The flow and the transaction id go in as extras. A signature is added, computed by
 * SignatureUtils over the transaction id, the whole-number amount and the stored device id, joined
 * with "||". The screen is started through the fragment's security-code result launcher. Nothing
 * happens without a context.
 */
package ovo.id.wallet.transfer.ui.presentation.banktransfer;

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
import app.ui.NavDestination;
import app.ui.SignatureUtils;
import kotlin.jvm.internal.Intrinsics;
import app.ui.ViewModelRegistry;
import kotlin.jvm.internal.Reflection;
import app.ui.ScreenRouter;

public final class BankTransferFragment$SecurityCodeHandler extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object o) {
        Triple triple = (Triple) o;
        Intrinsics.checkNotNullParameter(triple, "p0");
        BankTransferFragment bankTransferFragment = (BankTransferFragment) this.receiver;
        Context context = bankTransferFragment.getContext();
        if (context != null) {
            ScreenRouter screenRouter = bankTransferFragment.getScreenRouter();
            Pair[] arrayOfPair = new Pair[3];
            Object flow = triple.getFirst();
            arrayOfPair[0] = new Pair<>("flow", flow);
            Object trxIdValue = triple.getSecond();
            arrayOfPair[1] = new Pair<>("trxId", trxIdValue);
            // The raw second item is already in the extras; this cast only matters for building
            // the signature, and it throws if the item is not a String.
            String trxId = (String) trxIdValue;
            // The amount is truncated to a long before it is formatted, so 15000.75 becomes
            // "15000".
            String amount = String.valueOf(((Number) triple.getThird()).longValue());
            ViewModelRegistry preferenceManager = bankTransferFragment.preferenceManager;
            String signature = null;
            if (preferenceManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("preferenceManager");
                throw null;
            }
            // The device id is read from DevicePreferenceStorage, which the injected preference
            // manager looks up by class.
            String storedDeviceId = ((DevicePreferenceStorage) preferenceManager.getViewModel(Reflection.getOrCreateKotlinClass(DevicePreferenceStorage.class))).getDeviceId();
            // A missing device id becomes an empty segment, giving "TX1||15000||" rather than the
            // text "null".
            String deviceId = storedDeviceId == null ? "" : storedDeviceId;
            Intrinsics.checkNotNullParameter(trxId, "trxId");
            Intrinsics.checkNotNullParameter(amount, "amount");
            // For example, id "TX1", amount 15000 and device "D9" give the message
            // "TX1||15000||D9". The order of the segments is part of what gets signed.
            String msg = trxId + "||" + amount + "||" + deviceId;
            try {
                signature = SignatureUtils.sign(msg);
            } catch (NoSuchAlgorithmException | UnsupportedEncodingException e) {
                // The signature stays null when hashing fails.
            }
            // The "signature" key is always present, even when its value is null because hashing
            // failed.
            arrayOfPair[2] = new Pair<>("signature", signature);
            FragmentExtensionsKt.startActivityWithTransition(bankTransferFragment,
                    screenRouter.createIntent(context, new NavDestination.Sort(arrayOfPair)),
                    bankTransferFragment.getSecurityCodeResultLauncher(), true);
        }
        return Unit.INSTANCE;
    }

    public BankTransferFragment$SecurityCodeHandler(Object receiver) {
        super(1, receiver, BankTransferFragment.class, "openSecurityCode", "openSecurityCode(Lkotlin/Triple;)V", 0);
    }
}
