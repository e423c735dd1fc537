package app.ui;

/** Loads one user's data: holds the repository it loads from and the core user id it loads. */
public final class UserDataLoader {
    public final UserDataRepository repository;
    public final String coreUserId;

    public UserDataLoader(UserDataRepository repository, String coreUserId) {
        this.repository = repository;
        this.coreUserId = coreUserId;
    }
}
