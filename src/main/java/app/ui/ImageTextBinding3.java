/*
 * Data-binding base that holds an image view plus title and subtitle text views; the constructor
 * takes the title view before the subtitle view.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding3 extends ViewDataBinding {
    public final AppCompatImageView imageView;
    public final AppCompatTextView subtitleView;
    public final AppCompatTextView titleView;

    public ImageTextBinding3(Object bindingComponent, View view, AppCompatImageView imageView, AppCompatTextView titleView, AppCompatTextView subtitleView) {
        super(0, view, bindingComponent);
        this.imageView = imageView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
