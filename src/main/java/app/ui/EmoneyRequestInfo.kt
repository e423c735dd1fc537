package app.ui

import ovo.id.billpayment.core.domain.entity.model.Category

/** What the e-money landing hands on when a card is chosen: its category and card number. */
data class EmoneyRequestInfo(val category: Category, val cardNumber: String)
