/*
 * Adapts image-load callbacks to an ImageLoadPresenter: only a successful load changes presenter
 * state, while the start and error callbacks do nothing.
 */
package app.ui;

import android.graphics.drawable.Drawable;

public final class DrawableTargetAdapter implements ImageLoadListener {
    public final ImageLoadPresenter target;

    public DrawableTargetAdapter(ImageLoadPresenter imageLoadPresenter) {
        this.target = imageLoadPresenter;
    }

    @Override
    public final void onStart(Drawable drawable) {
    }

    @Override
    public final void onSuccess(Drawable drawable) {
        // A null drawable still reports Success, carrying a null converted value.
        this.target.updateState(new ImageLoadPresenter.State.Success(drawable == null ? null : this.target.convertDrawable(drawable)));
    }

    @Override
    public final void onError(Drawable drawable) {
    }
}
