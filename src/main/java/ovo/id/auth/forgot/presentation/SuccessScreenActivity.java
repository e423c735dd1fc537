package ovo.id.auth.forgot.presentation;

import app.ui.Injector;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;


import garteto.ActivitySuccessScreenBinding;
import garteto.CommonUtils;
import garteto.CoroutineDispatcherBase;
import garteto.CoroutineDispatchers;
import androidx.databinding.DataBindingUtil;
import garteto.GlobalCoroutineScope;
import garteto.Intrinsics;
import garteto.MainDispatcherProvider;
import garteto.SuccessScreenJob;

import ovo.id.R;
import ovo.id.base.utils.StringWrapper;
import ovo.id.core.base.BaseActivity;

/**
 * Success screen that closes with RESULT_OK. The entry fragment reads that result as request 200
 * and moves on to the next route.
 */
public final class SuccessScreenActivity extends BaseActivity {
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
        Intrinsics.e(subMessageView, "tvSubMessage");
        Intent intent = getIntent();
        StringWrapper messageWrapper;
        String message;
        if (intent != null
                && (messageWrapper = (StringWrapper) intent.getParcelableExtra("extra_message_wrapper")) != null) {
            message = messageWrapper.getText(this);
        } else {
            message = null;
        }
        subMessageView.setText(message == null ? "" : message);
        GlobalCoroutineScope scope = GlobalCoroutineScope.INSTANCE;
        CoroutineDispatcherBase defaultDispatcher = CoroutineDispatchers.DEFAULT;
        // The job starts on the main dispatcher in the global scope, so it is not cancelled when
        // the activity is destroyed.
        CommonUtils.launch(scope, MainDispatcherProvider.MAIN, null, new SuccessScreenJob(this, null), 2, null);
    }

    @Override
    public void onInitialize() {
        // The base activity's storage, router and preference fields come from the app graph.
        injectBaseDependencies(Injector.component(this));
    }
}
