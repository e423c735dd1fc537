/*
 * Extends the undo bar with chainable setters that store a message text color (black by default),
 * a background color, an action and an action text color, each returning this same instance.
 */
package ovo.id.utils;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Color;

import java.util.Objects;

import garteto.HistoryAdapter;
import garteto.UndoBar;

public final class UndoHelper extends UndoBar {
    private int mAction;
    private int mActionTextColor;
    private int mBackgroundColor;
    private int mMessageTextColor = Color.BLACK;

    public UndoHelper(HistoryAdapter<?> historyAdapter, UndoBar.Listener listener) {
        super(historyAdapter, listener);
        // The listener check runs only after the superclass constructor, so a null listener has
        // already been handed to super before this throws.
        Intrinsics.checkNotNullParameter(listener, "listener");
        if (historyAdapter != null) {
            // A non-null adapter must have non-null items or construction fails with a
            // NullPointerException, and its notifyEnabled flag is then cleared.
            Objects.requireNonNull(historyAdapter.items);
            historyAdapter.notifyEnabled = false;
        }
    }

    public final UndoHelper withMessageTextColor(int color) {
        this.mMessageTextColor = color;
        return this;
    }

    public final UndoHelper withSnackbarBackgroundColor(int color) {
        this.mBackgroundColor = color;
        return this;
    }

    /**
     * Both overrides pass the value to the superclass first, then keep their own copy and return
     * this for chaining.
     */
    @Override
    public UndoHelper withAction(int action) {
        super.withAction(action);
        this.mAction = action;
        return this;
    }

    @Override
    public UndoHelper withActionTextColor(int color) {
        super.withActionTextColor(color);
        this.mActionTextColor = color;
        return this;
    }
}
