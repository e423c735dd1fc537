/*
 * Looks up a NavController stored as a tag on a View under the nav-controller tag id. The tag may
 * hold the controller itself or a WeakReference to it. Returns null when the tag is missing, holds
 * another type, or the weak reference has been cleared.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.view.View;

import androidx.navigation.NavController;

import java.lang.ref.WeakReference;

public final class NavControllerFinder extends Lambda implements Function1 {
    public static final NavControllerFinder INSTANCE = new NavControllerFinder();

    public NavControllerFinder() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        View it = (View) value;
        Intrinsics.checkNotNullParameter(it, "it");
        Object tag = it.getTag(NavigationIds3.nav_controller_view_tag);
        return tag instanceof WeakReference ? (NavController) ((WeakReference) tag).get() : tag instanceof NavController ? (NavController) tag : null;
    }
}
