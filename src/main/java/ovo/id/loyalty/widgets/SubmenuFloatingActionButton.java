package ovo.id.loyalty.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The base of the wallet's floating fan-menu buttons (TopSubmenuFloatingWallet): each subclass
 * gives the menu's labels, the buttons' colours and their left icons, and the base keeps which
 * entry is selected (-1 for none). initView runs once from each constructor, before the
 * subclass's own fields are set, so it must not read the labels, colours or icons.
 */
public abstract class SubmenuFloatingActionButton extends FrameLayout {
    private int selectedIndex = -1;

    public SubmenuFloatingActionButton(Context context) {
        super(context);
        initView(context);
    }

    public SubmenuFloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public SubmenuFloatingActionButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /** The subclass's own set-up of the view, run from the constructors. */
    public void initView(Context context) {
    }

    public abstract String[] getMenuLabels();

    public abstract int[] getButtonColors();

    public abstract int[] getButtonLeftDrawables();

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setSelectedIndex(int index) {
        this.selectedIndex = index;
    }
}
