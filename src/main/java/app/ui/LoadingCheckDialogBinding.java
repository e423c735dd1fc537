/*
 * Holds the generated view binding for the loading-check dialog and exposes its animation, image,
 * container, progress bar, title and subtitle views as final fields. The constructor only stores
 * the views it is handed, and inflate is the entry point that creates them from the layout.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import ovo.id.R;

public abstract class LoadingCheckDialogBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;

    public LoadingCheckDialogBinding(Object databindingComponent, View root,
            LottieAnimationView animationView, AppCompatImageView imageView, ConstraintLayout container,
            ProgressBar progressBar, AppCompatTextView titleView, AppCompatTextView subtitleView) {
        super(0, root, databindingComponent);
        this.animationView = animationView;
        this.imageView = imageView;
        this.container = container;
        this.progressBar = progressBar;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public final LottieAnimationView animationView;
    public final AppCompatImageView imageView;
    public final ConstraintLayout container;
    public final ProgressBar progressBar;
    public final AppCompatTextView titleView;
    public final AppCompatTextView subtitleView;

    /** Inflates the loading-check dialog layout (ovo_dialog_loading_check) and binds it. */
    public static LoadingCheckDialogBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToRoot false leaves the view detached, so the root's XML layout
        // parameters are not applied until the dialog adds it somewhere.
        View view = inflater.inflate(R.layout.ovo_dialog_loading_check, null, false);
        // ProgressSuccessBinding is returned through this abstract type, so it must extend this
        // class; it gets the inflated view and a null second argument.
        return new ProgressSuccessBinding(view, null);
    }
}
