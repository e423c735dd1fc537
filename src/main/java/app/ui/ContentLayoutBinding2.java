/*
 * Data-binding base class that holds typed references to the views of one layout. These range from
 * header, body and footer containers to buttons, icons, a list, a loading animation and a common
 * layout view. The constructor only stores the views it is handed, and because the fields are
 * final a binding keeps pointing at the same views for its whole life.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import ovo.id.ravier.widgets.RavierCommonLayoutView;

public abstract class ContentLayoutBinding2 extends ViewDataBinding {
    public final AppCompatImageView badgeIcon;
    public final ConstraintLayout bodyLayout;
    public final RavierCommonLayoutView commonLayout;
    public final ImageView closeIcon;
    public final LottieAnimationView loadingAnimation;
    public final AppCompatImageView endIcon;
    public final ImageView emptyIcon;
    public final LinearLayout footerLayout;
    public final ConstraintLayout headerLayout;
    public final RecyclerView itemList;
    public final AppCompatButton primaryButton;
    public final AppCompatButton secondaryButton;
    public final AppCompatImageView startIcon;
    public final ConstraintLayout rootLayout;
    public static final int DEFAULT_FLAGS = 0;

    /**
     * Parameters arrive in a fixed order that differs from the field declaration order, so a
     * caller must pass each view in the matching position. Swapping two views of the same type,
     * such as the two AppCompatButtons, the ImageViews or the three ConstraintLayouts, still
     * compiles but binds the wrong view.
     */
    public ContentLayoutBinding2(Object component, View root, ImageView closeIcon,
                                 AppCompatButton primaryButton,
                                 AppCompatImageView startIcon,
                                 AppCompatButton secondaryButton,
                                 AppCompatImageView endIcon,
                                 ConstraintLayout headerLayout,
                                 ConstraintLayout bodyLayout,
                                 AppCompatImageView badgeIcon,
                                 LinearLayout footerLayout,
                                 ConstraintLayout rootLayout,
                                 LottieAnimationView loadingAnimation,
                                 RavierCommonLayoutView commonLayout,
                                 RecyclerView itemList,
                                 ImageView emptyIcon) {
        // Passes 0, the root view and the binding component to ViewDataBinding before any field is
        // set.
        super(0, root, component);
        this.closeIcon = closeIcon;
        this.primaryButton = primaryButton;
        this.startIcon = startIcon;
        this.secondaryButton = secondaryButton;
        this.endIcon = endIcon;
        this.headerLayout = headerLayout;
        this.bodyLayout = bodyLayout;
        this.badgeIcon = badgeIcon;
        this.footerLayout = footerLayout;
        this.rootLayout = rootLayout;
        this.loadingAnimation = loadingAnimation;
        this.commonLayout = commonLayout;
        this.itemList = itemList;
        this.emptyIcon = emptyIcon;
    }
}
