package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import ovo.id.home.presentation.home.HomeFragment;

public final class HomeFragmentContent extends Lambda implements Function2 {
    public final HomeFragment fragment;

    public HomeFragmentContent(HomeFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer2 = (UiComposer) obj;
        // Bits 0 and 1 of the change mask (mask 11) equal to 2 means no input changed. A composer
        // that is skipping can then reuse the previous output.
        if ((((Number) obj2).intValue() & 11) == 2 && composer2.isSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            int defaultIndex = HomeFragment.defaultIndex;
            // The 8 and 0 are the changed and default masks passed to the composable.
            MultipleSofSectionKt.MultipleSofSection(this.fragment.get_homeViewModel(), composer2, 8, 0);
        }
        return Unit.INSTANCE;
    }
}
