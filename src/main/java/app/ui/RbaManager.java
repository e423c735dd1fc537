package app.ui;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.orhanobut.hawk.Hawk;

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
    public Context context;
    public RbaClientListener listener;
    public boolean useSessionToken;
    public String extraData;
    public RbaConfig config = new RbaConfig(false, false, false, null, 15, null);
    public RbaCredential credential;

    public RbaManager(RbaInitiateUseCase scope, SharedPrefsStore sharedPref, ViewModelRegistry repository) {
        this.scope = scope;
        this.repository = repository;
    }

    // Default-argument variant: bit 0x10 in the mask means extraData was omitted.
    public static void startRbaWithDefaults(RbaManager rbaManager, AppCompatActivity activity, RbaClientListener listener,
            RbaInitiateRequest rbaInitiateRequest, String extraData, int mask) {
        // This path always passes useSessionToken false, so the customer token is the one copied.
        rbaManager.startRba(activity, listener, rbaInitiateRequest, false, (mask & 0x10) != 0 ? null : extraData);
    }

    /**
     * Only rbaInitiateRequest is null-checked. With a null listener the flow still runs, but no
     * loading or result callbacks reach anyone.
     */
    public final void startRba(Context context, RbaClientListener listener, RbaInitiateRequest rbaInitiateRequest, boolean useSessionToken, String extraData) {
        Intrinsics.checkNotNullParameter(rbaInitiateRequest, "rbaInitiateRequest");
        this.context = context;
        this.listener = listener;
        this.useSessionToken = useSessionToken;
        this.extraData = extraData;
        RbaPreferenceStorage rbaPreferenceStorage = (RbaPreferenceStorage) this.repository.getViewModel(Reflection.getOrCreateKotlinClass(RbaPreferenceStorage.class));
        // The chosen token is copied into "rba_token". If the source token is absent, any earlier
        // "rba_token" value stays in place.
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
        RbaClientListener rbaClientListener = this.listener;
        if (rbaClientListener != null) {
            // Loading is shown before the coroutine starts, so the listener sees it before any
            // result callback.
            rbaClientListener.showRbaLoading();
        }
        CoroutineContextType defaultDispatcher = AppDispatchers.dispatcher;
        // The work runs on a main-dispatcher scope and gets this manager, which receives the
        // result callbacks.
        CoroutineLauncher2.launch(CoroutineScopes.createScope(MainDispatcherLoader.MAIN_DISPATCHER), null, null, new InitiateRbaCoroutine(this, rbaInitiateRequest, null), 3);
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
        // This is a terminal outcome. The static fields are reset, and context and listener are
        // dropped so no activity is held and later callbacks go nowhere.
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
        String string = rbaCredential != null ? rbaCredential.credential : null;
        // With no credential or no value, an empty string is returned rather than null.
        return string == null ? "" : string;
    }

}
