/*
 * Callbacks a host implements to show and hide loading and to receive success, failure, initiation
 * failure, biometric save and requests to change account or security code; @Keep stops code
 * shrinking from renaming or removing it.
 */
package ovo.id.rba.utils;

import android.content.Context;

import androidx.annotation.Keep;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

@Keep
public interface RbaClientListener {
    void hideRbaLoading();

    void onRbaBiometricSaveAuth(String str);

    void onRbaFailed(String str);

    void onRbaInitiationFailed(Integer num);

    void onRbaRequestChangeAccount();

    void onRbaRequestChangeSecurityCode(Context context);

    /**
     * Along with the result string, the host gets a Function0 that it may invoke when it chooses.
     */
    void onRbaSuccess(String str, Function0<Unit> supplier2);

    void showRbaLoading();
}
