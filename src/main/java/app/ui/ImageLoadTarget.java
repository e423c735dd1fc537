/*
 * Sized Glide target that reports one image load as a stream of Result values: Loading when the
 * load starts, Idle when it is cleared, and Failure with the error drawable and lastError when it
 * fails.
 */
package app.ui;

import android.graphics.drawable.Drawable;

/**
 * Glide target that turns load events into Result values on the channel and closes it once the
 * load has failed.
 */
public final class ImageLoadTarget extends SizedImageTarget<Object> {
    public final ObservableCollection<Result> requestChannel;
    public Throwable lastError;

    public ImageLoadTarget(long size, ObservableCollection<Result> requestChannel) {
        // The packed size holds the width in its high 32 bits and the height in the part
        // PackedIntVector.getY reads. A non-positive part becomes Integer.MIN_VALUE, Glide's
        // original-size value. For example, a width part of 300 stays 300, while a width part of 0
        // becomes Integer.MIN_VALUE.
        super(
                (int) (size >> 32) > 0 ? (int) (size >> 32) : Integer.MIN_VALUE,
                PackedIntVector.getY(size) > 0 ? PackedIntVector.getY(size) : Integer.MIN_VALUE
        );
        this.requestChannel = requestChannel;
    }

    @Override
    public final void onLoadStarted(Drawable placeholder) {
        AppUtils.invokeSafely(requestChannel, Result.Loading.INSTANCE);
    }

    @Override
    public final void onResourceReady(Object resource, Filter3<? super Object> transition) {
    }

    @Override
    public final void onLoadFailed(Drawable errorDrawable) {
        // The failure is sent before the channel is closed, so collectors still receive it.
        AppUtils.invokeSafely(requestChannel, new Result.Failure(errorDrawable, lastError));
        requestChannel.asList().close(null);
    }

    @Override
    public final void onLoadCleared(Drawable errorDrawable) {
        AppUtils.invokeSafely(requestChannel, Result.Idle.INSTANCE);
    }
}
