/*
 * Navigation destination listener that mirrors destination changes onto a Toolbar, setting its
 * title and navigation icon through the base class's hooks. The toolbar is held weakly. Once it
 * has been collected, title and icon updates do nothing, and the next destination change
 * unregisters the listener.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.transition.TransitionManager;

import java.lang.ref.WeakReference;

import kotlin.jvm.internal.Intrinsics;

public final class ToolbarNavigationListener extends AppBarListenerBase {
    /**
     * A weak reference stops this listener, which the NavController holds, from keeping the
     * toolbar alive.
     */
    public final WeakReference<Toolbar> toolbarRef;

    public ToolbarNavigationListener(Toolbar toolbar, DestinationMatcher configuration) {
        super(toolbar.getContext(), configuration);
        Context context = toolbar.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "toolbar.context");
        this.toolbarRef = new WeakReference<>(toolbar);
    }

    @Override
    public final void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        Intrinsics.checkNotNullParameter(controller, "controller");
        Intrinsics.checkNotNullParameter(destination, "destination");
        Toolbar toolbar = this.toolbarRef.get();
        if (toolbar == null) {
            // Removes itself so that a listener whose toolbar is gone stops receiving changes.
            controller.removeOnDestinationChangedListener(this);
        } else {
            super.onDestinationChanged(controller, destination, arguments);
        }
    }

    @Override
    public final void setNavigationIcon(ProgressTarget icon, int contentDescription) {
        Toolbar toolbar = this.toolbarRef.get();
        if (toolbar != null) {
            // True only when the icon is being cleared while one is currently shown. Only that
            // case starts a delayed transition, and passing null makes it use the default
            // transition.
            boolean isTopLevelDestination = icon == null && toolbar.getNavigationIcon() != null;
            toolbar.setNavigationIcon(icon);
            toolbar.setNavigationContentDescription(contentDescription);
            if (isTopLevelDestination) {
                TransitionManager.beginDelayedTransition(toolbar, null);
            }
        }
    }

    @Override
    public final void setTitle(String title) {
        Toolbar toolbar = this.toolbarRef.get();
        if (toolbar != null) {
            toolbar.setTitle(title);
        }
    }
}
