package garteto;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import ovo.id.R;

/**
 * The sheet the MMF landing shows about Cash Plus: a title, a description, a titled list of the
 * product's content lines (a loader while they come) and an action button; the landing fills it
 * from the view model's CashPlusProductInfo.
 */
public final class CashPlusInfoDialog extends BottomSheetDialog {
    public final CashPlusInfoDialogBinding binding;
    public final ContentAdapter contentAdapter = new ContentAdapter(0);

    public CashPlusInfoDialog(Context context) {
        super(context);
        View root = LayoutInflater.from(context).inflate(R.layout.dialog_cash_plus_info, null, false);
        binding = new CashPlusInfoDialogBinding(root, DataBindingUtil.getDefaultComponent());
        binding.contentListView.setLayoutManager(new LinearLayoutManager(context));
        binding.contentListView.setAdapter(contentAdapter);
        setContentView(root);
        setContentLoading(true);
    }

    /** The loader shows in place of the content list while loading is true. */
    public final void setContentLoading(boolean loading) {
        binding.contentLoadingView.setVisibility(loading ? View.VISIBLE : View.GONE);
        binding.contentListView.setVisibility(loading ? View.GONE : View.VISIBLE);
    }
}
