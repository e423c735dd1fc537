/*
 * Detaches one Android view holder from a Compose view when invoked with no arguments, then clears
 * the holder from both directions of the views handler's holder/layout-node mapping. Finally it
 * resets the holder's accessibility importance.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.viewinterop.AndroidViewHolder;

import java.util.HashMap;

public final class AndroidViewHolderRemover extends Lambda implements Function0 {
    public final AndroidComposeView composeView;
    public final AndroidViewHolder holder;

    public AndroidViewHolderRemover(AndroidComposeView androidComposeView, AndroidViewHolder androidViewHolder) {
        super(0);
        this.composeView = androidComposeView;
        this.holder = androidViewHolder;
    }

    @Override
    public final Object invoke() {
        this.composeView.getAndroidViewsHandler$ui_release().removeViewInLayout(this.holder);
        HashMap layoutNodeToHolder = this.composeView.getAndroidViewsHandler$ui_release().getLayoutNodeToHolder();
        // The holder-to-node entry is removed first because the node it returns is the key for the
        // reverse map below. If the holder had no entry, that key is null.
        Object removedNode = this.composeView.getAndroidViewsHandler$ui_release().getHolderToLayoutNode().remove(this.holder);
        TypeIntrinsics.asMutableMap(layoutNodeToHolder);
        layoutNodeToHolder.remove(removedNode);
        // 0 is View.IMPORTANT_FOR_ACCESSIBILITY_AUTO, which hands the choice back to the platform.
        this.holder.setImportantForAccessibility(0);
        return Unit.INSTANCE;
    }
}
