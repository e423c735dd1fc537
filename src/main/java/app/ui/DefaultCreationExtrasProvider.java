/*
 * Zero-argument lambda that supplies ViewModel creation extras for the captured fragment. It
 * delegates to FieldUtils and passes the expression text as the second argument.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.fragment.app.Fragment;

public final class DefaultCreationExtrasProvider extends Lambda implements Function0 {
    public final Fragment $this_viewModelsWithDefaultCreationExtras;

    public DefaultCreationExtrasProvider(Fragment $this$viewModels$5) {
        super(0);
        this.$this_viewModelsWithDefaultCreationExtras = $this$viewModels$5;
    }

    @Override
    public final Object invoke() {
        return FieldUtils.getCreationExtras(this.$this_viewModelsWithDefaultCreationExtras, "requireActivity().defaultViewModelCreationExtras");
    }
}
