/*
 * Choreographer frame callback that runs the held binding's b runnable when a frame is due; the
 * frame time is ignored.
 */
package app.ui;

import android.view.Choreographer;

import androidx.databinding.ViewDataBinding;

public final class BindingFrameCallback implements Choreographer.FrameCallback {
    public final ViewDataBinding binding;

    public BindingFrameCallback(ViewDataBinding binding) {
        this.binding = binding;
    }

    @Override
    public final void doFrame(long frameTime) {
        this.binding.b.run();
    }
}
