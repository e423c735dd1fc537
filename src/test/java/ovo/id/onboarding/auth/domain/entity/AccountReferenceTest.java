package ovo.id.onboarding.auth.domain.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The login result travels between the onboarding screens as an AccountReference parcel. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AccountReferenceTest {

    private static AccountReference throughParcel(AccountReference reference) {
        Parcel parcel = Parcel.obtain();
        try {
            reference.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            return AccountReference.CREATOR.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }

    @Test
    public void loggedInAccountKeepsItsTokensAndIdsAcrossScreens() {
        Auth auth = new Auth("access", 3600, "refresh", "wallet", "Bearer");
        Account account = new Account(new AccountData("ACTIVE", "PIN", "KYC", "ovo-1", "0812"), auth);

        AccountReference read = throughParcel(new AccountReference(account, "a@b.id", "google"));

        assertEquals(new AccountReference(auth, "ovo-1", "0812", "a@b.id", "google"), read);
        assertEquals(Integer.valueOf(3600), read.auth.getExpiresIn());
    }
}
