/*
 * Once the animation composition loads, points the view at the images/ asset folder, starts
 * playback and then makes the view visible.
 */
package app.ui;

import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieOnCompositionLoadedListener;

public final class LottieLoadedListener implements LottieOnCompositionLoadedListener {
    public final LottieAnimationView lottieView;

    public LottieLoadedListener(LottieAnimationView lottieAnimationView) {
        this.lottieView = lottieAnimationView;
    }

    @Override
    public final void onCompositionLoaded(LottieComposition lottieComposition) {
        LottieAnimationView lottieAnimationView = this.lottieView;
        lottieAnimationView.setImageAssetsFolder("images/");
        lottieAnimationView.playAnimation();
        lottieAnimationView.setVisibility(View.VISIBLE);
    }
}
