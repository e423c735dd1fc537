package garteto;

import android.view.View;

/** The OVO Cash limit sheet's cancel button (kind 0): the sheet closes and the screen stays as it is. */
public final class SellConsentCancelAction implements View.OnClickListener {
    public final int kind;
    public final SellConsentDialog dialog;

    public SellConsentCancelAction(int kind, SellConsentDialog dialog) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        dialog.onCancel.invoke();
    }
}
