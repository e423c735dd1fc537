/*
 * Click listener bound to one fixed index; each click on the view passes that index to the
 * IndexCallback, ignoring the clicked view itself.
 */
package app.ui;

import android.view.View;

public final class IndexClickListener2 implements View.OnClickListener {

	public final IndexCallback callback;
	public final int index;

	public IndexClickListener2(IndexCallback callback, int index) {
		this.callback = callback;
		this.index = index;
	}

	@Override
	public final void onClick(View v) {
		callback.onIndexClick(index);
	}

	public interface IndexCallback {
		void onIndexClick(int index);
	}
}
