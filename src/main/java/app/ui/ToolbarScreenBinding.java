/*
 * Data-binding base for a screen built on a ConstraintLayout, holding direct references to its
 * content layout, toolbar and two guidelines.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarScreenBinding extends ViewDataBinding {
    public final ConstraintLayout contentLayout;
    public final Guideline guidelineEnd;
    public final Guideline guidelineStart;
    public final Toolbar toolbar;

    /**
     * Argument order matters: the start guideline comes before the toolbar, and the end guideline
     * comes last.
     */
    public ToolbarScreenBinding(Object obj, View view, ConstraintLayout constraintLayout, Guideline guideline, Toolbar toolbar, Guideline guideline2) {
        super(0, view, obj);
        this.contentLayout = constraintLayout;
        this.guidelineStart = guideline;
        this.toolbar = toolbar;
        this.guidelineEnd = guideline2;
    }
}
