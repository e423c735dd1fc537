/*
 * Runs the change-security-code flow across three CodeEntryFragment screens that share one
 * container. Flow 2 is the only accepted flow. onCreate reads it from the intent and shows the
 * first screen. Each onCodeEntered picks the next move from the back-stack entry count: one entry
 * unlocks with the old code, two shows the confirm screen, and three sends the old and new codes.
 * Two Retrofit callbacks turn the replies into fragment errors, dialogs, navigation or finishing.
 * The fragment stores the typed codes through the TextInputView setters, and inject must fill the
 * three services before any request or error path uses them.
 */
package ovo.id.auth.codeentry.presentation;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;

import java.io.IOException;

import garteto.ActivityCodeEntryBinding;
import garteto.ActivityRouter;
import garteto.AppUtils2;
import garteto.ClickHandler2;
import garteto.ComponentProvider;
import garteto.ConfigManager;
import androidx.databinding.DataBindingUtil;
import garteto.DialogUtils2;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import garteto.FragmentManager2;
import garteto.FragmentUtils;
import kotlin.jvm.internal.Intrinsics;
import app.ui.InvalidDataException;
import dagger.internal.Preconditions;
import kotlin.jvm.JvmClassMappingKt;
import garteto.LazyKt;
import app.ui.PreferenceManager;
import garteto.ScreenRouter;
import garteto.ScreenRouterKt;
import garteto.TextInputView;

import okhttp3.ResponseBody;

