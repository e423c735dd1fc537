package app.ui

import ovo.id.billpayment.core.domain.enums.EmoneyStatus

/**
 * Reads the e-money status the server sends (the name EmoneyStatus gives it) into EmoneyStatus;
 * an unknown or empty status is null.
 */
class EmoneyStatusMapper {
    fun map(status: String): EmoneyStatus? = EmoneyStatus.entries.firstOrNull { it.name == status }
}
