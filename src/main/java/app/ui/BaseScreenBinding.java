/*
 * Declares an abstract data-binding base holding a container view, a RecyclerView, a nested
 * ToolbarEditTextBinding footer, a title text view and a public ContactViewModel field.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseScreenBinding extends ViewDataBinding {
  public final View container;

  public final RecyclerView recyclerView;

  public final ToolbarEditTextBinding footer;

  public final AppCompatTextView titleText;

  public ContactViewModel model;

  public BaseScreenBinding(Object _bindingComponent, View _root, View container,
      RecyclerView recyclerView, ToolbarEditTextBinding footer, AppCompatTextView titleText) {
    super(5, _root, _bindingComponent);
    this.container = container;
    this.recyclerView = recyclerView;
    this.footer = footer;
    this.titleText = titleText;
  }

  /**
   * Concrete subclasses decide how a new ContactViewModel is stored and applied.
   */
  public abstract void setModel(ContactViewModel model);
}
