/*
 * Tab configuration strategy that forwards each tab and its position to a static configureTab. A
 * separate helper registers an algorithm class on a Bouncy Castle provider and returns oids
 * concatenated with suffix.
 */
package app.ui;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.caldefen.android.vguard.VGFullScreenDialogActivity;

import org.bouncycastle.jcajce.provider.config.ConfigurableProvider;

public final class TabSelectionForwarder implements TabLayoutMediator.TabConfigurationStrategy {
    public static String registerAlgorithm(ConfigurableProvider cp, String type, String className, String oids, String suffix) {
        cp.addAlgorithm(type, className);
        return oids + suffix;
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int i) {
        VGFullScreenDialogActivity.configureTab(tab, i);
    }
}
