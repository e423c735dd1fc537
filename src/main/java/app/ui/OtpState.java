/*
 * Models the OTP target a screen shows, email or phone, as two value subclasses that each hold a
 * masked and an unmasked string. Both compare through Intrinsics.areEqual on the two strings and
 * hash them with the 31 multiplier. The mask-taking constructors fill in defaults. EmailOtp always
 * sets unmaskedEmail to an empty string, and the PhoneOtp int constructor builds empty masked and
 * unmasked values.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public abstract class OtpState {

    public static final class EmailOtp extends OtpState {
        public final String maskedEmail;
        public final String unmaskedEmail;

        public EmailOtp() {
            // Mask 3 has bit 0 set, so the null argument becomes "" before the null check, and the
            // result holds two empty strings.
            this(null, 3);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OtpState.EmailOtp)) {
                return false;
            }
            OtpState.EmailOtp emailOtp = (OtpState.EmailOtp) obj;
            if (!Intrinsics.areEqual(this.maskedEmail, emailOtp.maskedEmail)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.unmaskedEmail, emailOtp.unmaskedEmail)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Both strings empty give 0 * 31 + 0 = 0.
            int hashCode = this.maskedEmail.hashCode() * 31;
            return this.unmaskedEmail.hashCode() + hashCode;
        }

        @Override
        public final String toString() {
            return StringTail.appendString(new StringBuilder("EmailOTP(maskedEmail=").append(this.maskedEmail)
                    .append(", unmaskedEmail="), this.unmaskedEmail, ")");
        }

        // Bit 0 of the mask replaces maskedEmail with an empty string.
        public EmailOtp(String maskedEmail, int mask) {
            // The substitution runs before Intrinsics.checkNotNullParameter, which throws on null,
            // so a null maskedEmail gets through only when bit 0 is set.
            if ((mask & 1) != 0) {
                maskedEmail = "";
            }
            Intrinsics.checkNotNullParameter(maskedEmail, "maskedEmail");
            this.maskedEmail = maskedEmail;
            this.unmaskedEmail = "";
        }
    }

    public static final class PhoneOtp extends OtpState {
        public final String maskedPhone;
        public final String unmaskedPhone;

        public PhoneOtp() {
            // Delegates with mask 0; the int constructor sets both phone strings to "" whatever
            // mask it receives.
            this(0);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OtpState.PhoneOtp)) {
                return false;
            }
            OtpState.PhoneOtp phoneOtp = (OtpState.PhoneOtp) obj;
            if (!Intrinsics.areEqual(this.maskedPhone, phoneOtp.maskedPhone)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.unmaskedPhone, phoneOtp.unmaskedPhone)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int hashCode = this.maskedPhone.hashCode() * 31;
            return this.unmaskedPhone.hashCode() + hashCode;
        }

        @Override
        public final String toString() {
            return StringTail.appendString(new StringBuilder("PhoneOTP(maskedPhone=").append(this.maskedPhone)
                    .append(", unmaskedPhone="), this.unmaskedPhone, ")");
        }

        public PhoneOtp(String maskedPhone, String unmaskedPhone) {
            // Only maskedPhone is checked, and the check throws when it is null; unmaskedPhone is
            // stored as given.
            Intrinsics.checkNotNullParameter(maskedPhone, "maskedPhone");
            this.maskedPhone = maskedPhone;
            this.unmaskedPhone = unmaskedPhone;
        }

        public PhoneOtp(int mask) {
            this("", "");
        }
    }
}
