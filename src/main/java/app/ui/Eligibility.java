/*
 * Single-method contract that answers with a boolean whether the implementer currently qualifies.
 */
package app.ui;

public interface Eligibility {
    boolean isEligible();
}
