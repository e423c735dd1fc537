/*
 * When invoked, asks the fragment's upload view model to upload the selfie at the given URI
 * together with the fragment's liveness data. A null URI makes it do nothing and return Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import android.net.Uri;

import ovo.id.kyc.liveness.ui.presentation.fragment.SelfieUploadFragment;

public final class SelfieUploadAction2 extends Lambda implements Function0 {
    public final Uri uri;
    public final SelfieUploadFragment fragment;

    public SelfieUploadAction2(Uri uri, SelfieUploadFragment fragment) {
        super(0);
        this.uri = uri;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Uri uri2 = this.uri;
        if (uri2 != null) {
            int i = SelfieUploadFragment.DEFAULT_CODE;
            SelfieUploadFragment fragment = this.fragment;
            fragment.getUploadViewModel().uploadSelfie(uri2, fragment.livenessData);
        }

        return Unit.INSTANCE;
    }
}
