/*
 * Tab indicator animation that jumps between tabs and fades the indicator instead of sliding it.
 * Below offset 0.5 it takes the start tab's bounds, and from 0.5 on the end tab's. Only the left
 * and right edges change; top and bottom are kept from the drawable's current bounds.
 */
package app.ui;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

public final class TabFadeIndicator extends com.google.android.material.tabs.a {
	@Override // com.google.android.material.tabs.a
	public final void b(TabLayout tabLayout, View startView, View endView, float positionOffset, Drawable drawable) {
		View view;
		if (positionOffset < 0.5f) {
			view = startView;
		} else {
			view = endView;
		}
		RectF rectFA = com.google.android.material.tabs.a.a(tabLayout, view);
		// Alpha comes from AnimationUtils3.lerp between 1 and 0 over the first half of the offset
		// and between 0 and 1 over the second half.
		float f = positionOffset < 0.5f ? AnimationUtils3.lerp(1.0f, 0.0f, 0.0f, 0.5f, positionOffset) : AnimationUtils3.lerp(0.0f, 1.0f, 0.5f, 1.0f, positionOffset);
		drawable.setBounds((int) rectFA.left, drawable.getBounds().top, (int) rectFA.right, drawable.getBounds().bottom);
		// The fraction is scaled to 0..255 and truncated, so 0.5 gives 127.
		drawable.setAlpha((int) (f * 255.0f));
	}
}
