/*
 * Data-binding base class for a card layout that exposes the card view and its title, subtitle and
 * action text views as final fields, so callers reach them directly.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class CardItemBinding2 extends ViewDataBinding {
    public static final int LAYOUT_VERSION;
    public final MaterialCardView card;
    public final AppCompatTextView subtitleView;
    public final AppCompatTextView titleView;

    public final AppCompatTextView actionView;

    public CardItemBinding2(Object c, View v, MaterialCardView card, AppCompatTextView titleView, AppCompatTextView subtitleView, AppCompatTextView actionView) {
        // The root view and binding component go to ViewDataBinding. The four child views are then
        // stored as given, so each field points at the exact view the caller supplied.
        super(0, v, c);
        this.card = card;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.actionView = actionView;
    }

    static {
        LAYOUT_VERSION = 0;
    }
}
