/*
 * Abstract data-binding base with zero observed local fields that holds a title; subclasses
 * implement setTitle.
 */
package app.ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ProfileBinding3 extends ViewDataBinding {
    public String title;

    public ProfileBinding3(View view, Object object) {
        super(0, view, object);
    }

    public abstract void setTitle(String title);
}
