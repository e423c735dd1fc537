/*
 * Abstract data binding for a confirmation dialog. It holds two buttons, a title view and a
 * message view, plus the ConfirmationDialogData shown in them; subclasses implement bindData.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import ovo.id.wallet.payment.model.ConfirmationDialogData;

public abstract class ConfirmationDialogBinding extends ViewDataBinding {
	/**
	 * This field is not final, so it can change after construction, and it stays null until
	 * something assigns it.
	 */
	public ConfirmationDialogData data;
	public final AppCompatButton positiveButton;
	public final AppCompatButton negativeButton;
	public final AppCompatTextView titleView;
	public final AppCompatTextView messageView;

	public ConfirmationDialogBinding(Object localBindingComponent, View root, AppCompatButton positiveButton, AppCompatButton negativeButton, AppCompatTextView titleView, AppCompatTextView messageView) {
		super(0, root, localBindingComponent);
		this.positiveButton = positiveButton;
		this.negativeButton = negativeButton;
		this.titleView = titleView;
		this.messageView = messageView;
	}

	/**
	 * Subclasses receive the dialog data to display through this method.
	 */
	public abstract void bindData(ConfirmationDialogData data);
}
