package app.ui;

/**
 * Repository of a partner's users; PartnerUserMapper pairs it with a partner user id.
 */
public interface PartnerUserRepository {
}
