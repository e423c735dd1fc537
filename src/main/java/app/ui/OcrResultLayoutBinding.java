package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ovo.id.R;

/**
 * Binding of ovo_fragment_ocr_error_guide: the retake button, the photo thumbnail, the list of OCR
 * errors and the title; OcrResultBinding makes it.
 */
public abstract class OcrResultLayoutBinding extends ViewDataBinding {
    public final AppCompatButton actionButton;
    public final AppCompatImageView thumbnail;
    public final RecyclerView recyclerView;
    public final AppCompatTextView titleText;

    public OcrResultLayoutBinding(Object bindingComponent, View root, AppCompatButton actionButton,
            AppCompatImageView thumbnail, RecyclerView recyclerView, AppCompatTextView titleText) {
        super(0, root, bindingComponent);
        this.actionButton = actionButton;
        this.thumbnail = thumbnail;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }

    public static OcrResultLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (OcrResultLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ovo_fragment_ocr_error_guide, root, attachToRoot, null);
    }
}
