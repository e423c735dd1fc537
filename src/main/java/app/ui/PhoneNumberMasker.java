/*
 * Masks a phone number to an optional +65 prefix, four asterisks and the input's last two
 * characters. For example, +6591234567 becomes +65****67.
 */
package app.ui;

public final class PhoneNumberMasker implements StringResolver2 {
    @Override
    public final String resolve(String input) {
        String str;
        Checks.checkNotNullParameter(input, "input");
        if (StringExtensions.startsWith(input, "+65", false)) {
            str = "+65";
        } else {
            str = "";
        }
        return FileIoTaskListener.concat(str, "****", StringSlicer.takeLast(2, input));
    }
}
