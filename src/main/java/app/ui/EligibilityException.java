/*
 * Models eligibility failures as an unchecked exception family; the private constructor limits
 * subclasses to the nested ones, and each nested type exposes a shared instance carrying its fixed
 * message key.
 */
package app.ui;

public abstract class EligibilityException extends IllegalStateException {

    public static final class GeneralError extends EligibilityException {
        public static final GeneralError INSTANCE = new GeneralError();

        public GeneralError() {
            super("general_error");
        }
    }

    public static final class NotEligibleUser extends EligibilityException {
        public static final NotEligibleUser INSTANCE = new NotEligibleUser();

        public NotEligibleUser() {
            super("not_eligible_user");
        }
    }

    private EligibilityException(String str) {
        super(str);
    }
}
