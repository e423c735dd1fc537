/*
 * Abstract data binding for a news item view. It exposes the image view and holds the news item
 * and home view model, which subclasses store through the abstract bind methods.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import ovo.id.home.domain.entity.models.dynamic.properties.NewsItemProperties;

public abstract class NewsItemBinding3 extends ViewDataBinding {
    public static final int DEFAULT_FLAGS = 0;
    public NewsItemProperties newsItem;
    public HomeViewModel viewState;
    public final AppCompatImageView imageView;

    public NewsItemBinding3(Object obj, View view, AppCompatImageView imageView) {
        super(0, view, obj);
        this.imageView = imageView;
    }

    public abstract void bindNewsItem(NewsItemProperties newsItemProperties);

    public abstract void bindViewState(HomeViewModel homeViewModel);
}
