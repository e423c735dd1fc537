package ovo.id.history.ui.presentation.widgets;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The history screen's name for the wallet's fan-menu button base
 * (ovo.id.loyalty.widgets.SubmenuFloatingActionButton), whose set-up hook its subclasses call
 * initContext.
 */
public abstract class SubmenuFloatingActionButton extends ovo.id.loyalty.widgets.SubmenuFloatingActionButton {
    public SubmenuFloatingActionButton(Context context) {
        super(context);
    }

    public SubmenuFloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SubmenuFloatingActionButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final void initView(Context context) {
        initContext(context);
    }

    /** The subclass's own set-up of the view, run from the constructors. */
    public void initContext(Context context) {
    }
}
