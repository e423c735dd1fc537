/*
 * Sends a MotionEvent passed to this one-argument function into the wrapped Compose interop view
 * holder and returns the holder's dispatch result boxed as a Boolean.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.view.MotionEvent;

import androidx.compose.ui.viewinterop.AndroidViewHolder;
import androidx.compose.ui.viewinterop.ViewFactoryHolder;

/**
 * The cast of the argument to MotionEvent throws ClassCastException for any other type.
 */
public final class AndroidViewTouchListener extends Lambda implements Function1 {

    public final AndroidViewHolder viewHolder;

    public AndroidViewTouchListener(ViewFactoryHolder viewFactoryHolder) {
        super(1);
        this.viewHolder = viewFactoryHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        MotionEvent motionEvent = (MotionEvent) obj;
        int actionMasked = motionEvent.getActionMasked();
        AndroidViewHolder androidViewHolder = this.viewHolder;
        // Masked actions 0 through 6 are the MotionEvent touch actions (down, up, move, cancel,
        // outside, pointer down, pointer up) and go to dispatchTouchEvent; any other masked
        // action, such as hover or scroll, goes to dispatchGenericMotionEvent.
        switch (actionMasked) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                return Boolean.valueOf(androidViewHolder.dispatchTouchEvent(motionEvent));
            default:
                return Boolean.valueOf(androidViewHolder.dispatchGenericMotionEvent(motionEvent));
        }
    }
}
