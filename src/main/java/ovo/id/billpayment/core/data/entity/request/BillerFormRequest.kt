/*
 * Request body for getFormComponent, nesting query parameters and import parameters as two
 * objects.
 */
package ovo.id.billpayment.core.data.entity.request

import androidx.annotation.Keep

@Keep
data class BillerFormRequest(
    val queryParams: BillerFormQueryParamRequest,
    val importParams: BillerFormImportParamRequest
)
