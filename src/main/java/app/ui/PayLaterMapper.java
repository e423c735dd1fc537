package app.ui;

/**
 * The pay-later repository's mapper slot: PayLaterRepositoryImpl builds its account, detail and
 * registration models from the responses itself and calls nothing on it.
 */
public final class PayLaterMapper {
}
