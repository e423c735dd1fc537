/*
 * Data-binding base for a search layout. The constructor receives the root view and six child
 * views and keeps them as final fields. Subclasses supply setQuery and setViewModel for the two
 * layout variables, whose values are held in mQuery and mViewModel.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchBarBinding2 extends ViewDataBinding {

    public abstract void setQuery(String variable);

    public abstract void setViewModel(ChatViewModel2 variable);

    public SearchBarBinding2(Object _bindingComponent, View _root,
            AppCompatImageView icon, AppCompatImageButton clearButton, AppCompatEditText searchInput,
            Group emptyGroup, RecyclerView resultList, View divider) {
        // The 0 is ViewDataBinding's count of locally observed fields, so this layout observes
        // none itself.
        super(_bindingComponent, _root, 0);
        this.icon = icon;
        this.clearButton = clearButton;
        this.searchInput = searchInput;
        this.emptyGroup = emptyGroup;
        this.resultList = resultList;
        this.divider = divider;
    }

    public final AppCompatImageView icon;

    public final AppCompatImageButton clearButton;

    public final AppCompatEditText searchInput;

    public final Group emptyGroup;

    public final RecyclerView resultList;

    public final View divider;

    public String mQuery;

    public ChatViewModel2 mViewModel;
}
