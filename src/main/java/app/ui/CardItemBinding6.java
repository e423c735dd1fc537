/*
 * Binds one card layout and exposes its views as fields: an icon, the card container and four text
 * views for title, subtitle, action and footer. Concrete subclasses pass the inflated root and all
 * of these views in one constructor call.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class CardItemBinding6 extends ViewDataBinding {

		public final AppCompatImageView iconView;

		public final MaterialCardView cardView;

		public final AppCompatTextView titleView;

		public final AppCompatTextView subtitleView;

		public final AppCompatTextView actionView;

		public final AppCompatTextView footerView;

		public static final int DEFAULT_FLAGS = 0;

		/**
		 * Each view reference is final and set only here, so a binding instance points at the same
		 * views for its whole lifetime.
		 */
		public CardItemBinding6(Object bindingComponent, View view, AppCompatImageView iconView, MaterialCardView cardView, AppCompatTextView titleView, AppCompatTextView subtitleView, AppCompatTextView actionView, AppCompatTextView footerView) {
            super(0, view, bindingComponent);
			this.iconView = iconView;
			this.cardView = cardView;
			this.titleView = titleView;
			this.subtitleView = subtitleView;
			this.actionView = actionView;
			this.footerView = footerView;
		}
	}
