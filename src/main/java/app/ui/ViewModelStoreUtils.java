/*
 * A composable helper that reads the current LocalView inside a replaceable group and returns the
 * ViewModelStoreOwner found on its view tree.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

public final class ViewModelStoreUtils {
    public static final ViewModelStoreOwner findViewTreeViewModelStoreOwner(Composer $composer, int $changed) {
        $composer.startReplaceableGroup(1382572291);
        // ViewTreeViewModelStoreOwner.get returns null when neither the view nor its ancestors has
        // an owner set.
        ViewModelStoreOwner viewModelStoreOwner = ViewTreeViewModelStoreOwner.get((View) $composer.consume(AndroidCompositionLocals_androidKt.getLocalView()));
        $composer.endReplaceableGroup();
        return viewModelStoreOwner;
    }
}
