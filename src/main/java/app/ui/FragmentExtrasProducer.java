/*
 * A Kotlin lambda with no arguments that returns view-model creation extras, which it gets from
 * FieldUtils for the fragment captured at construction; it looks the value up again on every call
 * and does not cache it.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;

public final class FragmentExtrasProducer extends Lambda implements Function0 {
    public final Fragment $this_activityViewModels;

    public FragmentExtrasProducer(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final Object invoke() {
        return FieldUtils.getCreationExtras(this.$this_activityViewModels, "requireActivity().defaultViewModelCreationExtras");
    }
}
