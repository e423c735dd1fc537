package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

/**
 * Base of FinishRequestBinding: the views bNo, bYes, finishRequestGroup, tvLeaveMessage.
 */
public abstract class FinishRequestBindingBase extends ViewDataBinding {
    public final AppCompatImageButton bNo;
    public final AppCompatImageButton bYes;
    public final Group finishRequestGroup;
    public final AppCompatTextView tvLeaveMessage;

    protected FinishRequestBindingBase(Object bindingComponent, View root, AppCompatImageButton bNo, AppCompatImageButton bYes, Group finishRequestGroup, AppCompatTextView tvLeaveMessage) {
        super(bindingComponent, root, 0);
        this.bNo = bNo;
        this.bYes = bYes;
        this.finishRequestGroup = finishRequestGroup;
        this.tvLeaveMessage = tvLeaveMessage;
    }
}
