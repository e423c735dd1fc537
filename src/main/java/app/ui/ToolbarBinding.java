package app.ui;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

/** The toolbar layout's binding; ToolbarBinding11 is another name for it, which includes cast to. */
public abstract class ToolbarBinding extends ToolbarBinding11 {

    /**
     * Keeps the toolbar view; no local field observers are used.
     */
    public ToolbarBinding(Object obj, View view, Toolbar toolbar) {
        super(obj, view, toolbar);
    }
}
