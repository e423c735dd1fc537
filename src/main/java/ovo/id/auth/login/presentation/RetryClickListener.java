/*
 * Ends the held EntryEmailErrorActivity through finishWithSlideOut when the try-again button is
 * tapped.
 */
package ovo.id.auth.login.presentation;

import android.view.View;

public final class RetryClickListener implements View.OnClickListener {
    public final EntryEmailErrorActivity activity;

    @Override
    public final void onClick(View view) {
        this.activity.finishWithSlideOut();
    }

    public RetryClickListener(String buttonText, EntryEmailErrorActivity activity) {
        this.activity = activity;
    }
}
