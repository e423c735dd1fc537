package app.ui;


/**
 * The contract StatusPredicate fills (matches),
 * written from StatusCodeFilter's overrides; no file held it.
 */
public interface StatusPredicate {
    boolean matches(int i);
}
