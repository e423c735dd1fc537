package garteto;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ovo.id.R;
import ovo.id.receipt.domain.model.response.ReceiptCell;
import ovo.id.receipt.domain.model.response.ReceiptItem;
import ovo.id.receipt.domain.model.response.ReceiptShowcaseItem;
import ovo.id.receipt.presentation.TransactionReceiptFragment;

/**
 * A tapped receipt row: a copiable row's value goes to the clipboard (with a "copied" toast); a
 * cell or a showcase entry opens its link through the view model.
 */
public final class ReceiptItemClickAction extends Lambda implements Function1 {
    public final TransactionReceiptFragment fragment;

    public ReceiptItemClickAction(TransactionReceiptFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object item) {
        if (item instanceof ReceiptItem) {
            ReceiptItem row = (ReceiptItem) item;
            Context context = fragment.getContext();
            if (context != null && row.isCanCopy()) {
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(ClipData.newPlainText(row.getKey(), row.getValue()));
                Toast.makeText(context, R.string.copied, Toast.LENGTH_SHORT).show();
            }
        } else if (item instanceof ReceiptCell) {
            fragment.getViewModel().openAction(((ReceiptCell) item).getAction());
        } else if (item instanceof ReceiptShowcaseItem) {
            fragment.getViewModel().openAction(((ReceiptShowcaseItem) item).getAction());
        }
        return Unit.INSTANCE;
    }
}
