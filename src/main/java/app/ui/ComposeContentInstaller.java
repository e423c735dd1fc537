package app.ui;

import kotlin.jvm.functions.Function2;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

/**
 * Installs composable content as an activity's root view.
 */
public final class ComposeContentInstaller {
    /**
     * -2 is WRAP_CONTENT for both width and height.
     */
    public static final ViewGroup.LayoutParams wrapContentParams = new ViewGroup.LayoutParams(-2, -2);

    public static final void setComposeContent(ComponentActivity componentActivity, final ComposableLambda composableLambda) {
        View childAt = ((ViewGroup) componentActivity.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView composeView = childAt instanceof ComposeView ? (ComposeView) childAt : null;
        // An existing ComposeView is reused, so its composition is replaced rather than stacked.
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent((Function2) composableLambda);
            return;
        }
        ComposeView composeView2 = new ComposeView(componentActivity, null, 6, 0);
        composeView2.setParentCompositionContext(null);
        composeView2.setContent((Function2) composableLambda);
        View decorView = componentActivity.getWindow().getDecorView();
        // Owners are set only when missing, so ones already installed are kept. The composition
        // looks them up from the view tree on attach.
        if (ViewTreeLifecycleOwner.get(decorView) == null) {
            ViewTreeLifecycleOwner.set(decorView, componentActivity);
        }
        if (ViewTreeViewModelStoreOwner.get(decorView) == null) {
            ViewTreeViewModelStoreOwner.set(decorView, componentActivity);
        }
        if (SavedStateOwnerHelper.get(decorView) == null) {
            SavedStateOwnerHelper.set(decorView, componentActivity);
        }
        // Owners must be in place before setContentView attaches the view.
        componentActivity.setContentView(composeView2, wrapContentParams);
    }
}
