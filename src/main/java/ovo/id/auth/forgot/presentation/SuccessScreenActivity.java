package ovo.id.auth.forgot.presentation;

import app.ui.Injector;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;


import app.ui.AutoDismissCoroutine;
import garteto.ActivitySuccessScreenBinding;
import androidx.databinding.DataBindingUtil;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;

import ovo.id.R;
import ovo.id.base.utils.StringWrapper;
import ovo.id.core.base.BaseActivity;

/**
 * Success screen that closes with RESULT_OK. The entry fragment reads that result as request 200
 * and moves on to the next route.
 */
public final class SuccessScreenActivity extends BaseActivity {
    private Job autoDismissJob;

    @Override
    public void onBackPressed() {
        // -1 is RESULT_OK, and the original intent is sent back as the result data, so pressing
        // back counts as confirming.
        setResult(-1, getIntent());
        finish();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivitySuccessScreenBinding successBinding = (ActivitySuccessScreenBinding) DataBindingUtil.setContentView(this, R.layout.activity_success_screen);
        successBinding.setLifecycleOwner(this);
        TextView subMessageView = successBinding.tvSubMessage;
        Intrinsics.checkNotNullExpressionValue(subMessageView, "tvSubMessage");
        Intent intent = getIntent();
        StringWrapper messageWrapper;
        String message;
        if (intent != null
                && (messageWrapper = (StringWrapper) intent.getParcelableExtra("extra_message_wrapper")) != null) {
            message = messageWrapper.resolve(this);
        } else {
            message = null;
        }
        subMessageView.setText(message == null ? "" : message);
        // The job starts on the main dispatcher in the global scope and is cancelled when
        // the activity is destroyed.
        AutoDismissCoroutine autoDismiss = new AutoDismissCoroutine(this);
        autoDismissJob = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                (scope, continuation) -> autoDismiss.run(continuation));
    }

    @Override
    protected void onDestroy() {
        if (autoDismissJob != null) {
            autoDismissJob.cancel((java.util.concurrent.CancellationException) null);
            autoDismissJob = null;
        }
        super.onDestroy();
    }

    @Override
    public void onInitialize() {
        // The base activity's storage, router and preference fields come from the app graph.
        injectBaseDependencies(Injector.component(this));
    }
}
