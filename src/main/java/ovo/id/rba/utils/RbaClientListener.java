package ovo.id.rba.utils;

import android.content.Context;

import androidx.annotation.Keep;

import garteto.KotlinUnit;
import garteto.Supplier2;

/**
 * Callbacks the host app implements to follow the flow; kept by name because it is called across
 * modules.
 */
@Keep
public interface RbaClientListener {
    void hideRbaLoading();

    void onRbaBiometricSaveAuth(String str);

    void onRbaFailed(String str);

    void onRbaInitiationFailed(Integer num);

    void onRbaRequestChangeAccount();

    void onRbaRequestChangeSecurityCode(Context context);

    void onRbaSuccess(String str, Supplier2<KotlinUnit> supplier2);

    void showRbaLoading();
}
