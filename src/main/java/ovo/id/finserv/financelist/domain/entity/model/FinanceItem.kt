/*
 * A finance list row model holding only a row type; @Keep keeps it through code shrinking.
 */
package ovo.id.finserv.financelist.domain.entity.model

import androidx.annotation.Keep

@Keep
class FinanceItem(val type: Int)
