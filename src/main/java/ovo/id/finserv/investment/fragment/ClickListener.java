/*
 * Routes clicks on the signature fragment's views to SignatureFragment.launchCapture, chosen by
 * the type code given at construction; types 0 and 1 both start capture.
 */
package ovo.id.finserv.investment.fragment;

import android.view.View;

public final class ClickListener implements View.OnClickListener {

    public final Object target;

    public ClickListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    public final int type;

    @Override
    public final void onClick(View v) {
        switch (this.type) {
            case 0:
                ((SignatureFragment) target).launchCapture();
                break;
            case 1:
                ((SignatureFragment) target).launchCapture();
                break;
            default:
                // Throwing null raises a NullPointerException.
                throw null;
        }
    }
}
