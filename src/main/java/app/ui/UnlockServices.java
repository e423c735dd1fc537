/*
 * Holds the forgot-security-code and auth services as an UnlockDependencies implementation; both
 * are set once in the constructor and exposed as final fields.
 */
package app.ui;

import ovo.id.onboarding.unlock.data.service.AuthService;
import ovo.id.onboarding.unlock.data.service.ForgotSecurityCodeService;

public final class UnlockServices implements UnlockDependencies {
   public final ForgotSecurityCodeService forgotSecurityCodeService;
   public final AuthService authService;

   public UnlockServices(ForgotSecurityCodeService forgotSecurityCodeService, AuthService authService) {
      this.forgotSecurityCodeService = forgotSecurityCodeService;
      this.authService = authService;
   }
}
