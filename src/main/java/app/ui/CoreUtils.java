package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

import androidx.databinding.ViewDataBinding;

/**
 * Static helpers: running a block on a data binding, and the invalid-applier failure of
 * composables (the array, composition, scheduler, byte and index helpers it also held, copies of
 * library internals, are in CoreUtilsLibraryCopies).
 */
public final class CoreUtils {
    public static final void runWithBinding(ViewDataBinding binding, Function1 block) {
        Intrinsics.checkNotNullParameter(binding, "<this>");
        block.invoke(binding);
        // Bindings run right after the block so views show the new values without waiting for the
        // next frame.
        binding.executePendingBindings();
    }

    public static final void throwInvalidApplier() {
        throw new IllegalStateException("Invalid applier".toString());
    }
}
