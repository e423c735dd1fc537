package ovo.id.onboarding.unlock.presentation.forgotpin;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.text.InputFilter;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import ovo.id.onboarding.unlock.data.entity.response.ForgotSecurityCodeResponse;
import ovo.id.onboarding.unlock.ui.R;

/**
 * The forgot-PIN code entry (flow 11), opened with the server's forgot-code answer: the subtitle names
 * the masked number the code went to; a verified e-mail asks for a 4-digit code, else the temporary
 * code has 6 digits.
 */
@RunWith(RobolectricTestRunner.class)
public class ForgotPinOtpFormTest {

    @org.junit.Rule
    public final testsupport.Leftovers leftovers = new testsupport.Leftovers();

    private static ForgotPinOtpFormActivity open(boolean verifiedEmail) {
        System.setProperty("ovo.base.url", "http://127.0.0.1:9/");
        Application application = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(application, ForgotPinOtpFormActivity.class).putExtra("flow", 11)
                .putExtra("action", "forget_pin").putExtra("isVerifiedEmail", verifiedEmail)
                .putExtra("forgetSecurityCode", new ForgotSecurityCodeResponse("0812****7890", null, null, verifiedEmail, false));
        ForgotPinOtpFormActivity activity = Robolectric.buildActivity(ForgotPinOtpFormActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static int codeLength(ForgotPinOtpFormActivity activity) {
        for (InputFilter filter : ((EditText) activity.findViewById(ovo.id.R.id.pin_entry)).getFilters()) {
            if (filter instanceof InputFilter.LengthFilter) return ((InputFilter.LengthFilter) filter).getMax();
        }
        return -1;
    }

    @Test
    public void theSubtitleNamesTheMaskedNumberAndTheChannelSetsTheCodeLength() {
        ForgotPinOtpFormActivity email = open(true);
        String subtitle = String.valueOf(((TextView) email.findViewById(ovo.id.R.id.subtitle)).getText());
        assertEquals(email.getString(R.string.msg_sent_code_format, "0812****7890"), subtitle);
        assertEquals(4, codeLength(email));
        assertEquals(6, codeLength(open(false)));
    }

    private static int labelColour(ForgotPinOtpFormActivity activity) {
        CharSequence text = ((TextView) activity.findViewById(ovo.id.R.id.timer_text)).getText();
        android.text.style.ForegroundColorSpan[] spans = ((android.text.Spanned) text).getSpans(0, text.length(), android.text.style.ForegroundColorSpan.class);
        return spans[0].getForegroundColor();
    }

    @Test
    public void theResendLabelStaysDimmedForThirtySecondsThenTurnsActive() {
        ForgotPinOtpFormActivity activity = open(false);
        int dimmed = androidx.core.content.ContextCompat.getColor(activity, ovo.id.R.color.turquoise_alpha_50);
        int active = androidx.core.content.ContextCompat.getColor(activity, ovo.id.R.color.turquoise);
        assertEquals(dimmed, labelColour(activity));
        ShadowLooper.idleMainLooper(29, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(dimmed, labelColour(activity));
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(Long.valueOf(0L), activity.vm.timerState.getValue().getSecond());
        assertEquals(active, labelColour(activity));
        // The counting label is drawn dimmer than the ready one (turquoise at half its alpha).
        org.junit.Assert.assertNotEquals(active, dimmed);
        assertEquals(0x80, android.graphics.Color.alpha(dimmed));
    }
}
