package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.pridatro.duxton.appbar.GDSAppBar;
import com.pridatro.duxton.utils.jumpingdots.GDSJumpingDotsView;
import com.pridatro.duxton.utils.shimmer.SkeletonShimmerLayout;

/**
 * View binding of gds_layout_superheader: the app bars (shown and loading), the background and
 * right-hand assets, the content, the slot, the loading dots and the shimmer; GDSSuperHeader looks
 * the views up and makes it.
 */
public final class GdsLayoutSuperheaderBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final View gdsSuperheaderAnchorView;
    public final GDSAppBar gdsSuperheaderAppbar;
    public final ImageView gdsSuperheaderBackgroundImage;
    public final LottieAnimationView gdsSuperheaderBackgroundLottie;
    public final GdsSuperheaderContentBinding gdsSuperheaderContent;
    public final GDSJumpingDotsView gdsSuperheaderLoading;
    public final GDSAppBar gdsSuperheaderLoadingAppbar;
    public final ImageView gdsSuperheaderRightAssetImage;
    public final LottieAnimationView gdsSuperheaderRightAssetLottie;
    public final FrameLayout gdsSuperheaderSlot;
    public final SkeletonShimmerLayout superheaderShimmer;

    public GdsLayoutSuperheaderBinding(ConstraintLayout root, View anchorView, GDSAppBar appbar, ImageView backgroundImage,
            LottieAnimationView backgroundLottie, GdsSuperheaderContentBinding content, GDSJumpingDotsView loading,
            GDSAppBar loadingAppbar, ImageView rightAssetImage, LottieAnimationView rightAssetLottie, FrameLayout slot,
            SkeletonShimmerLayout shimmer) {
        this.rootView = root;
        this.gdsSuperheaderAnchorView = anchorView;
        this.gdsSuperheaderAppbar = appbar;
        this.gdsSuperheaderBackgroundImage = backgroundImage;
        this.gdsSuperheaderBackgroundLottie = backgroundLottie;
        this.gdsSuperheaderContent = content;
        this.gdsSuperheaderLoading = loading;
        this.gdsSuperheaderLoadingAppbar = loadingAppbar;
        this.gdsSuperheaderRightAssetImage = rightAssetImage;
        this.gdsSuperheaderRightAssetLottie = rightAssetLottie;
        this.gdsSuperheaderSlot = slot;
        this.superheaderShimmer = shimmer;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
