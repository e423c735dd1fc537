/*
 * Abstract data binding base for a layout hosting a FragmentContainerView, which subclasses
 * receive already resolved and expose as fragmentContainer.
 */
package app.ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class FragmentBinding extends ViewDataBinding {
    public final FragmentContainerView fragmentContainer;

    public FragmentBinding(Object obj, View view, FragmentContainerView fragmentContainerView) {
        super(0, view, obj);
        this.fragmentContainer = fragmentContainerView;
    }
}
