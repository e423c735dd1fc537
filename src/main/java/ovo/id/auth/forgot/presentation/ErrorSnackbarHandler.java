package ovo.id.auth.forgot.presentation;

import com.google.android.material.snackbar.Snackbar;
import ovo.id.utils.SnackbarHelperKt;
import androidx.constraintlayout.widget.ConstraintLayout;

import garteto.FragmentSecurityCodeEntryBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import ovo.id.base.utils.ErrorWrapper;

/**
 * Shows the error message as a snackbar anchored on the root layout.
 */
public final class ErrorSnackbarHandler extends Lambda<Unit> implements Function1<ErrorWrapper, Unit> {
    public final SecurityCodeEntryFragment fragment;
    public final FragmentSecurityCodeEntryBinding binding;

    public ErrorSnackbarHandler(FragmentSecurityCodeEntryBinding entryBinding, SecurityCodeEntryFragment securityCodeEntryFragment) {
        super(1);
        this.binding = entryBinding;
        this.fragment = securityCodeEntryFragment;
    }

    @Override
    public Unit invoke(ErrorWrapper errorWrapper) {
        Intrinsics.checkNotNullParameter(errorWrapper, "errorWrapper");
        ConstraintLayout constraintLayout = this.binding.rootLayout;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "rootLayout");
        // getContext may be null if the fragment is detached. In that case the wrapper gets a null
        // context.
        SnackbarHelperKt.showSnackbar(constraintLayout, errorWrapper.getMessage(this.fragment.getContext()), Snackbar.LENGTH_SHORT);
        return Unit.INSTANCE;
    }
}
