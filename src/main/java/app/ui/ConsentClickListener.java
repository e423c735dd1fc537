/*
 * Click listener that passes each click, with the saved consent state and activity, to
 * HVConsentActivity.r0; the constructor takes the activity first.
 */
package app.ui;

import android.view.View;

import co.belrabex.hypersnapsdk.activities.HVConsentActivity;

public final class ConsentClickListener implements View.OnClickListener {

	public final HVConsentActivity.ConsentState state;
	public final HVConsentActivity activity;

	public ConsentClickListener(HVConsentActivity activity, HVConsentActivity.ConsentState state) {
		this.state = state;
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		HVConsentActivity.r0(this.state, this.activity, view);
	}
}
