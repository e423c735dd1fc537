/*
 * Function object that, when invoked, launches a coroutine job on the given scope and then tries
 * to open an external app through a view intent. The job receives the bottom sheet state and the
 * phone-verify view model. If no activity handles the URI, the ActivityNotFoundException is caught
 * and logged, so the callback still returns normally.
 */
package app.ui;

import androidx.compose.material.ModalBottomSheetState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.pridatro.syviro.sdk.core.tools.logger.GxsLog;

public final class OpenGrabAppAction extends Lambda implements Function0 {
    public final PhoneVerifyViewModel eventTracker;
    public final Context context;
    public final ModalBottomSheetState userRepository;
    public final CoroutineScope viewModelScope;

    public OpenGrabAppAction(CoroutineScope coroutineScopeHolder, Context context, ModalBottomSheetState screenState2, PhoneVerifyViewModel phoneVerifyViewModel) {
        super(0);
        this.viewModelScope = coroutineScopeHolder;
        this.context = context;
        this.userRepository = screenState2;
        this.eventTracker = phoneVerifyViewModel;
    }

    @Override
    public final Object invoke() {
        OpenGrabAppJob job = new OpenGrabAppJob(this.userRepository, this.eventTracker, null);
        // The job is launched before the intent is sent, so it runs whether or not starting the
        // activity below throws.
        CoroutineLauncher2.launch(this.viewModelScope, null, null, job, 3);
        try {
            Context context = this.context;
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setData(Uri.parse("grab://open?screenType=UPDATEPROFILE"));
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            GxsLog.Companion.e("Syviro", "Failed to launch Grab app", e);
        }
        return Unit.INSTANCE;
    }
}
