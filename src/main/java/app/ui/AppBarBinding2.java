/*
 * Abstract data binding for an app bar. The constructor keeps final references to the
 * AppBarLayout, the navigation image, the Toolbar and the title text view. screenTitle,
 * titleWrapper and viewModel are bindable values whose abstract setters are written by a concrete
 * subclass.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import ovo.id.base.utils.StringWrapper;

public abstract class AppBarBinding2 extends ViewDataBinding {
    public final AppBarLayout appBarLayout;
    public final AppCompatImageView navigationIcon;
    public String screenTitle;
    public final Toolbar toolbar;
    public final AppCompatTextView titleView;
    public StringWrapper titleWrapper;
    /**
     * viewModel is typed as a Drawable, the same type as the parameter of setViewModel.
     */
    public Drawable viewModel;

    public AppBarBinding2(Object bindingComponent, View view, AppBarLayout appBarLayout, AppCompatImageView appCompatImageView, Toolbar toolbar, AppCompatTextView appCompatTextView) {
        super(0, view, bindingComponent);
        this.appBarLayout = appBarLayout;
        this.navigationIcon = appCompatImageView;
        this.toolbar = toolbar;
        this.titleView = appCompatTextView;
    }

    /**
     * Nothing here stores these values; how each setter changes the fields and the views comes
     * from the subclass.
     */
    public abstract void setScreenTitle(String string);

    public abstract void setTitleWrapper(StringWrapper stringWrapper);

    public abstract void setViewModel(Drawable bindingProperty);
}
