/*
 * Implements the starter interface, takes an AbstractProgressFragment, ignores it and keeps no
 * state.
 */
package app.ui;

import androidx.navigation.dynamicfeatures.fragment.ui.AbstractProgressFragment;

public final class ProgressFragmentStarter implements IntentSenderForResultStarter {
    public ProgressFragmentStarter(AbstractProgressFragment abstractProgressFragment) {
    }
}
