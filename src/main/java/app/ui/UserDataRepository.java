package app.ui;

/**
 * The user-data repository that RepositoryCallable hands, with a core user id, to a
 * UserDataLoader. Its callers call no member of it.
 */
public class UserDataRepository {
}
