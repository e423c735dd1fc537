/*
 * Passes a single AppCompatImageView to BaseViewHolder as the holder's item view.
 */
package app.ui;

import androidx.appcompat.widget.AppCompatImageView;

public final class AppCompatImageViewHolder extends BaseViewHolder {
    public AppCompatImageViewHolder(AppCompatImageView appCompatImageView) {
        super(appCompatImageView);
    }
}
