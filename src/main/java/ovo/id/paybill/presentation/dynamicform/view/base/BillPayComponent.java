/*
 * Base for a frame-layout form component that holds a state value and redraws itself from it
 * whenever setState is called.
 */
package ovo.id.paybill.presentation.dynamicform.view.base;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public abstract class BillPayComponent<S> extends FrameLayout {
	public S state;

	public BillPayComponent(@NonNull Context context) {
		super(context);
		this.state = this.createState();
	}

	public abstract S createState();

	public abstract void render(S vs);

	public void setState(S vs) {
		this.state = vs;
		this.render(vs);
	}

	public void resetState() {
		// Unlike setState, this does not call render, so the view keeps showing the old state.
		this.state = this.createState();
	}

	@NonNull
	public abstract ViewGroup getView();
}
