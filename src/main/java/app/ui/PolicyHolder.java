/*
 * Holds one shared default SecurePolicy built from SecureFlag.Inherit and a true flag.
 */
package app.ui;

public final class PolicyHolder {
    public static final SecurePolicy DEFAULT_POLICY = new SecurePolicy(SecureFlag.Inherit, true);
}
