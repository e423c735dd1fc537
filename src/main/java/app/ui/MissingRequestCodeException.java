/*
 * Builds a message naming the fragment and passes both to BaseFragmentDelegate; null is only
 * rejected after that super call.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.Fragment;

public final class MissingRequestCodeException extends BaseFragmentDelegate {

    public MissingRequestCodeException(Fragment fragment) {
        super(fragment, "Attempting to get target request code from fragment " + fragment);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
    }
}
