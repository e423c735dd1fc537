/*
 * Displays a success message passed as a parcelable StringWrapper extra and starts a coroutine on
 * the main dispatcher in the activity's lifecycle scope. ForgotPinFormFragment opens it for
 * navigation id 200, and pressing back returns RESULT_OK with the launching intent to that
 * fragment's success launcher.
 */
package ovo.id.onboarding.unlock.presentation.forgotpin;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import garteto.CoroutineContextHolder;
import app.ui.CoroutineLauncher2;
import androidx.databinding.DataBindingUtil;
import garteto.DispatchersHolder;
import kotlin.jvm.internal.Intrinsics;
import garteto.LayoutIds;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import garteto.RetryScheduler;
import garteto.SuccessScreenBinding;
import garteto.SuccessScreenContinuation;

import ovo.id.base.BaseActivity;
import ovo.id.base.utils.StringWrapper;

public final class SuccessScreenActivity extends BaseActivity {

   @Override
   public final void onBackPressed() {
      // -1 is Activity.RESULT_OK; passing getIntent() returns the original extras to the caller
      // together with the result.
      setResult(-1, getIntent());
      finish();
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      SuccessScreenBinding binding = (SuccessScreenBinding) DataBindingUtil.setContentView(this, LayoutIds.activity_success_screen);
      binding.setLifecycleOwner(this);
      TextView messageText = binding.messageText;
      Intent intent = getIntent();
      StringWrapper messageWrapper;
      String message;
      // A missing intent or missing extra leaves the text empty instead of null; otherwise the
      // wrapper is resolved against this activity.
      if (intent != null
              && (messageWrapper = (StringWrapper) intent.getParcelableExtra("extra_message_wrapper")) != null) {
         message = messageWrapper.resolve(this);
      } else {
         message = null;
      }
      messageText.setText(message == null ? "" : message);
      LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(this);
      CoroutineContextHolder defaultDispatcher = DispatchersHolder.defaultDispatcher;
      // Running in lifecycleScope means the SuccessScreenContinuation coroutine is cancelled when
      // the activity is destroyed.
      CoroutineLauncher2.launch(lifecycleScope, MainDispatcherLoader.dispatcher, new SuccessScreenContinuation(this, null), 2);
   }

   @Override
   public final void setupContent() {
      if (RetryScheduler.unlockComponent == null) {
         Intrinsics.throwUninitializedPropertyAccessException("unlockComponent");
         throw null;
      }
   }
}
