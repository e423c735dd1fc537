package garteto;

import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ovo.id.kyc.liveness.ui.presentation.fragment.SelfieUploadFragment;

/** The no-connection dialog's retry: sends the same selfie again. */
public final class UploadSelfieLambda extends Lambda implements Function0 {
    public final Uri selfieUri;
    public final SelfieUploadFragment fragment;

    public UploadSelfieLambda(Uri selfieUri, SelfieUploadFragment fragment) {
        super(0);
        this.selfieUri = selfieUri;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        fragment.getUploadViewModel().uploadSelfie(selfieUri, fragment.livenessData);
        return Unit.INSTANCE;
    }
}
