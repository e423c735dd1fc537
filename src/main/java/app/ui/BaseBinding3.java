package app.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import ovo.id.library.widget.PinEntryEditText;

/**
 * Binding of fragment_code_entry: the views pinEntry, llRoot, progressBar, tvDescription,
 * tvSubtitle, tvTitle; PinEntryBinding makes it.
 */
public abstract class BaseBinding3 extends ViewDataBinding {
    public final PinEntryEditText pinEntry;
    public final LinearLayout llRoot;
    public final ProgressBar progressBar;
    public final AppCompatTextView tvDescription;
    public final AppCompatTextView tvSubtitle;
    public final AppCompatTextView tvTitle;
    public PinViewModel viewModel;

    protected BaseBinding3(Object bindingComponent, View root, PinEntryEditText pinEntry, LinearLayout llRoot, ProgressBar progressBar, AppCompatTextView tvDescription, AppCompatTextView tvSubtitle, AppCompatTextView tvTitle) {
        super(bindingComponent, root, 5);
        this.pinEntry = pinEntry;
        this.llRoot = llRoot;
        this.progressBar = progressBar;
        this.tvDescription = tvDescription;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(PinViewModel viewModel);
}
