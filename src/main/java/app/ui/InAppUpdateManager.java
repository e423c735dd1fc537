/*
 * Drives an in-app update check for one activity. The constructor builds a lazily created
 * completion sheet and requests update info from the UpdateController. It attaches UpdateHandler
 * to that task's success and registers itself for install-state events. UpdateHandler picks an
 * update type and calls startUpdate, which starts the flow only when the feature flag allows. When
 * an install event reports status 11, onInstallStateUpdated logs it and shows the sheet unless the
 * activity is finishing.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.content.IntentSender;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Map;

import ovo.id.logger.LoggerType;
import ovo.id.home.activity.MainActivity;

public final class InAppUpdateManager implements InstallStatusListener {
	public final AppCompatActivity activity;
	public final CompositeFeatureContract appConfig;
	public final UpdateController updateManager;
	public final kotlin.Lazy updateDialog;
	/**
	 * Stays 0 until a flow starts, so logUpdateEvent reports FLEXIBLE before then. It is set only
	 * after startUpdateFlow returns without throwing.
	 */
	public int updateType;

	public InAppUpdateManager(AppCompatActivity appCompatActivity, CompositeFeatureContract featureFlags, UpdateController inAppUpdateManager) {
		NullChecks.checkParameter(appCompatActivity, "activity");
		this.activity = appCompatActivity;
		this.appConfig = featureFlags;
		this.updateManager = inAppUpdateManager;

		final class DialogFactory extends Lambda implements Function0 {
			public DialogFactory() {
				super(0);
			}

			@Override
			public final Object invoke() {
				InAppUpdateManager this$0 = InAppUpdateManager.this;
				BottomSheetDialog m = new BottomSheetDialog(this$0.activity);
				m.setIcon(IconResourceIds.rima_inline_success);
				m.setTitle(this$0.activity.getString(StringResources7.inappupdate_dialog_title));
				Context context = this$0.activity;
				m.setMessage(context.getString(StringResources7.inappupdate_dialog_description));
				String string = context.getString(StringResources7.inappupdate_dialog_button);
				NullChecks.checkExpression(string, "getString(...)");
				m.setPositiveButton(string, new DismissSheetAction4(this$0));
				return m;
			}
		}

		// The sheet is built on the first getValue, which only onInstallStateUpdated calls. The
		// field is assigned before registerListener, so a callback never finds it unset.
		this.updateDialog = kotlin.LazyKt.lazy(new DialogFactory());

		com.google.android.gms.tasks.Task updateInfoTask = inAppUpdateManager.getUpdateInfo();

		final class UpdateHandler extends Lambda implements Function1 {
			public UpdateHandler() {
				super(1);
			}

			@Override
			public final Object invoke(Object obj) {
				NotificationActionPicker appUpdateInfo = (NotificationActionPicker) obj;
				if (appUpdateInfo.type == 2) {
					InAppUpdateManager inAppUpdateManager2 = InAppUpdateManager.this;
					inAppUpdateManager2.getClass();
					// chosenType starts at 1, the type logged as IMMEDIATE; leaving the labelled
					// block early keeps it. hasUpdate is true when an intent resolves for the
					// options built with 1.
					Integer chosenType = 1;
					boolean hasUpdate = appUpdateInfo.resolveIntent(AppUpdateOptions2.createAppUpdateOptions(1)) != null;
					Integer flexibleType = 0;
					Context context = inAppUpdateManager2.activity;
					// Immediate update when stale enough or below the required version; otherwise flexible on the main screen only.
					chooseType: {
						if (hasUpdate) {
							Number stalenessDays = appUpdateInfo.id;
							// A null staleness counts as 0. With a threshold of 3, staleness 5
							// breaks out as immediate, while 0 leaves the decision to the version
							// check.
							int staleness = (stalenessDays == null ? flexibleType : stalenessDays).intValue();
							if (staleness >= inAppUpdateManager2.appConfig.getUpdateStalenessDays()) {
								break chooseType;
							}
							NullChecks.checkParameter(context, "context");
							String currentVersion;
							try {
								currentVersion = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
								// When the version name is missing or the package lookup throws,
								// "1.0.0" is compared against the minimum instead.
								if (currentVersion == null) {
									currentVersion = "1.0.0";
								}
							} catch (Exception e) {
								currentVersion = "1.0.0";
							}
							if (VersionUtils.isVersionBelow(currentVersion, inAppUpdateManager2.appConfig.getMinimumAppVersion())) {
								break chooseType;
							}
						}
						boolean mainActivity = context instanceof MainActivity;
						boolean flexibleAvailable = appUpdateInfo.resolveIntent(AppUpdateOptions2.createAppUpdateOptions(0)) != null;
						// A resolved flexible intent in a MainActivity gives 0. In any other
						// activity, or without a flexible intent, the result is null and no flow
						// starts.
						if (flexibleAvailable && mainActivity) {
							chosenType = flexibleType;
						} else {
							chosenType = null;
						}
					}
					if (chosenType != null) {
						InAppUpdateManager.startUpdate(inAppUpdateManager2, appUpdateInfo, chosenType);
					}
				}
				return Unit.INSTANCE;
			}
		}

		UpdateHandler updateCallback = new UpdateHandler();

		updateInfoTask.addOnSuccessListener(new SuccessListenerAdapter(updateCallback));
		inAppUpdateManager.registerListener(this);
	}

	public static final void startUpdate(InAppUpdateManager this$0, NotificationActionPicker info, int updateType) {
		// With in-app updates disabled, nothing starts and nothing is logged. A
		// SendIntentException is logged under the same event name instead of propagating.
		if (this$0.appConfig.isInappUpdateEnabled()) {
			try {
				this$0.updateManager.startUpdateFlow(info, updateType, this$0.activity);
				this$0.updateType = updateType;
				this$0.logUpdateEvent("Start InApp Update", null);
			} catch (IntentSender.SendIntentException e) {
				this$0.logUpdateEvent("Start InApp Update", new Throwable(e));
			}
		}
	}

	@Override
	public final void onInstallStateUpdated(InstallStatusEvent state) {
		if (state.getStatus() == 11) {
			logUpdateEvent("Update Completed", null);
			// Avoids showing the sheet on an activity that is being finished.
			if (!this.activity.isFinishing()) {
				((BottomSheetDialog) this.updateDialog.getValue()).show();
			}
		}
	}

	public final void logUpdateEvent(String str, Throwable th) {
		String string = this.appConfig.getLatestAppVersion();
		Pair[] pairArr = new Pair[2];
		pairArr[0] = new Pair("latest_version", string);
		// Any value other than 0 is labelled IMMEDIATE; for example, updateType 1 after an
		// immediate start.
		String string2 = this.updateType == 0 ? "FLEXIBLE" : "IMMEDIATE";
		pairArr[1] = new Pair("update_type", string2);
		Map properties = MapUtils.toMap(pairArr);
		AppLogger.logWithTag(LoggerType.DEBUG, str, th, properties, "app_update");
	}
}
