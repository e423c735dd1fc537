/*
 * Contract that turns a category id into the Intent opening its screen.
 */
package ovo.id.billpayment.ui.presentation.otherlist.factory

import android.content.Intent
import androidx.annotation.Keep

@Keep
interface NavigationFactory {
    fun create(categoryId: String): Intent
}
