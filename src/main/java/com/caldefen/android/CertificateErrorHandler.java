package com.caldefen.android;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.caldefen.android.vguard.VGuardBroadcastReceiver;

import java.security.cert.CertificateException;

/**
 * Handles a certificate error that PinningTrustManager met (an untrusted chain or a pin
 * mismatch): the guard's listeners learn of it through the local SSL-error broadcast. The
 * trust manager throws the error itself afterwards.
 */
public final class CertificateErrorHandler {
    private CertificateErrorHandler() {
    }

    public static void handle(CertificateException error) {
        Context context = SecureKeyBox.getContext();
        if (context == null || error == null) {
            return;
        }
        LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent(VGuardBroadcastReceiver.VGUARD_SSL_ERROR_DETECTED));
    }
}
