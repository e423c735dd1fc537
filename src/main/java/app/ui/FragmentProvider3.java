/*
 * No-argument supplier that returns the MagicLinkVerificationFragment passed to its constructor,
 * held as a plain Fragment, on every invoke without creating anything.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;

import ovo.id.onboarding.auth.presentation.fragment.MagicLinkVerificationFragment;

public final class FragmentProvider3 extends Lambda implements Function0 {
    public final Fragment $receiver;

    public FragmentProvider3(MagicLinkVerificationFragment fragment) {
        super(0);
        this.$receiver = fragment;
    }

    @Override
    public final Object invoke() {
        return this.$receiver;
    }
}