import ovo.id.auth.codeentry.data.entity.requests.ChangeSecurityCode;
import ovo.id.base.BaseActivity;
import ovo.id.base.BaseFragment;
import ovo.id.base.legacy.response.BaseResponse;
import ovo.id.base.utils.ErrorWrapper;
import ovo.id.base.utils.StringWrapper;
import ovo.id.core.models.common.entity.response.ForbiddenResponse;
import ovo.id.loyalty.network.ApiService;
import ovo.id.utils.ui.widgets.LoadingCheckDialog;
import ovo.id.wallet.security.core.data.entity.request.UnlockPayload;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class CodeEntryActivity extends BaseActivity implements TextInputView {

    /**
     * Used when the intent has no "flow" extra; onCreate then throws, because only flow 2 is
     * accepted.
     */
    public static final int NO_FLOW = 0;

    /**
     * The layout is inflated on the first getValue, which onCreate makes right after
     * super.onCreate; later reads reuse the same binding.
     */
    public final Lazy binding = LazyKt.lazy(new Function0() {
        @Override
        public final Object invoke() {
            CodeEntryActivity activity = CodeEntryActivity.this;
            int layoutId = ovo.id.R.layout.activity_code_entry;
            return (ActivityCodeEntryBinding) DataBindingUtil.setContentView(activity, layoutId);
        }
    });
    /**
     * One dialog instance serves the change request: it is shown before the request and then
     * either dismissed on failure or given a status on response.
     */
    public final LoadingCheckDialog loadingCheckDialog = new LoadingCheckDialog();
    public ScreenRouter screenRouter;
    public PreferenceManager preferenceManager;
    /**
     * Stays 0 until onCreate copies the intent extra; onCodeEntered and onCreate both reject any
     * value other than 2.
     */
    public int flow;
    /**
     * Set through setOldCode and sent both in the unlock payload and in the change request.
     */
    public CharSequence oldCode;
    /**
     * Returned by getCurrentCode and sent as the new code in the change request; it holds whatever
     * setCurrentCode stored last.
     */
    public CharSequence newCode;
    public final String logTag = "CodeEntryActivity";

    /**
     * Handles the final change request: a transport failure shows an error and closes the dialog,
     * and any HTTP reply ends in a success or failure status on the same dialog.
     */
    public final Callback<ResponseBody> changeSecurityCodeCallback = new Callback<ResponseBody>() {
        @Override
        public final void onFailure(Call<ResponseBody> call, Throwable t) {
            Intrinsics.checkNotNullParameter(call, "call");
            Intrinsics.checkNotNullParameter(t, "t");
            // A null message from the wrapper is shown as an empty string.
            String message = new ErrorWrapper.ThrowableError(t).getMessage(CodeEntryActivity.this);
            CodeEntryActivity.this.showErrorMessage(message == null ? "" : message);
            CodeEntryActivity.this.loadingCheckDialog.dismiss();
        }

        @Override
        public final void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
            String msg;
            Function0 action;
            boolean isSuccess;
            Intrinsics.checkNotNullParameter(call, "call");
            Intrinsics.checkNotNullParameter(response, "response");
            // Only the HTTP status decides success; the response body is never read here.
            if (response.isSuccessful()) {
                PreferenceManager preferenceManager = CodeEntryActivity.this.preferenceManager;
                if (preferenceManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("preferenceManager");
                    throw null;
                }
                ((ConfigManager) preferenceManager.get(JvmClassMappingKt.getKotlinClass(ConfigManager.class))).removeSecurityCode();
                msg = CodeEntryActivity.this.getResources().getString(ovo.id.R.string.msg_loading_change_security_code_success);
                Intrinsics.checkNotNullExpressionValue(msg, "resources.getString(R.st\u2026ge_security_code_success)");
                // The activity is not finished here; the finishing function goes to showStatus as
                // the dialog's action.
                action = new FinishActivityLambda(CodeEntryActivity.this);
                isSuccess = true;
            } else {
                msg = CodeEntryActivity.this.getResources().getString(ovo.id.R.string.msg_loading_change_security_code_failed);
                Intrinsics.checkNotNullExpressionValue(msg, "resources.getString(R.st\u2026nge_security_code_failed)");
                isSuccess = false;
                action = NoOpLambda.INSTANCE;
            }
            CodeEntryActivity.this.loadingCheckDialog.showStatus(isSuccess, msg, action);
        }
    };
    /**
     * Handles the unlock request. Success moves on to step 1, a non-2xx reply goes to
     * handleErrorResponse, and a transport failure clears the loading state and resets the
     * fragment's input.
     */
    public final Callback<ResponseBody> unlockCallback = new Callback<ResponseBody>() {
        @Override
        public final void onFailure(Call<ResponseBody> call, Throwable t) {
            Intrinsics.checkNotNullParameter(call, "call");
            Intrinsics.checkNotNullParameter(t, "t");
            CodeEntryFragment loadingFragment = getCodeEntryFragment();
            if (loadingFragment != null) {
                loadingFragment.showLoading(false);
            }
            CodeEntryFragment fragment = getCodeEntryFragment();
            if (fragment != null) {
                FragmentUtils.resetInput(fragment.getViewModel(), null, true, 1);
            }
        }

        @Override
        public final void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
            String errorBody;
            Intrinsics.checkNotNullParameter(call, "call");
            Intrinsics.checkNotNullParameter(response, "response");
            CodeEntryFragment fragment = getCodeEntryFragment();
            if (fragment != null) {
                fragment.showLoading(false);
            }
            if (response.isSuccessful()) {
                // Step 1 here follows the unlock, so the back stack then holds two entries, which
                // onCodeEntered treats as the confirm step next.
                CodeEntryFragment target = CodeEntryFragment.Companion.newInstance(flow, 1);
                showFragment(target, 1);
            } else {
                try {
                    // A missing error body and an IOException from string() both leave errorBody
                    // as "", so handleErrorResponse always gets a non-null string.
                    errorBody = response.errorBody() != null ? response.errorBody().string() : null;
                    if (errorBody == null) {
                        errorBody = "";
                    }
                } catch (IOException e) {
                    String tag = logTag;
                    errorBody = "";
                    String message = new ErrorWrapper.ThrowableError(e).getMessage(CodeEntryActivity.this);
                    CodeEntryActivity.this.showErrorMessage(message == null ? "" : message);
                }
                // With an empty body, only the 401 branch can act, since every other branch and
                // the finally block need a non-empty body.
                handleErrorResponse(response.code(), errorBody);
            }
        }

        // Parses the body by status: 401 clears preferences and goes to login, 403 is parsed as
        // ForbiddenResponse, and any other code is parsed as BaseResponse. The handled flag is set
        // only once a parse returns non-null, so a body Gson cannot parse, or one that parses to
        // null, is shown raw by the finally block.
        private void handleErrorResponse(int httpResponseCode, String errorBody) {
            boolean handled = false;
            try {
                // handled is never set on this path, so a non-empty 401 body is also shown raw
                // after navigating.
                if (httpResponseCode == 401) {
                    PreferenceManager preferenceManager = CodeEntryActivity.this.preferenceManager;
                    if (preferenceManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("preferenceManager");
                        throw null;
                    }
                    preferenceManager.clear();
                    ScreenRouter screenRouter = CodeEntryActivity.this.screenRouter;
                    if (screenRouter != null) {
                        ScreenRouterKt.navigateToLogin(CodeEntryActivity.this, screenRouter);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("screenRouter");
                        throw null;
                    }
                } else if (httpResponseCode == 403 && errorBody.length() > 0) {
                    ForbiddenResponse forbiddenResponse = new Gson().fromJson(errorBody, ForbiddenResponse.class);
                    if (forbiddenResponse != null) {
                        handled = true;
                        // handled is set before this call, so an exception thrown inside
                        // handleForbiddenResponse does not bring the raw body up as well.
                        handleForbiddenResponse(forbiddenResponse);
                    }
                } else if (errorBody.length() > 0) {
                    BaseResponse baseResponse = new Gson().fromJson(errorBody, BaseResponse.class);
                    if (baseResponse != null) {
                        handled = true;
                        CodeEntryFragment fragment2 = getCodeEntryFragment();
                        if (fragment2 != null) {
                            String message = baseResponse.getMessage();
                            StringWrapper wrapper = StringWrapper.StringWrapperFactory.ofValue(message == null ? "" : message);
                            fragment2.showError(wrapper);
                        }
                    }
                }
            } catch (InvalidDataException invalidData) {
                // an unreadable body is shown as raw text below
            } catch (Exception exception) {
                // any other failure also falls back to the raw body below
            } finally {
                // Example: status 500 with a non-JSON body makes Gson throw, the catch leaves
                // handled false, and the raw text is shown in the fragment.
                if (!handled && errorBody.length() > 0) {
                    CodeEntryFragment fragment3 = getCodeEntryFragment();
                    if (fragment3 != null) {
                        StringWrapper wrapper = StringWrapper.StringWrapperFactory.ofValue(errorBody);
                        fragment3.showError(wrapper);
                    }
                }
            }
        }
    };
    /**
     * Assigned only in inject; reading it before then throws the uninitialized-property exception
     * seen in onCodeEntered.
     */
    public ApiService apiService;

    @Override
    public final CharSequence getCurrentCode() {
        return newCode;
    }

    @Override
    public final void setOldCode(CharSequence oldCode) {
        Intrinsics.checkNotNullParameter(oldCode, "oldCode");
        this.oldCode = oldCode;
    }

    @Override
    public final void setCurrentCode(CharSequence currentCode) {
        Intrinsics.checkNotNullParameter(currentCode, "currentCode");
        newCode = currentCode;
    }

    @Override
    public final void onCodeEntered() {
        // The entry count, not the fragment's own step number, drives the flow: the first screen
        // shown in onCreate is step 3 but counts as one entry.
        int step = q0().getBackStackEntryCount();
        int currentFlow = flow;
        String fallback = null;
        // One entry means the old code was just entered, so the loading state stays on until
        // unlockCallback clears it.
        if (currentFlow == 2 && step == 1) {
            CharSequence sequence = oldCode;
            String oldCodeText = sequence != null ? sequence.toString() : null;
            CodeEntryFragment fragment = getCodeEntryFragment();
            if (fragment != null) {
                fragment.showLoading(true);
            }
            ApiService service = apiService;
            if (service == null) {
                Intrinsics.throwUninitializedPropertyAccessException("apiService");
                throw null;
            }
            // A null oldCode is sent as null; the payload also carries a fixed version string.
            service.unlock(new UnlockPayload(oldCodeText, "3.73.1")).enqueue(unlockCallback);
        } else if (currentFlow == 2 && step == 2) {
            CodeEntryFragment target = CodeEntryFragment.Companion.newInstance(currentFlow, 2);
            showFragment(target, 2);
        } else {
            // Every case other than flow 2 with one, two or three entries ends here; for example,
            // flow 2 with four entries throws.
            if (currentFlow != 2 || step != 3) {
                throw new IllegalArgumentException("Wrong Flow");
            }
            // The dialog is opened before the request so the callback can later dismiss it or set
            // its status.
            loadingCheckDialog.show(q0(), "CodeEntryActivity");
            ApiService service = apiService;
            if (service == null) {
                Intrinsics.throwUninitializedPropertyAccessException("apiService");
                throw null;
            }
            CharSequence sequence;
            CharSequence sequence1;
            // fallback is always null, so a missing newCode is sent as null, the same as a missing
            // oldCode.
            service.changeSecurityCode(new ChangeSecurityCode((sequence = oldCode) != null ? sequence.toString() : null,
                    (sequence1 = newCode) != null ? sequence1.toString() : fallback)).enqueue(changeSecurityCodeCallback);
        }
    }

    @Override
    public final void inject() {
        // Fills all three services from the app component; every later read of an unfilled one
        // throws instead of continuing with null.
        ActivityRouter activityRouter = ComponentProvider.getAppComponent(this);
        ApiService service = activityRouter.getApiService();
        Preconditions.checkNotNullFromComponent(service);
        apiService = service;
        ScreenRouter screenRouter = activityRouter.getScreenRouter();
        Preconditions.checkNotNullFromComponent(screenRouter);
        this.screenRouter = screenRouter;
        PreferenceManager preferenceManager = activityRouter.getPreferenceManager();
        Preconditions.checkNotNullFromComponent(preferenceManager);
        this.preferenceManager = preferenceManager;
    }

    /**
     * Returns null when the container holds no fragment or a different type; every caller then
     * skips the UI update.
     */
    public final CodeEntryFragment getCodeEntryFragment() {
        Fragment container = q0().findFragmentById(ovo.id.R.id.view_container);
        return container instanceof CodeEntryFragment ? (CodeEntryFragment) container : null;
    }

    /**
     * Checks are made in order. A non-empty rcMessage goes to a dialog, then code 1021 shows
     * error_invalid_code inline, 1022 shows the one-more-try string inline, and 1013 shows the
     * wait-one-hour dialog. Otherwise, a retry of exactly 0 disables input and shows the same
     * dialog, and any other retry, null included, shows the response message inline. Example: an
     * empty rcMessage with code 1022 shows the one-more-try text in the fragment.
     */
    public final void handleForbiddenResponse(ForbiddenResponse response) {
        if (response.getRcMessage() == null || ((CharSequence)response.getRcMessage()).length() == 0) {
            if (response.getCode() == null || response.getCode() != 1021) {
                if (response.getCode() == null || response.getCode() != 1022) {
                    if (response.getCode() == null || response.getCode() != 1013) {
                        // This is the only branch that disables input; the 1013 branch shows the
                        // same dialog but leaves input enabled.
                        if ((response.getRetry() != null) && (response.getRetry() == 0)) {
                            CodeEntryFragment fragment4 = getCodeEntryFragment();
                            if (fragment4 != null) {
                                fragment4.getViewModel().inputEnabled.setValue(false);
                            }
                            StringWrapper wrapper = StringWrapper.StringWrapperFactory.ofResource(ovo.id.R.string.msg_wrong_security_code_wait_one_hour);
                            showErrorDialog(wrapper);
                        } else {
                            CodeEntryFragment fragment4 = getCodeEntryFragment();
                            if (fragment4 == null) {
                                return;
                            }
                            String message = response.getMessage();
                            StringWrapper wrapper = StringWrapper.StringWrapperFactory.ofValue(message == null ? "" : message);
                            fragment4.showError(wrapper);
                        }
                    } else {
                        String string = getResources().getString(ovo.id.R.string.msg_wrong_security_code_wait_one_hour);
                        Intrinsics.checkNotNullExpressionValue(string, "resources.getString(\n   \u2026our\n                    )");
                        StringWrapper wrapper = StringWrapper.StringWrapperFactory.ofValue(string);
                        showErrorDialog(wrapper);
                    }
                } else {
                    CodeEntryFragment fragment2 = getCodeEntryFragment();
                    if (fragment2 == null) {
                        return;
                    }
                    String string = getResources().getString(ovo.id.R.string.msg_wrong_security_code_one_more_try);
                    Intrinsics.checkNotNullExpressionValue(string, "resources.getString(\n   \u2026try\n                    )");
                    StringWrapper wrapper = StringWrapper.StringWrapperFactory.ofValue(string);
                    fragment2.showError(wrapper);
                }
            } else {
                CodeEntryFragment fragment = getCodeEntryFragment();
                if (fragment == null) {
                    return;
                }
                String string = getResources().getString(ovo.id.R.string.error_invalid_code);
                Intrinsics.checkNotNullExpressionValue(string, "resources.getString(\n   \u2026ode\n                    )");
                StringWrapper wrapper = StringWrapper.StringWrapperFactory.ofValue(string);
                fragment.showError(wrapper);
            }
        } else {
            String empty = response.getRcMessage();
            StringWrapper wrapper = StringWrapper.StringWrapperFactory.ofValue(empty == null ? "" : empty);
            showErrorDialog(wrapper);
        }
    }

    /**
     * The step argument only chooses the name given to the transaction; it does not change which
     * fragment is shown.
     */
    public final void showFragment(BaseFragment fragment, int step) {
        FragmentManager2 fragmentManager = q0();
        androidx.fragment.app.a transaction = new androidx.fragment.app.a(fragmentManager);
        transaction.f(ovo.id.R.anim.slide_in_right, ovo.id.R.anim.slide_out_left, ovo.id.R.anim.slide_in_left, ovo.id.R.anim.slide_out_right);
        transaction.e(ovo.id.R.id.view_container, fragment, null);
        // Step 1 maps to "Create", 2 to "Confirm", 3 to "Enter", and any other step to an empty
        // string.
        transaction.c(step != 1 ? step != 2 ? step != 3 ? "" : "Enter" : "Confirm" : "Create");
        transaction.h();
    }

    /**
     * When ConfigManager reports a logged-in user, all preferences are cleared before the dialog
     * appears; a null resolved message is shown as "".
     */
    public final void showErrorDialog(StringWrapper wrapper) {
        PreferenceManager preferenceManager = this.preferenceManager;
        if (preferenceManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preferenceManager");
            throw null;
        }
        if (((ConfigManager) preferenceManager.get(JvmClassMappingKt.getKotlinClass(ConfigManager.class))).isLoggedIn()) {
            PreferenceManager preferenceManager2 = this.preferenceManager;
            if (preferenceManager2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("preferenceManager");
                throw null;
            }
            preferenceManager2.clear();
        }
        String message = wrapper.resolve(this);
        DialogUtils2.showDialog(this, ovo.id.R.string.app_name, message == null ? "" : message, android.R.string.ok, new ClickHandler2(1, this), 176);
    }

    @Override
    public final void onBackPressed() {
        // With one entry left, the first screen is showing, so the activity finishes instead of
        // popping to an empty container; for example, back on the confirm screen (three entries)
        // returns to the new-code screen.
        if (q0().getBackStackEntryCount() <= 1) {
            finish();
            overridePendingTransition(ovo.id.R.anim.slide_in_left, ovo.id.R.anim.slide_out_right);
        } else {
            q0().popBackStack();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This first read of binding inflates the layout, and it must happen before the toolbar is
        // taken from the binding below.
        Object value = binding.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "<get-binding>(...)");
        ((ActivityCodeEntryBinding) value).setLifecycleOwner(this);
        Intent intent = getIntent();
        // The old flow value is kept when the extra is absent, so it stays NO_FLOW and the check
        // below throws.
        if (intent != null && intent.hasExtra("flow")) {
            flow = intent.getIntExtra("flow", NO_FLOW);
        }
        Object value2 = binding.getValue();
        Intrinsics.checkNotNullExpressionValue(value2, "<get-binding>(...)");
        Toolbar toolbar = ((ActivityCodeEntryBinding) value2).toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "binding.toolbar");
        AppUtils2.setupToolbarAndActionBar(this, toolbar, false, false, null, null, 30);
        int currentFlow = flow;
        if (currentFlow == 2) {
            ActionBar supportActionBar = u0();
            if (supportActionBar != null) {
                supportActionBar.x(ovo.id.R.string.title_change_security_code);
            }
            int checkedFlow = flow;
            Number step;
            if (checkedFlow == 2) {
                step = 3;
                // The first screen is built as step 3 and is named "Enter" by showFragment.
                CodeEntryFragment fragment = CodeEntryFragment.Companion.newInstance(checkedFlow, 3);
                showFragment(fragment, step.intValue());
            } else {
                throw new IllegalArgumentException("Wrong Flow");
            }
        } else {
            throw new IllegalArgumentException("Wrong Flow");
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // The toolbar's home button behaves like the back button; the result from super is still
        // returned for every item.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
