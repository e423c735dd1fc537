/*
 * Click listener whose kind picks both the action and the type that target must have: kind 0 needs
 * a postpaid bill form activity, kind 1 a field picker host, and any other kind a PIN entry
 * widget.
 */
package app.ui;

import android.view.View;

import ovo.id.billpayment.core.domain.entity.model.Category;
import ovo.id.billpayment.core.domain.entity.model.VirtualGoodMerchant;
import ovo.id.billpayment.ui.presentation.form.base.screen.BaseFormPayBillActivity;
import ovo.id.billpayment.ui.presentation.form.postpaidform.screen.PaybillPostpaidFormPayBillActivity;
import ovo.id.ravier.widgets.RavierPinEntry;

public final class ClickRouterTwo implements View.OnClickListener {
  public final Object target;

  public final int kind;

  public ClickRouterTwo(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void onClick(View view) {
    switch(kind) {
    case 0: {
        // A missing category, or a category with no code, becomes an empty category code. A
        // missing merchant passes a null merchant code to the inquiry.
        BaseFormPayBillActivity activity = (PaybillPostpaidFormPayBillActivity) target;
        PayBillFormViewModel viewModel = activity.getViewModel();
        Category category = activity.category;
        String code = category != null ? category.code : null;
        String categoryCode = code == null ? "" : code;
        VirtualGoodMerchant merchant = activity.merchant;
        PayBillFormViewModel.requestInquiry(viewModel, categoryCode,
                merchant != null ? merchant.code : null, null, 4);
        break;
    }
    case 1:
        ((FieldSelectionHost) target).showFieldPicker("EXPIRED_DATE");
        break;
    default: {
        RavierPinEntry entry = (RavierPinEntry) target;
        CharSequence text = entry.getText();
        // Moves the cursor to the end of the typed text, or to pinLength when getText returns
        // null. The click is then handed to the entry's own listener, if one is set.
        entry.setSelection(text != null ? text.length() : entry.pinLength);
        View.OnClickListener clickListener = entry.clickListener;
        if (clickListener != null) {
            clickListener.onClick(view);
        }
        break;
    }
    }
  }
}
