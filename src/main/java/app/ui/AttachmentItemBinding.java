/*
 * Data-binding holder for an attachment item layout. The constructor hands the root view and
 * binding object to ViewDataBinding. It keeps the failed button, loading button, RavierList and
 * two overlay views as public final fields, each assigned once in that constructor.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import ovo.id.ravier.widgets.RavierList;

public abstract class AttachmentItemBinding extends ViewDataBinding {
    public static final int DEFAULT_INDEX = 0;
    public final AppCompatButton failedButton;
    public final AppCompatButton loadingButton;
    public final RavierList list;
    public final View overlay;
    public final View secondaryOverlay;

    public AttachmentItemBinding(Object obj, View root, AppCompatButton failedButton, AppCompatButton loadingButton, RavierList list, View view_overlay, View secondaryOverlay) {
        super(0, root, obj);
        this.failedButton = failedButton;
        this.loadingButton = loadingButton;
        this.list = list;
        this.overlay = view_overlay;
        this.secondaryOverlay = secondaryOverlay;
    }
}
