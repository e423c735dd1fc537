package app.ui;

/**
 * The other version's account use case that MainViewModel2 takes (ServiceFactory12); its callers call no member on it.
 */
public interface AccountUseCase {
}
