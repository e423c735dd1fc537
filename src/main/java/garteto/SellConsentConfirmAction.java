package garteto;

import android.view.View;

/** The OVO Cash limit sheet's confirm button (kind 0): the sheet closes and the sale goes on. */
public final class SellConsentConfirmAction implements View.OnClickListener {
    public final int kind;
    public final SellConsentDialog dialog;

    public SellConsentConfirmAction(int kind, SellConsentDialog dialog) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        dialog.onConfirm.invoke();
    }
}
