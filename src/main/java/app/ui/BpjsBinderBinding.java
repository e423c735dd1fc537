/*
 * Declares the views and bindable values of an amount-entry layout: an amount edit field, a title
 * view and a nominal view, plus title, label, hint and nominal values that each have an abstract
 * setter for subclasses to implement.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import ovo.id.ravier.widgets.RavierEditText;

public abstract class BpjsBinderBinding extends ViewDataBinding {
  public final RavierEditText amountEditText;

  public final AppCompatTextView titleView;

  public final AppCompatTextView nominalView;

  public String titleText;

  public String labelText;

  public String hintText;

  public int nominalValue;

  /**
   * The three views arrive ready and stay fixed, while the value fields hold null or zero until a
   * setter runs.
   */
  public BpjsBinderBinding(final Object bindingComponent, final View root, final RavierEditText amountEditText, final AppCompatTextView titleView, final AppCompatTextView nominalView) {
    super(0, root, bindingComponent);
    this.amountEditText = amountEditText;
    this.titleView = titleView;
    this.nominalView = nominalView;
  }

  public abstract void setTitleText(final String value);

  public abstract void setLabelText(final String value);

  public abstract void setHintText(final String value);

  public abstract void setNominalValue(final int value);
}
