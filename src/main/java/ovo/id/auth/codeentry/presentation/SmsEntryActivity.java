package ovo.id.auth.codeentry.presentation;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The sign-in e-mail step's host that the SMS verification success screen opens for flows 69 and
 * 70 (an unverified e-mail), with the customer ("ovo.id.Customer") and the verify response
 * ("ovo.id.VerifyResponse") as extras. Its content, another version's e-mail step
 * (ovo/id/auth/login/presentation/EntryEmailFragment.java), is kept out as a duplicate of the
 * built e-mail form, so this host draws nothing of its own. The manifest declares it, so that the
 * success screen's start of it opens this host.
 */
public class SmsEntryActivity extends AppCompatActivity {
}
