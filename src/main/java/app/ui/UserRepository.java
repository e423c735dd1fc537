package app.ui;

/**
 * The user repository that another version's passcode and account-linking view models are built
 * with (CreatePasscodeProvider, SessionFactory); no caller calls a member of it.
 */
public interface UserRepository {
}
