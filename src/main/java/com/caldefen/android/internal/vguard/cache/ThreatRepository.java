/*
 * Collects threat records, app identity and device details, hashes them with SHA-256 and hands
 * them to VTrackWebService for upload. calHashAndSendDataToServer reads records from
 * DatabaseHandler and splits them into all and unsynced summaries. It then either starts a server
 * sync check, whose SyncCallback receives the hashes and lists, or calls postSendThreatInfo
 * directly. The choice rests on a status value in SecurePreferences, which sendAppInfo and
 * sendDeviceInfo read under the same key with the opposite test. Preference keys, JSON keys,
 * algorithm names and log prefixes come from decodeString over the shared encodedStrings table,
 * and most steps are logged to the database log and to Logger.
 */
package com.caldefen.android.internal.vguard.cache;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;
import android.text.format.Time;
import android.util.Log;

import com.caldefen.android.ActivationInfo;
import com.caldefen.android.AppInfo;
import com.caldefen.android.DeviceInfo;
import com.caldefen.android.DeviceInfoBuilder;
import com.caldefen.android.DeviceInfoRequest;
import com.caldefen.android.JsonSerializer;
import com.caldefen.android.Logger;
import com.caldefen.android.SdkConfig;
import com.caldefen.android.SyncCallback;
import com.caldefen.android.SyncRequestInfo;
import com.caldefen.android.ThreatDetail;
import com.caldefen.android.ThreatDetails;
import com.caldefen.android.ThreatInfo;
import com.caldefen.android.ThreatJsonMapper;
import com.caldefen.android.ThreatList;
import com.caldefen.android.ThreatRecord;
import com.caldefen.android.ThreatSummary;
import com.caldefen.android.internal.vguard.secure.preference.SecurePreferences;
import com.caldefen.android.internal.vguard.util.SHAMode;
import com.caldefen.android.internal.vguard.util.Utility;
import com.caldefen.android.internal.vguard.webservice.VTrackWebService;
import com.caldefen.android.vguard.VGException;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class ThreatRepository {

	/**
	 * Created lazily by getInstance; the private constructor means getInstance is the only way
	 * this class hands out an instance.
	 */
	private static ThreatRepository INSTANCE;

	// Log Tag for log output
	private static final String tag = "ThreatRepository";
	/**
	 * Holds the same text as tag; getLogTag and getTag return them separately.
	 */
	private static final String logTag = "ThreatRepository";

	private ThreatRepository() {}

	/**
	 * Synchronized so two threads making the first call at once cannot each create and return a
	 * different instance.
	 */
	public static synchronized ThreatRepository getInstance() {

		if (INSTANCE == null) {
			INSTANCE = new ThreatRepository();
		}
		return INSTANCE;
	}

	/**
	 * Hashes the detected threats and the stored threat records, then either
	 * runs a sync check with the server or posts the threat info directly.
	 */
	public void calHashAndSendDataToServer(List allDetected, List currentSyncThreatInfo, int ihsEventType,
			DatabaseHandler dbHandler, String appKey, Context context)
			throws NoSuchAlgorithmException, VGException {

		String appId = SdkConfig.appId;
		log(appId, decodeString(encodedStrings[130], 404, encodedStrings[67]));

		String detectedJson;
		// An empty detected list gives a null JSON and so a null hash rather than a hash of an
		// empty array; the sync branch below and postSendThreatInfo later swap that null for the
		// hash of the empty string.
		if (allDetected.size() > 0) {
			detectedJson = JsonSerializer.toJson(allDetected);
		} else {
			detectedJson = null;
		}

		log(appId, decodeString(encodedStrings[2], 622, encodedStrings[67]) + detectedJson);
		log(appId, decodeString(encodedStrings[53], encodedStrings[53] | 0x28a, encodedStrings[67]) + detectedJson);

		String detectedHash;
		if (detectedJson != null) {
			detectedHash = Utility.hash(detectedJson, SHAMode.SHA256);
		} else {
			detectedHash = null;
		}

		log(appId, decodeString(encodedStrings[80], 114, encodedStrings[67]) + detectedHash);

		// Every stored record feeds allIhsSummaryLst; only records whose synced flag is false also
		// go into currentSyncThreatInfo and ihsSummaryLst.
		List list = dbHandler.getThreatRecords();
		log(appId, decodeString(encodedStrings[2], 376, encodedStrings[67]) + JsonSerializer.toJson(list));

		// recalculate the ihs data for last sync
		ArrayList ihsSummaryLst = new ArrayList<>();
		ArrayList allIhsSummaryLst = new ArrayList<>();

		for (ThreatRecord record : (List<ThreatRecord>) list) {
			allIhsSummaryLst.add(new ThreatSummary(record));

			if (!record.synced) {
				// Appends to the caller's list, so entries it already held are kept and hashed
				// together with these, and the caller sees the added details after the call.
				currentSyncThreatInfo.add(new ThreatDetail(record));
				// for IHS JSON
				ihsSummaryLst.add(new ThreatSummary(record));
			}
		}

		String threatInfoJson = JsonSerializer.toJson(currentSyncThreatInfo);
		log(appId, decodeString(encodedStrings[2], 151, encodedStrings[67]) + threatInfoJson);
		log(appId, decodeString(encodedStrings[53], encodedStrings[53] | 0xc4, encodedStrings[67]) + threatInfoJson);

		// This hash covers the caller's prior entries plus every unsynced record's detail, in list
		// order.
		String threatInfoHash = Utility.hash(threatInfoJson, SHAMode.SHA256);
		log(appId, decodeString(encodedStrings[80], encodedStrings[26], encodedStrings[67]) + threatInfoHash);

		// Same preference key and comparison value as sendAppInfo and sendDeviceInfo use; this
		// branch runs when the status is present and differs, which is exactly the case where
		// those two methods skip posting.
		String status = SecurePreferences.getInstance(context)
				.get(decodeString(encodedStrings[8], 478, encodedStrings[63]));
		log(SdkConfig.appId, decodeString(encodedStrings[21], 337, encodedStrings[67]) + status);

		if ((status != null) &&
				(!status.equals(decodeString(-encodedStrings[499], 113, -encodedStrings[33])))) {
			try {
				String syncAppId = SdkConfig.appId;

				// Null hashes become the hash of the empty string so each field of the sync
				// request holds a hash string.
				if (detectedHash == null) {
					detectedHash = Utility.hash("", SHAMode.SHA256);
				}

				if (threatInfoHash == null) {
					threatInfoHash = Utility.hash("", SHAMode.SHA256);
				}

				// Derived from package name, signing certificate hash, appKey and a fixed build
				// text; see buildAppInfo.
				String appInfoHash =
						computeAppInfoHash(context, appKey);
				if (appInfoHash == null) {
					appInfoHash = Utility.hash("", SHAMode.SHA256);
				}

				String deviceInfoHash = computeDeviceInfoHash();
				if (deviceInfoHash == null) {
					deviceInfoHash = Utility.hash("", SHAMode.SHA256);
				}

				VTrackWebService webService = new VTrackWebService();

				SyncRequestInfo syncInfo = new SyncRequestInfo();
				syncInfo.appInfoHash = appInfoHash;
				syncInfo.deviceInfoHash = deviceInfoHash;
				syncInfo.threatHash = detectedHash;
				// The sync time travels as its decimal string form.
				syncInfo.syncTime = String.valueOf(SdkConfig.syncTime);
				syncInfo.appId = SdkConfig.appId;

				String data = JsonSerializer.toJson(syncInfo);

				log(syncAppId, decodeString(encodedStrings[0], encodedStrings[0] | 0x20c, encodedStrings[67]) + data);

				// Handling of the server's answer is left to SyncCallback, which gets both hashes
				// and both summary lists; the method returns right after this call, so
				// postSendThreatInfo is not called on this path.
				webService.postDataSyncCheck(data, context, new SyncCallback(this, syncAppId, detectedHash,
						threatInfoHash, ihsSummaryLst, allIhsSummaryLst, context, appKey));
				return;
			} catch (Exception e) {
				return;
			}
		}

		// ihs data sending only for activated users
		postSendThreatInfo(detectedHash, threatInfoHash, ihsEventType,
				ihsSummaryLst, allIhsSummaryLst, context);
	}

	/**
	 * Load Threat Detail data
	 */
	public ThreatDetails loadThreatDetails(String previousEventId) {
		// Loads the stored details for the given event id and logs the id together with the loaded
		// value as JSON.
		ThreatDetails threatDetailInfo = ThreatDetails.load(previousEventId);
		log(SdkConfig.appId, decodeString(encodedStrings[189], 88, encodedStrings[80]) + previousEventId
				+ decodeString(encodedStrings[182], encodedStrings[53], encodedStrings[612])
				+ JsonSerializer.toJson(threatDetailInfo));
		return threatDetailInfo;
	}

	/**
	 * Post Activation Threat Report
	 */
	public void postActivationThreatReportWS(List lastRecordedRecords,
			ActivationInfo profile, int ihsEventType, String threatId, Context context) {
		String appId = SdkConfig.appId;
		log(appId, decodeString(encodedStrings[115], encodedStrings[115] | 0x1a8, encodedStrings[80]));
		try {
			JSONArray threatInfoArray = null;
			// convert activateInfo to ActivationRequestData
			JSONObject activateRequestDataJson = null;

			// The records become the JSON threat array; buildActivationPayload throws VGException
			// on any failure, which the catch below handles.
			threatInfoArray = ThreatJsonMapper.toJsonArray(lastRecordedRecords);

			activateRequestDataJson = buildActivationPayload(context, profile);

			JSONObject activationThreatinfoRequestDataJson = new JSONObject();

			activationThreatinfoRequestDataJson.put(decodeString(encodedStrings[226], 714, encodedStrings[53]),
					threatInfoArray);
			activationThreatinfoRequestDataJson.put(decodeString(encodedStrings[86], 250, encodedStrings[66]),
					activateRequestDataJson);

			// Request Time as Long
			Time utc = new Time(Time.getCurrentTimezone());
			// Time is set to now in the device's current zone, and toMillis gives epoch
			// milliseconds for the request-time field.
			utc.setToNow();
			long ms = utc.toMillis(false/* use isDst */);

			activationThreatinfoRequestDataJson.put(decodeString(encodedStrings[581], 719, encodedStrings[115]), ms);
			activationThreatinfoRequestDataJson.put(decodeString(encodedStrings[108], 704, encodedStrings[7]),
					ihsEventType);
			// threatId is used as a JSON key, not a value, with SdkConfig.syncTime stored under
			// it.
			activationThreatinfoRequestDataJson.put(threatId, SdkConfig.syncTime);

			JSONObject threatInfoJson = new JSONObject();

			// The whole request is nested one level deep under a single key before being posted.
			threatInfoJson.put(decodeString(encodedStrings[474], 132, encodedStrings[66]),
					activationThreatinfoRequestDataJson);

			String postData = threatInfoJson.toString();
			// Writes the payload to the database log only; unlike log, nothing goes through
			// Logger.
			logToDatabase(appId, postData);

			VTrackWebService pwsi =
					new VTrackWebService();

			pwsi.saveActivationThreatReport(threatInfoJson.toString(), context);
		} catch (Exception e) {
			// Any failure, whether in JSON building, package lookup or the post, ends up only in
			// Log.e; the caller gets no signal.
			Log.e(tag, Log.getStackTraceString(e));
		}
	}

	/**
	 * Build the Activation Request Data
	 */
	private static JSONObject buildActivationPayload(Context context,
			ActivationInfo profile) throws VGException {
		PackageManager packageManager = context.getPackageManager();
		JSONObject activateRequestDataJson = null;

		try {
			PackageInfo info = null;
			// Flags of 0 are enough here, since only versionName is read from the result.
			info = packageManager.getPackageInfo(context.getPackageName(), 0);

			String packageName = context.getPackageName();
			String versionName = info.versionName;
			String deviceOSVersion = android.os.Build.VERSION.RELEASE;
			// The platform type is always sent as the text "2".
			String platformType = Integer.toString(2);
			String appId = SdkConfig.appId;

			String profileName = null;
			// A null profile sends a null profile name. The key index is seedIndex | 0x10; with
			// seedIndex at 163 that is 179.
			if (profile != null) {
				profileName = profile.getString(decodeString(encodedStrings[182], seedIndex | 0x10,
						encodedStrings[17]));
			}

			activateRequestDataJson =
					DeviceInfoBuilder.buildActivationRequest(packageName, versionName, deviceOSVersion, platformType,
							appId, profileName, SdkConfig.activationToken, SdkConfig.activationSource);
		} catch (Exception e) {
			// Wraps every failure, including a package-name lookup failure, so callers deal with
			// one exception type.
			throw new VGException(e);
		}
		return activateRequestDataJson;
	}

	/**
	 * Post Send Threat Info
	 */
	public void postSendThreatInfo(String currentSyncHash, String previousHash,
			int ihsEventType, List allIhsSummaryLst, List ihsSummaryLst, Context context) {
		log(SdkConfig.appId, decodeString(encodedStrings[19], 283, encodedStrings[67]) + currentSyncHash
				+ decodeString(encodedStrings[29], 276, encodedStrings[612]) + previousHash);

		try {
			// Null hashes are replaced by the hash of the empty string, so the comparison below
			// never sees null.
			if (currentSyncHash == null) {
				currentSyncHash = Utility.hash("", SHAMode.SHA256);
			}

			if (previousHash == null) {
				previousHash = Utility.hash("", SHAMode.SHA256);
			}

			// Post Data to VTrackWebService
			// both Last sync Hash, current Hash not equal and Threat
			// Summary is found
			if ((!currentSyncHash.equals(previousHash)) &&
					(allIhsSummaryLst != null) && (!allIhsSummaryLst.isEmpty())) {
				// threatInfo carries the caller's event type and the first list; currentThreatInfo
				// below carries event type 1 and the second list. Both share the same hashes and
				// sync time.
				ThreatInfo threatInfo = new ThreatInfo();
				threatInfo.appId = SdkConfig.appId;
				threatInfo.eventType = ihsEventType;
				threatInfo.syncTime = SdkConfig.syncTime;
				threatInfo.lastSyncHash = previousHash;
				threatInfo.currentSyncHash = currentSyncHash;

				ThreatList threatList = new ThreatList();
				threatList.threats = allIhsSummaryLst;
				threatInfo.threatList = threatList;

				ThreatInfo currentThreatInfo = new ThreatInfo();

				currentThreatInfo.appId = SdkConfig.appId;
				currentThreatInfo.eventType = 1;
				currentThreatInfo.syncTime = SdkConfig.syncTime;
				currentThreatInfo.lastSyncHash = previousHash;
				currentThreatInfo.currentSyncHash = currentSyncHash;

				ThreatList currentThreatList = new ThreatList();
				currentThreatList.threats = ihsSummaryLst;
				currentThreatInfo.threatList = currentThreatList;

				VTrackWebService pwsi =
						new VTrackWebService();

				pwsi.postThreatInfoSynchronous(threatInfo, currentThreatInfo, context);
			}
		} catch (Exception e) {
			Log.getStackTraceString(e);
		}
	}

	public void sendAppInfo(Context context, String appKey) {
		// App info, including the certificate digest, is built before the status is read, whether
		// or not it is then posted.
		AppInfo appInfo = buildAppInfo(context, appKey);
		SecurePreferences securePreferences = SecurePreferences.getInstance(context);
		try {
			String status = securePreferences.get(decodeString(encodedStrings[8], 478, encodedStrings[63]));
			// Posts only when the status is unset or equals the comparison value, the reverse of
			// the sync-branch test in calHashAndSendDataToServer.
			if ((status == null) ||
					(status.equals(decodeString(-encodedStrings[499], 113, -encodedStrings[33])))) {
				try {
					// Posts with the flag false, whereas postAppInfoFor passes true and does no
					// status check.
					new VTrackWebService().postAppInfoSynchronous(appInfo, context, false);
				} catch (Exception e) {
					Log.getStackTraceString(e);
				}
			}
		} catch (Exception e) {
			Log.getStackTraceString(e);
		}
	}

	public boolean sendDeviceInfo(boolean isDefault, Context context) {
		// Preferences come from SdkConfig.getContext(), not from the context argument.
		SecurePreferences securePreferences = SecurePreferences.getInstance(SdkConfig.getContext());
		DeviceInfo deviceInfo = buildDeviceInfo();
		// The request JSON and device hash are computed before the status check, even when nothing
		// is sent.
		String data = buildDeviceRequest(computeDeviceInfoHash(), deviceInfo);
		try {
			String status = securePreferences.get(decodeString(encodedStrings[8], 478, encodedStrings[63]));
			if ((status == null) ||
					(status.equals(decodeString(-encodedStrings[499], 113, -encodedStrings[33])))) {
				// Goes through a second gate in postDeviceInfo, which reads a different preference
				// key and also lets isDefault force the post.
				return postDeviceInfo(isDefault, data, context);
			}
		} catch (Exception e) {
			Log.getStackTraceString(e);
		}
		// False when the status says to skip or reading it throws.
		return false;
	}

	public static AppInfo buildAppInfoFor(ThreatRepository instance, Context context, String appKey) {

		return instance.buildAppInfo(context, appKey);
	}

	public static String buildDeviceRequestFor(ThreatRepository instance, String deviceInfoHash,
			DeviceInfo deviceInfo) {

		return buildDeviceRequest(deviceInfoHash, deviceInfo);
	}

	private static String buildDeviceRequest(String deviceInfoHash, DeviceInfo deviceInfo) {
		// Sync time is sent as a decimal string alongside the hash and the full device info.
		String syncTime = String.valueOf(SdkConfig.syncTime);
		DeviceInfoRequest deviceInfoRequest = new DeviceInfoRequest();
		deviceInfoRequest.syncTime = syncTime;
		deviceInfoRequest.deviceInfoHash = deviceInfoHash;
		deviceInfoRequest.deviceInfo = deviceInfo;

		String data = JsonSerializer.toJson(deviceInfoRequest);
		return data;
	}

	public static DeviceInfo buildDeviceInfoFor(ThreatRepository instance) {

		return buildDeviceInfo();
	}

	public static String computeDeviceInfoHashFor(ThreatRepository instance) {

		return instance.computeDeviceInfoHash();
	}

	public static void postAppInfoFor(ThreatRepository instance, boolean isDefault, AppInfo appInfo,
			Context context) {
		try {
			VTrackWebService pwsi =
					new VTrackWebService();

			pwsi.postAppInfoSynchronous(appInfo, context, true);
		} catch (Exception e) {
			Log.getStackTraceString(e);
		}
	}

	// Always posts as a forced update, whatever isDefault says
	public static boolean postDeviceInfoFor(ThreatRepository instance, boolean isDefault,
			String data, Context context) {
		// Because true is passed, postDeviceInfo's status test is bypassed and the post always
		// goes out.
		return postDeviceInfo(true, data, context);
	}

	private AppInfo buildAppInfo(Context context, String appKey) {
		AppInfo appInfo = new AppInfo();
		appInfo.packageName = context.getPackageName();
		// May be null if the certificate lookup failed; see getSigningCertHash.
		appInfo.signingCertHash = getSigningCertHash(context);
		// Name, version, install source and remarks are left empty, so the app-info hash depends
		// only on package name, certificate hash, appKey and buildInfo.
		appInfo.appName = "";
		appInfo.appVersion = "";
		appInfo.installSource = "";
		appInfo.appKey = appKey;
		appInfo.buildInfo = decodeString(-encodedStrings[361], 259, encodedStrings[32]);
		appInfo.remarks = "";
		return appInfo;
	}

	private static String getSigningCertHash(Context context) {
		String certHash = null;
		try {
			PackageManager packageManager = context.getPackageManager();
			// GET_SIGNATURES is needed for packageInfo.signatures to be filled in.
			PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);

			// Each pass overwrites certHash, so with several signers the hex digest of the last
			// one is returned.
			for (Signature signature : packageInfo.signatures) {
				byte[] cert = signature.toByteArray();
				InputStream input = new ByteArrayInputStream(cert);
				CertificateFactory cf = CertificateFactory.getInstance(decodeString(encodedStrings[399],
						encodedStrings[38], encodedStrings[104]));
				// The signature bytes are parsed as an X.509 certificate and re-encoded before
				// digesting.
				X509Certificate c = (X509Certificate) cf.generateCertificate(input);
				byte[] encryptedCert = c.getEncoded();
				int digestLength = -encodedStrings[276];
				MessageDigest md = MessageDigest.getInstance(decodeString(digestLength, digestLength | 0x8b,
						encodedStrings[364]));
				md.reset();
				certHash = new String(Utility.toHex(md.digest(encryptedCert)));
				decodeString(encodedStrings[86], -encodedStrings[129], encodedStrings[63]);
			}
		} catch (Exception e) {
		}
		// Any exception leaves certHash as it was: null if it failed before the first digest.
		return certHash;
	}

	private static boolean postDeviceInfo(boolean isDefault, String data, Context context) {
		boolean status = false;
		try {
			SecurePreferences mSecurePreferences =
					SecurePreferences.getInstance(SdkConfig.getContext());

			// This key differs from the one sendDeviceInfo checks, so both statuses take part when
			// called through sendDeviceInfo.
			String currentStatus = mSecurePreferences.get(decodeString(encodedStrings[17], encodedStrings[2],
					encodedStrings[63]));
			log(SdkConfig.appId, decodeString(encodedStrings[115], 584, encodedStrings[17]) + currentStatus);
			// Posts when the status is unset, when it differs from the comparison value, or when
			// isDefault is true.
			if ((currentStatus == null) ||
					(!currentStatus.equals(decodeString(-encodedStrings[276], 578, encodedStrings[364]))) ||
					(isDefault)) {
				VTrackWebService pwsi =
						new VTrackWebService();
				status = pwsi.postDeviceInfoSynchronous(data, context);
			}
		} catch (Exception e) {
			Log.getStackTraceString(e);
		}
		// Returns the web service result, or false when the post was skipped or threw.
		return status;
	}

	public static String getLogTag() {
		return logTag;
	}

	public static String getTag() {
		return tag;
	}

	private static DeviceInfo buildDeviceInfo() {
		DeviceInfo deviceInfo = new DeviceInfo();

		deviceInfo.cpuAbi = Build.CPU_ABI;
		deviceInfo.deviceType = decodeString(-encodedStrings[276], 331, encodedStrings[66]);
		String versionRelease = Build.VERSION.RELEASE;
		deviceInfo.osVersion = versionRelease;
		deviceInfo.appId = SdkConfig.appId;
		// The device id is left null, so requests built from this carry no device id.
		deviceInfo.deviceId = null;
		deviceInfo.model = Build.MODEL;
		deviceInfo.manufacturer = Build.MANUFACTURER;

		return deviceInfo;
	}

	private String computeDeviceInfoHash() {

		// A fresh DeviceInfo is built on each call, so the hash changes only when the Build
		// values, the app id or the fixed device type change.
		String deviceInfo = JsonSerializer.toJson(buildDeviceInfo());
		try {
			deviceInfo = Utility.hash(deviceInfo, SHAMode.SHA256);
		} catch (Exception e) {
			e.printStackTrace();
			// A hashing failure yields "" rather than null.
			deviceInfo = "";
		}
		return deviceInfo;
	}

	// Writes the message to the database log (when available) and to the logger
	private static void log(String appId, String message) {
		logToDatabase(appId, message);
		Logger.log(decodeString(encodedStrings[399], 193, encodedStrings[364]), tag, message, true);
	}

	private static void logToDatabase(String appId, String message) {
		DatabaseHandler handler = SdkConfig.databaseHandler;
		// Silently skipped before a DatabaseHandler is set in SdkConfig, or when appId or message
		// is null.
		if (handler != null && appId != null && message != null) {
			handler.insertLog(appId, message, true);
		}
	}

	// Decodes a string stored as running differences in encodedStrings
	private static String decodeString(int lengthOffset, int index, int start) {
		// Builds 55 - lengthOffset bytes. The first is 116 - start, and each next byte is the
		// previous one minus data[position] plus 1, reading the table from index + 4 onward. The
		// length must be at least 1, or the array write fails. Reading stays in range only while
		// index + 4 + length - 2 is inside the table. Each value is cut to its low 8 bits by the
		// byte cast.
		byte[] data = encodedStrings;
		int position = index + 4;
		int length = 55 - lengthOffset;
		int current = 116 - start;
		byte[] result = new byte[length];
		int count = 0;
		while (true) {
			int next = count + 1;
			result[count] = (byte) current;
			if (next == length) {
				// Hibyte 0 maps each byte to the char with code 0 to 255. Interning makes repeated
				// calls with the same arguments return the same String object.
				return new String(result, 0).intern();
			}
			current = current - data[position] + 1;
			position++;
			count = next;
		}
	}

	/**
	 * Read by decodeString from index + 4; some call sites also take their numeric arguments from
	 * entries of this same table.
	 */
	private static final byte encodedStrings[] = {3, -27, 26, 126, -83, 13, -9, 14, 5, -18, 2, 58, -5, 12, 12, -4, -9, 4, 2, 6, -9,
			15, 70, -66, 5, -8, 8, -17, 12, 47, -11, 3, 64, -71, 74, -61, 7, -19, 76, -71, 74, -57, -13, 21, -16, 15,
			55, -68, 15, -8, 11, 6, -4, 0, -16, 14, 7, -1, 7, -9, -4, 9, -8, 17, -19, -1, 19, 1, -1, -13, 1, 21, -16,
			-1, 14, 0, 8, -20, 20, -5, 36, 6, -8, -1, -12, -1, 45, -24, -17, 12, 47, 27, -30, -3, 0, 85, -85, 74, -65,
			-3, 58, 27, -78, 2, 28, -15, 3, -12, 44, -43, 3, -2, 5, 8, -14, 16, 70, -3, -5, 12, 12, -4, -9, 4, 2, 6, -9,
			15, 70, -79, 18, -8, 8, -17, 12, 47, -1, -16, 12, -12, 22, -18, 12, -5, 2, 14, -12, 11, -15, 13, -9, 14, 5,
			-18, 2, -5, 12, 12, -4, -9, 4, 2, 6, -9, 15, 70, -66, 5, -20, 6, 14, -2, -2, 8, -17, 12, 22, -32, 3, 10, -4,
			8, 46, -1, 4, 10, -2, -2, 8, 29, -26, 12, 8, 21, -4, -2, 0, -15, 3, -12, -5, 12, 12, -4, -9, 4, 2, 6, -9,
			15, 70, -47, -30, -3, 0, 85, -85, 74, -65, -3, 58, 27, -79, 2, -3, 0, 49, -32, -16, 14, 7, -1, 29, -36, 9,
			-8, 80, -66, 5, -20, 6, 14, -2, -2, 8, -17, 12, 22, -32, 3, 10, -4, 8, 46, -1, -16, 12, -12, 22, -18, 12,
			-5, 2, 7, -10, 12, -3, 5, -3, 2, 10, -58, 50, -6, 2, 5, -48, 54, 1, 8, -66, 5, -8, 8, -17, 12, 47, -5, 12,
			12, -4, -9, 4, 2, 6, -9, 15, 70, -79, 2, -3, 0, 85, -85, 74, -65, -3, 58, 27, -79, 2, -3, 0, 34, -17, -8,
			11, 17, -19, -9, 14, 5, -18, 44, -36, 9, -8, 80, -79, 18, -8, 8, -17, 12, 47, -12, 11, -13, 4, 7, 6, -5, 12,
			12, -4, -9, 4, 2, 6, -9, 15, 70, -79, 2, -3, 0, 49, -28, -18, 20, 15, -37, 12, 12, 33, -36, 4, 3, -7, 76,
			-70, 3, -14, 85, -83, 12, -3, 9, -12, 57, -5, 12, 12, -4, -9, 4, 2, 6, -9, 15, 70, -67, 3, 67, -32, -4, -13,
			16, -12, 51, -84, 6, 13, 4, -18, 16, -13, 58, -5, 12, 12, -4, -9, 4, 2, 6, -9, 15, 70, -81, 14, -10, 16, -7,
			-8, 10, -4, 8, 72, -71, 8, -17, 11, -4, 8, 72, -82, 0, 0, 16, 1, 57, 1, 1, -30, -3, 0, 85, -85, 74, -65, -3,
			58, 27, -79, 2, -3, 0, 52, -33, -16, 12, -12, 22, -18, 12, -5, 2, 27, -19, -9, 14, 5, -18, 35, -18, -10, 2,
			-2, -1, 30, 5, -11, 3, 64, -71, 74, -61, 7, -19, 76, -71, 74, -57, -13, 21, -16, 15, 55, -53, 4, -18, 20, 3,
			-19, -5, 12, 12, 5, -3, -4, 4, 3, -7, 13, -19, -1, 19, 1, -1, -13, 1, 21, -16, -1, 14, 0, 8, -20, 20, -5,
			-5, 12, 12, -4, -9, 4, 2, 6, -9, 15, 70, -47, -30, -3, 0, 85, -85, 74, -65, -3, 58, 27, -79, 2, -3, 0, 49,
			-28, -18, 20, 15, -37, 12, 12, 33, -36, 4, 3, -7, 21, 5, 52, -65, -12, 12, -20, 54, -28, -18, 20, 40, -1,
			19, 1, -1, -13, 1, 2, -3, 0, 49, -32, -16, 14, 7, -1, 29, -36, 9, -8, 29, -37, 12, 12, -4, -9, 4, 2, 0, -5,
			3, 84, -66, 3, -1, -4, 4, 2, 18, -32, 20, -18, 0, 3, 58, -5, 12, 12, -4, -9, 4, 2, 6, -9, 15, 70, -79, 18,
			-20, 6, 14, -2, -2, 8, -17, 12, 22, -32, 3, 10, -4, 8, 46, -5, 12, 12, -4, -9, 4, 2, 6, -9, 15, 70, -47,
			-30, -3, 0, 85, -85, 74, -65, -3, 58, 27, -79, 2, -3, 0, 49, -32, -16, 14, 7, -1, 29, -36, 9, -8, 80, -79,
			18, -20, 6, 14, -2, -2, 8, -17, 12, 22, -32, 3, 10, -4, 8, 46, -2, -8, 0, 0, 41, -20, -19, 8, 12, -4, 13,
			-9, 14, 5, -18, 0, -16, 14, 7, -1, 18, -20, -3, 9, -13, 0, 20, -11, -2};

	/**
	 * Not final; in the code here it only supplies the base for the profile-name key index in
	 * buildActivationPayload.
	 */
	private static int seedIndex = 163;

	private String computeAppInfoHash(Context context, String appKey) {
		// Same pattern as computeDeviceInfoHash: the AppInfo is serialized and hashed, with ""
		// returned if hashing throws.
		String appInfo = JsonSerializer.toJson(buildAppInfo(context, appKey));
		try {
			appInfo = Utility.hash(appInfo, SHAMode.SHA256);
		} catch (Exception e) {
			e.printStackTrace();
			appInfo = "";
		}
		return appInfo;
	}
}
