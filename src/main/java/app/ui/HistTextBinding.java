package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout_hist_text_item, the text row of the receipt and history details (TextItem,
 * SpanTextItem): its one text view, which the rows style and fill.
 */
public class HistTextBinding extends ViewDataBinding {
    public final TextView valueText;

    public HistTextBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.valueText = root.findViewById(ovo.id.R.id.tv_value);
        setRootTag(root);
    }

    public static HistTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (HistTextBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds7.layout_hist_text_item, root, attachToRoot, null);
    }
}
