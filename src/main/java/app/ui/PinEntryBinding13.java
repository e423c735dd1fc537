/*
 * Abstract data-binding class that holds a RavierPinEntry and three AppCompatTextView references,
 * fixed at construction, alongside the root view passed to ViewDataBinding.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import ovo.id.ravier.widgets.RavierPinEntry;

abstract public class PinEntryBinding13 extends ViewDataBinding {

    final public RavierPinEntry pinEntry;

    final public AppCompatTextView titleText;

    final public AppCompatTextView subtitleText;

    final public AppCompatTextView actionText;

    /**
     * The views are stored exactly as passed. The three text views map, in argument order, to
     * title, subtitle and action.
     */
    public PinEntryBinding13(Object obj, View view, RavierPinEntry ravierPinEntry, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3) {
        super(0, view, obj);
        this.pinEntry = ravierPinEntry;
        this.titleText = appCompatTextView;
        this.subtitleText = appCompatTextView2;
        this.actionText = appCompatTextView3;
    }

    final public static int DEFAULT_FLAGS = 0;
}
