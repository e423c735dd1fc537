/*
 * Drives RBA verification for a caller. The start methods record the context, listener, token
 * choice and product name, copy the chosen stored token into the rba_token key, show loading and
 * launch the initiation coroutine. Results come back through the RbaCallbacks methods, which
 * forward them to the caller's listener. Success, error and change-account also clear
 * RbaActivity's static callback and error view and drop this object's context and listener, so a
 * new start call is needed before later results reach any listener.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.orhanobut.hawk.Hawk;

import kotlin.jvm.internal.Reflection;

import ovo.id.rba.data.entity.request.RbaInitiateRequest;
import ovo.id.rba.data.preference.RbaPreferenceStorage;
import ovo.id.rba.domain.entity.model.RbaCredential;
import ovo.id.rba.presentation.RbaActivity;
import ovo.id.rba.utils.RbaClientListener;
import ovo.id.rba.utils.RbaConfig;

public final class RbaManager
implements RbaCallbacks {
    public final ViewModelRegistry repository;
    public final RbaInitiateUseCase scope;
    /** The RBA repository that the initiation call goes through (the use case's). */
    public final RbaRepository authRepository;
    /**
     * Context and listener are held only from a start call until a closing callback sets both back
     * to null.
     */
    public Context context;
    public RbaClientListener listener;
    public boolean useSessionToken;
    /** The product name passed on to RbaActivity for analytics. */
    public String productTracking;
    public RbaConfig config = new RbaConfig();
    public RbaCredential credential;

    public RbaManager(RbaInitiateUseCase scope, SharedPrefsStore sharedPref, ViewModelRegistry repository) {
        this.scope = scope;
        this.authRepository = scope.rbaRepository;
        this.repository = repository;
    }

    // Default-argument variant: bit 0x10 in the mask means extraData was omitted.
    public static void startRbaWithDefaults(RbaManager rbaManager, AppCompatActivity activity, RbaClientListener listener,
            RbaInitiateRequest rbaInitiateRequest, String extraData, int mask) {
        // The activity becomes the flow's context, and this path always uses the customer token.
        rbaManager.startRbaVerification(activity, listener, rbaInitiateRequest, false, (mask & 0x10) != 0 ? null : extraData);
    }

    public final void startRbaVerification(Context context, RbaClientListener listener, RbaInitiateRequest rbaInitiateRequest, boolean useSessionToken, String productTracking) {
        Intrinsics.checkNotNullParameter(rbaInitiateRequest, "rbaInitiateRequest");
        this.context = context;
        this.listener = listener;
        this.useSessionToken = useSessionToken;
        this.productTracking = productTracking;
        RbaPreferenceStorage rbaPreferenceStorage = (RbaPreferenceStorage) this.repository.getViewModel(Reflection.getOrCreateKotlinClass(RbaPreferenceStorage.class));
        // Picks the stored token by the flag; if the chosen key holds nothing, rba_token keeps its
        // earlier value rather than being cleared.
        if (this.useSessionToken) {
            String string = Hawk.get("session_token", null);
            if (string != null) {
                Hawk.put("rba_token", string);
            }
        } else {
            String string = Hawk.get("customer_token", null);
            if (string != null) {
                Hawk.put("rba_token", string);
            }
        }
        // Read into a local so the null check and the call see the same listener.
        RbaClientListener rbaClientListener = this.listener;
        if (rbaClientListener != null) {
            rbaClientListener.showRbaLoading();
        }
        // The fields above are set before launching so that the coroutine and later callbacks find
        // the current listener and settings.
        InitiateRbaCoroutineKt.launchInitiateRba(this, rbaInitiateRequest);
    }

    /** Starts the flow under the customer token, the product named for analytics (the unlock screens). */
    public final void start(Context context, RbaClientListener listener, RbaInitiateRequest rbaInitiateRequest, String productTracking) {
        startRbaVerification(context, listener, rbaInitiateRequest, false, productTracking);
    }

    /** Starts the flow under the customer token with no product named (the edit-profile screens). */
    public final void initiate(Context context, RbaClientListener listener, RbaInitiateRequest rbaInitiateRequest) {
        startRbaVerification(context, listener, rbaInitiateRequest, false, null);
    }

    public final void startVerification(Context context, RbaClientListener listener, RbaInitiateRequest rbaInitiateRequest) {
        // Behaves the same as initiate: customer token, no product name.
        initiate(context, listener, rbaInitiateRequest);
    }


    @Override
    public void onRbaBiometricSaveAuth(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        RbaClientListener rbaClientListener = this.listener;
        if (rbaClientListener != null) {
            rbaClientListener.onRbaBiometricSaveAuth(value);
        }
    }

    @Override
    public void onRbaSuccess(String singleUseToken, ShowDialogAction showDialogAction) {
        Intrinsics.checkNotNullParameter(singleUseToken, "singleUseToken");
        RbaClientListener rbaClientListener = this.listener;
        if (rbaClientListener != null) {
            rbaClientListener.onRbaSuccess(singleUseToken, showDialogAction);
        }
        // Clearing these statics after the listener call releases the finished RbaActivity and its
        // error view, and a second closing callback then reaches no listener.
        RbaActivity.callback = null;
        RbaActivity.errorView = null;
        this.context = null;
        this.listener = null;
    }

    @Override
    public void onRbaError(String errorMessage) {
        RbaClientListener rbaClientListener = this.listener;
        if (rbaClientListener != null) {
            rbaClientListener.onRbaFailed(errorMessage);
        }
        RbaActivity.callback = null;
        RbaActivity.errorView = null;
        this.context = null;
        this.listener = null;
    }

    @Override
    public void onRbaRequestChangeAccount() {
        RbaClientListener rbaClientListener = this.listener;
        if (rbaClientListener != null) {
            rbaClientListener.onRbaRequestChangeAccount();
        }
        RbaActivity.callback = null;
        RbaActivity.errorView = null;
        this.context = null;
        this.listener = null;
    }

    @Override
    public void showRbaActivity(RbaActivity rbaActivity) {
        RbaClientListener rbaClientListener = this.listener;
        if (rbaClientListener != null) {
            rbaClientListener.onRbaRequestChangeSecurityCode(rbaActivity);
        }
    }

    @Override
    public String getRbaSessionId() {
        RbaCredential rbaCredential = this.credential;
        String string = rbaCredential != null ? rbaCredential.getCredential() : null;
        // A missing credential, or a credential with no value, yields an empty string, never null.
        return string == null ? "" : string;
    }

}
