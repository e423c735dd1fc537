package app.ui;

import kotlin.Unit;

import ovo.id.finserv.paylater.core.domain.entity.model.PayLaterAccount;

/**
 * Where PayLaterRepositoryImpl keeps each pay-later account it loads (PayLaterAccountStore).
 */
public interface PayLaterLocalDataSource {
    Unit saveAccount(PayLaterAccount account);
}
