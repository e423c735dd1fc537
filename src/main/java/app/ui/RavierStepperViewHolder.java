/*
 * Binds one stepper item to its row: title and subtitle views are shown only for non-blank text
 * and hidden otherwise, and the subtitle is linkified.
 */
package app.ui;

import android.text.method.LinkMovementMethod;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import ovo.id.ravier.commons.RavierStepperItem;

public final class RavierStepperViewHolder extends RecyclerView.ViewHolder {

    public final StepperItemBinding binding;

    public RavierStepperViewHolder(StepperItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public final void bind(RavierStepperItem item) {
        StepperItemBinding binding = this.binding;
        AppCompatTextView titleView = binding.titleText;
        String title = item.getTitle();
        // Null or blank titles hide the view with GONE (8) so it takes no space; 0 is VISIBLE.
        if (title != null && !StringExtensions.isBlank(title)) {
            titleView.setVisibility(0);
            titleView.setText(item.getTitle());
        } else {
            titleView.setVisibility(8);
        }

        String subtitle = item.getSubtitle();
        // A blank subtitle becomes null here, so one null check covers both the null and blank
        // cases.
        String visibleSubtitle = subtitle != null && !StringExtensions.isBlank(subtitle) ? subtitle : null;
        AppCompatTextView subtitleView = binding.subtitleText;
        if (visibleSubtitle != null) {
            subtitleView.setVisibility(0);
            subtitleView.setText(UiUtilsKtKt.linkifyText(visibleSubtitle));
            // LinkMovementMethod makes clickable spans in the subtitle respond to taps.
            subtitleView.setMovementMethod(LinkMovementMethod.getInstance());
        } else {
            subtitleView.setVisibility(8);
        }
    }
}
