package ovo.id.loyalty.upgrade.presentation.capture;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Stands for the ID card (KTP) and selfie capture screen, a camera job whose code is not in the
 * tree: a plain stand-in that hands back at once, RESULT_OK with the "flow" it was started with
 * (the "ovo.id.Flow" extra), as its callers read the result.
 */
public class CaptureKtpActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent result = new Intent();
        result.putExtra("flow", getIntent().getIntExtra("ovo.id.Flow", -1));
        setResult(RESULT_OK, result);
        finish();
    }
}
