package app.ui;

import android.view.View;

import com.airbnb.lottie.LottieListener;

import kotlin.jvm.functions.Function1;

/**
 * Reports a remote Lottie animation that failed to load to AssetRenderer's callback as not shown.
 */
public final class LottieFailureListener implements LottieListener<Throwable> {
    public final View assetView;
    public final ImageState state;
    public final Function1 callback;

    public LottieFailureListener(View assetView, ImageState state, Function1 callback) {
        this.assetView = assetView;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public void onResult(Throwable error) {
        callback.invoke(new RenderResult(false));
    }
}
