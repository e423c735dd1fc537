/*
 * Shows an image load's placeholder, error or result in an ImageView and keeps any Animatable
 * result running in step with lifecycle start and stop calls. Load start, failure and clear each
 * drop the current resource and animatable before showing the given drawable. onResourceReady
 * stores the new result through the abstract setResource and starts it if it is Animatable. The
 * animatable field is the only state these callbacks share, so onStart and onStop act only on
 * whatever the last ready resource left there.
 */
package app.ui;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public abstract class AnimatableImageTarget <Z> extends BaseViewTarget<ImageView , Z> implements Filter3.Listener {
    public Animatable animatable;

    public AnimatableImageTarget(ImageView view) {
        super(view);
    }

    @Override
    public final void onStop() {
        Animatable animatable = this.animatable;
        if (animatable != null) {
            animatable.stop();
        }
    }

    @Override
    public final void onLoadFailed(Drawable errorDrawable) {
        this.setResource(null);
        this.animatable = null;
        ((ImageView) this.view).setImageDrawable(errorDrawable);
    }

    @Override
    public final void onLoadCleared(Drawable placeholder) {
        super.onLoadCleared(placeholder);
        Animatable animatable = this.animatable;
        if (animatable != null) {
            animatable.stop();
        }
        this.setResource(null);
        this.animatable = null;
        ((ImageView) this.view).setImageDrawable(placeholder);
    }

    @Override
    public final void onResourceReady(Z resource, Filter3<? super Z> transition) {
        // When a transition is given and its test returns true, setResource is skipped and only
        // the animatable tracking is updated; a null transition or a false test sets the resource
        // directly.
        if (transition == null || !transition.test(resource, this)) {
            this.setResource(resource);
            if (resource instanceof Animatable) {
                animatable = (Animatable) resource;
                animatable.start();
            } else {
                animatable = null;
            }

        } else if (resource instanceof Animatable) {
            animatable = (Animatable) resource;
            animatable.start();
        } else {
            animatable = null;
        }
    }

    @Override
    public final void onLoadStarted(Drawable placeholder) {
        this.setResource(null);
        this.animatable = null;
        ((ImageView) this.view).setImageDrawable(placeholder);
    }

    @Override
    public final void onStart() {
        Animatable animatable = this.animatable;
        if (animatable != null) {
            animatable.start();
        }
    }

    public abstract void setResource(Z resource);
}
