/*
 * Gson type token that carries the DoCheckoutErrorResponse type for deserialization.
 */
package ovo.id.wallet.checkout.ui.presentation.compose

import com.google.gson.reflect.TypeToken
import ovo.id.wallet.checkout.core.data.entity.response.DoCheckoutErrorResponse

internal class DoCheckoutErrorTypeToken : TypeToken<DoCheckoutErrorResponse>()
