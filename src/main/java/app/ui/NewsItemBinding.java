/*
 * Abstract data binding for a news card. It holds the card, image and three text views, which are
 * fixed at construction, plus the bindable variables properties, selected, title and view model,
 * which subclasses set through the abstract setters.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import ovo.id.home.domain.entity.models.dynamic.properties.NewsItemProperties;

public abstract class NewsItemBinding extends ViewDataBinding {
    public static final int DEFAULT_DIRTY = 0;
    public final CardView cardView;
    public final AppCompatImageView imageView;
    public NewsItemProperties properties;
    /**
     * A boxed Boolean, so it can be null as well as true or false.
     */
    public Boolean selected;
    public final AppCompatTextView subtitleView;
    public String title;
    public final AppCompatTextView titleView;
    public HomeViewModel viewModel;

    /**
     * The three text views arrive in the order title, subtitle, badge.
     */
    public NewsItemBinding(Object obj, View view, CardView cardView, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3) {
        super(0, view, obj);
        this.cardView = cardView;
        this.imageView = appCompatImageView;
        this.titleView = appCompatTextView;
        this.subtitleView = appCompatTextView2;
        // badgeView is declared at the bottom of the class, but because it is final it must be
        // assigned here with the other views.
        this.badgeView = appCompatTextView3;
    }

    public abstract void setProperties(NewsItemProperties newsItemProperties);

    public abstract void setSelected(Boolean bool);

    public abstract void setTitle(String str);

    public abstract void setViewModel(HomeViewModel homeViewModel);

    public final AppCompatTextView badgeView;
}
