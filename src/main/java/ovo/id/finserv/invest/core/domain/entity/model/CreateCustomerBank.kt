/*
 * Immutable result holding an isMatch flag, a name and an errorCode string.
 */
package ovo.id.finserv.invest.core.domain.entity.model

import androidx.annotation.Keep

@Keep
data class CreateCustomerBank (
    val isMatch:Boolean,
    val name: String,
    val errorCode: String
)
