/*
 * A data-binding base class for a layout that holds one RavierBannerView, exposed as banner.
 */
package app.ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import ovo.id.ravier.widgets.RavierBannerView;

public abstract class RavierBannerBinding extends ViewDataBinding {
	/**
	 * A constant zero id kept on the binding class.
	 */
	public static final int ZERO_ID = 0;
	public final RavierBannerView banner;

	public RavierBannerBinding(Object obj, View view, RavierBannerView ravierBannerView) {
		super(0, view, obj);
		this.banner = ravierBannerView;
	}
}
