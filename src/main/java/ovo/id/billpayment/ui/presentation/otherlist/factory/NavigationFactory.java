/*
 * Contract for building the Intent that opens a given category id's screen.
 */
package ovo.id.billpayment.ui.presentation.otherlist.factory;

import android.content.Intent;

import androidx.annotation.Keep;

@Keep
public interface NavigationFactory {

    public Intent create(String categoryId);
}
