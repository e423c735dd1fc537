/*
 * No-argument callback that finds the navigation controller of the captured progress fragment and
 * pops its back stack, leaving that screen; the boolean that popBackStack returns is discarded.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.dynamicfeatures.fragment.ui.DefaultProgressFragment;

public final class ProgressFragmentNavigator extends Lambda implements Function0 {
    public final DefaultProgressFragment $this_defaultNavigator;

    public ProgressFragmentNavigator(DefaultProgressFragment defaultProgressFragment) {
        super(0);
        this.$this_defaultNavigator = defaultProgressFragment;
    }

    @Override
    public final Object invoke() {
        NavigationKt.findNavController(this.$this_defaultNavigator).popBackStack();
        return Unit.INSTANCE;
    }
}
