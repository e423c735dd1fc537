package garteto;

import android.content.Context;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListPopupWindow;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

import ovo.id.finserv.invest.core.domain.entity.model.BankModel;

/**
 * The bank picker of the add-bank form: a drop-down under the bank name field (anchor) listing
 * the banks the screen loaded; tapping one closes it and hands that bank to onBankSelected.
 */
public class BankSuggestionDialog {
    private final ListPopupWindow popup;
    private final Context context;
    /** The loaded banks; set before the picker is shown. */
    public List<BankModel> banks = Collections.emptyList();
    public View anchor;
    public Function1<? super BankModel, ?> onBankSelected;

    public BankSuggestionDialog(Context context) {
        this.context = context;
        this.popup = new ListPopupWindow(context);
        popup.setModal(true);
        popup.setOnItemClickListener((parent, view, position, id) -> {
            BankModel bank = banks.get(position);
            popup.dismiss();
            if (onBankSelected != null) {
                onBankSelected.invoke(bank);
            }
        });
    }

    public void show() {
        List<String> names = new ArrayList<>();
        for (BankModel bank : banks) {
            names.add(bank.getName());
        }
        popup.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, names));
        popup.setAnchorView(anchor);
        popup.show();
    }
}
