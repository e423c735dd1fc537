/*
 * Starts playback once a Lottie composition finishes loading, then reports through an optional
 * callback.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieOnCompositionLoadedListener;

public final class LottieLoadListener implements LottieOnCompositionLoadedListener {
    public final View $assetView;
    public final Function1 $onLoaded;

    public LottieLoadListener(View view, Function1 unaryFunction) {
        this.$assetView = view;
        this.$onLoaded = unaryFunction;
    }

    @Override // com.airbnb.lottie.LottieOnCompositionLoadedListener
    public final void onCompositionLoaded(LottieComposition lottieComposition) {
        View view = this.$assetView;
        // A null view fails here with the field's name rather than at the cast. A view that is not
        // a LottieAnimationView fails at the cast with ClassCastException.
        Intrinsics.checkNotNullParameter(view, "$assetView");
        ((LottieAnimationView) view).playAnimation();
        Function1 unaryFunction = this.$onLoaded;
        // The callback may be null and is then skipped; when present it receives a RenderResult
        // built with true after playAnimation has been called.
        if (unaryFunction != null) {
            unaryFunction.invoke(new RenderResult(true));
        }
    }
}
