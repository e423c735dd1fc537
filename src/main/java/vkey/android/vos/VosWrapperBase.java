/*
 * Loads a native library at class initialization and provides static helpers that report device
 * and app facts, copy and read asset and TID files, score emulator and tamper signals, and run
 * HTTPS requests. A request goes through the shared static TTHelper. sendTrackingRequest or
 * requestServerTime replaces it and starts a worker thread (PostResultTask or GetResultTask),
 * which writes the result, status and end time back into it. getTrustedTimeStatus later reads that
 * same instance. Connections use TLSSocketFactory with an optional PKCS12 client certificate,
 * StrictTrustManager over the platform trust store, and a hostname verifier tied to the configured
 * URL. ctx must be assigned before most helpers run.
 */
package vkey.android.vos;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.Base64;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.caldefen.vos.vslogger.LogLevel;

import java.util.Objects;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.Socket;
import java.net.URL;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class VosWrapperBase {

    /**
     * Application context used by most helpers without a null check, so it has to be assigned
     * before any of them runs.
     */
    protected static Context ctx = null;
    /**
     * Created by initVosState; checkTamperFlags reads its flags, so initVosState has to run first.
     */
    private static vkey.android.vos.internal.VosState vosState;
    /**
     * The current request's state; each new request replaces this reference, and
     * getTrustedTimeStatus reads whichever instance is current.
     */
    private static TTHelper helper;

    static {
        try {
            // Binds the native methods declared in this class.
            System.loadLibrary("vosWrapperEx");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Creating a helper up front lets getTrustedTimeStatus run before any request, when it
        // finds no result and status 0.
        helper = new TTHelper();
    }

    /**
     * Lowercase digits indexed by nibble value in encodeHex.
     */
    private static final char[] hexArray = "0123456789abcdef".toCharArray();


    private static String getDeviceModel() {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }

    private static String getOperatingSystem() {
        return Build.VERSION.RELEASE;
    }

    /**
     * Returns the telephony device ID as default-charset bytes, or an empty array when the ID is
     * null or the lookup throws.
     */
    private static byte[] getIMEI() {
        String deviceIMEI = "";
        try {
            TelephonyManager telephonyManager = (TelephonyManager) ctx.getSystemService(Context.TELEPHONY_SERVICE);
            String imei = telephonyManager.getDeviceId();
            if (imei != null) deviceIMEI = imei;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return deviceIMEI.getBytes();
    }

    public static native void logMetadata();

    /**
     * Starts the request and then polls the client every 200 ms, blocking the caller until
     * getResponseCode turns nonzero; the code and body come back in a map under "status" and
     * "jResp".
     */
    private static java.util.HashMap callRestAPI(String url, String method, String username, String password, String data, int timeout) {

        final RestApiClient client = new RestApiClient(url);
        int response_code;
        String response;

        client.setMethod(method);
        client.setCredentials(username, password);
        client.setBody(data);
        client.setTimeoutMs(timeout);

        client.execute();

        // An interrupted sleep is swallowed and polling continues.
        while (true) {

            response_code = client.getResponseCode();

            if (response_code != 0) {
                response = client.getResponse();
                break;
            } else {
                try {
                    Thread.sleep(200);
                } catch (java.lang.InterruptedException e) {
                }
            }

        }

        HashMap<String, String> res = new HashMap<String, String>();
        // The code is stored as a decimal string, e.g. 200 becomes "200".
        res.put("status", new Integer(response_code).toString());
        res.put("jResp", response);
        return res;
    }

    /**
     * Uses the application's process name as the id; a null name yields empty bytes.
     */
    private static byte[] getAppId() {

        String packageName = ctx.getApplicationInfo().processName;
        if (packageName == null) packageName = "";

        return packageName.getBytes();
    }


    /**
     * Hashes the DER encoding of the first signing certificate with SHA-256 and returns 64
     * lowercase hex characters; returns null when there are no signatures or any step throws.
     */
    private static String getAppSignerHash() {
        try {
            PackageInfo packageInfo = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), PackageManager.GET_SIGNATURES);
            Signature[] sigs = packageInfo.signatures;
            if (sigs.length > 0) {
                final Signature cert = sigs[0];
                ByteArrayInputStream certStream = new ByteArrayInputStream(cert.toByteArray());
                CertificateFactory certFactory = CertificateFactory.getInstance("X509");
                X509Certificate x509Cert = (X509Certificate) certFactory.generateCertificate(certStream);
                byte[] encodedCert = x509Cert.getEncoded();
                final MessageDigest md = MessageDigest.getInstance("SHA-256");
                md.reset();
                final byte[] digest = md.digest(encodedCert);
                final char[] res_c_hex = encodeHex(digest);
                return new String(res_c_hex);
            } else {
                return null;
            }
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * Reports the size of vkeylicensepack in the app's files directory as available() gives it on
     * the freshly opened stream; -1 stays when the file is missing or cannot be opened.
     */
    private static int getLicenseSize() {

        File license_path;
        String licensePackName = "/vkeylicensepack";
        String tempStr = ctx.getApplicationInfo().dataDir + "/files";
        tempStr = tempStr + licensePackName;

        license_path = new File(tempStr);

        int fileSize = -1;
        InputStream licensePSInputStream = null;
        try {
            licensePSInputStream = new BufferedInputStream(new FileInputStream(license_path));

            fileSize = licensePSInputStream.available();
            licensePSInputStream.close();
        } catch (java.io.IOException e) {
        }

        return fileSize;
    }


    public static native void Log(final LogLevel logLevel, final short moduleID, final String tamID, final String sessionID, final String cif, final String sif, Object... obj);

    /**
     * Reads the shared helper's outcome and fills the two optional one-element output arrays. With
     * no result yet and status 0 it returns null and writes 123456 and 0. With no result and a
     * nonzero status it writes that status and 0 and returns null. With a result it writes the
     * status and the seconds elapsed since the response arrived.
     */
    private static String getTrustedTimeStatus(int httpPort[], int responseTimeInSeconds[]) {

        String trustTime = helper.getResult();
        int trustTimeStatus = helper.getStatusCode();

        // A missing result or end time means the request is still running (status 0) or a task
        // recorded a negative failure code.
        if (trustTime == null || helper.getEndTime() == null) {
            if (trustTimeStatus == 0) {
                if (httpPort.length > 0) {
                    // 123456 paired with a null return marks that no outcome has been recorded
                    // yet; empty arrays are skipped safely by the length checks.
                    httpPort[0] = 123456;
                }
                if (responseTimeInSeconds.length > 0) {
                    responseTimeInSeconds[0] = 0;
                }
                return null;
            }
            if (httpPort.length > 0) {
                httpPort[0] = trustTimeStatus;
            }
            if (responseTimeInSeconds.length > 0) {
                responseTimeInSeconds[0] = 0;
            }
        } else {
            // After a 2xx response the status here is 0, because the tasks set no status on
            // success.
            if (httpPort.length > 0) {
                httpPort[0] = trustTimeStatus;
            }
            if (responseTimeInSeconds.length > 0) {
                // The millisecond difference is cast to int and then divided, e.g. 2500 ms yields
                // 2 seconds.
                long diff = new Date().getTime() - helper.getEndTime().getTime();
                responseTimeInSeconds[0] = (int) diff / 1000;
            }
        }
        return trustTime;
    }

    /**
     * Returns the secure-settings ANDROID_ID as default-charset bytes, with a null setting turned
     * into empty bytes.
     */
    private static byte[] getAndroidId() {
        String id = null;
        try {
            id = Settings.Secure.getString(ctx.getContentResolver(), Settings.Secure.ANDROID_ID);
            if (id == null) id = "";
        } catch (Exception e) {
            e.printStackTrace();
        }

        return id.getBytes();
    }

    /**
     * Absolute path of fileName inside the app's files directory as bytes, falling back to the
     * bare name if the lookup throws.
     */
    private static byte[] getFilePath(String fileName) {
        try {
            return (ctx.getFilesDir().getAbsolutePath() + File.separator + fileName).getBytes();
        } catch (Exception e) {
            e.printStackTrace();
            return fileName.getBytes();
        }
    }

    /**
     * Character count of the same string getFilePath encodes, with the same fallback to the bare
     * name.
     */
    private static int getFilePathLength(String fileName) {
        try {
            return (ctx.getFilesDir().getAbsolutePath() + File.separator + fileName).length();
        } catch (Exception e) {
            e.printStackTrace();
            return fileName.length();
        }
    }

    /**
     * Files directory plus a trailing separator as bytes; null if the lookup throws.
     */
    private static byte[] getDefaultPath() {
        byte[] retval = null;
        try {
            retval = (ctx.getFilesDir().getAbsolutePath() + File.separator).getBytes();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return retval;
    }

    /**
     * Character count of the getDefaultPath string; 0 if the lookup throws.
     */
    private static int getDefaultPathLength() {
        int retval = 0;
        try {
            retval = (ctx.getFilesDir().getAbsolutePath() + File.separator).length();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return retval;
    }

    /**
     * Replaces the shared helper with a new one set up to POST postParams and returns at once. The
     * outcome arrives later from the worker thread and is read through getTrustedTimeStatus.
     */
    private static void sendTrackingRequest(String tpsURL, String tpsUsername, String tpsPassword, byte[] postParams, int tpsTimeout, byte[] mtlsCert, String mtlsCertPassword) {

        helper = new TTHelper();
        helper.context = ctx.getApplicationContext();

        // The POST body; post_urlconnection writes this buffer as is.
        helper.requestBuffer = postParams;
        helper.requestSize = tpsTimeout;
        helper.userId = tpsUsername;
        helper.userPassword = tpsPassword;
        helper.url = tpsURL;

        helper.send(mtlsCert, mtlsCertPassword);
    }

    /**
     * Replaces the shared helper with one set up for a GET using a timeout given in seconds, then
     * starts the worker and returns without waiting.
     */
    private static int requestServerTime(String username, String password, String url, int timeout, byte[] mtlsCert, String mtlsCertPassword) {
        helper = new TTHelper();
        helper.context = ctx.getApplicationContext();

        helper.userId = username;
        helper.userPassword = password;
        helper.url = url;
        helper.timeoutSeconds = timeout;

        helper.fetch(mtlsCert, mtlsCertPassword);

        // The return value is 0 whatever the request does, because the result arrives
        // asynchronously.
        return 0;
    }

    /**
     * Counts how many of the three state flags equal 1. It returns 1 and logs an error-level entry
     * only when all three do, so two set flags still yield 0.
     */
    private static int checkTamperFlags() {

        int ret = 0;
        int tamperStatus = 0;

        // Only the exact value 1 counts; any other flag value is ignored.
        if (vosState.tamperFlagOne == 1) {
            tamperStatus++;
        }

        if (vosState.tamperFlagTwo == 1) {
            tamperStatus++;
        }

        if (vosState.tamperFlagThree == 1) {
            tamperStatus++;
        }

        if (tamperStatus == 3) {

            ret = 1;
            VosWrapperBase.Log(LogLevel.LOG_LEVEL_ERROR, (short) 3, "vos-processor", "Nyn63BHCcXbmvDQRmGv2a7", "cC75KFnGNejEQXNEKBvJXZ", "Eqx6bNHcCRjuctS7dDxgHF");

        } else {
            ret = 0;
        }

        return ret;
    }

    /**
     * Turns each byte into two lowercase hex characters, high nibble first, so the output is twice
     * the input length, e.g. 0x3C becomes "3c".
     */
    private static char[] encodeHex(byte[] data) {
        char[] result = new char[data.length * 2];
        for (int current = 0; current < data.length; current++) {
            int nextIndex = (current * 2);
            // Masking with 0xFF maps negative bytes to 0..255, so -1 becomes 255 and encodes as
            // "ff" rather than shifting in sign bits.
            int currentInt = data[current] & 0xFF;
            result[nextIndex] = hexArray[currentInt >>> 4];
            result[nextIndex + 1] = hexArray[currentInt & 0x0F];
        }
        return result;
    }

    /**
     * Builds and initializes the state object that checkTamperFlags later reads, and returns its
     * status.
     */
    private static int initVosState() {

        vosState = new vkey.android.vos.internal.VosState(ctx);
        vosState.initialize();

        return vosState.getStatus();
    }

    /**
     * Returns 1 when a running process whose name equals the package name has foreground
     * importance, and 0 otherwise, including when the process list is null.
     */
    private static int isRunningInForeground() {

        ActivityManager am = (ActivityManager) ctx.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();

        if (processes == null)
            return 0;

        String packageName = ctx.getPackageName();

        // The match is on the exact name, so a secondary process named package plus suffix does
        // not count.
        for (ActivityManager.RunningAppProcessInfo process : processes) {
            if (process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                    && process.processName.equals(packageName)) {
                return 1;
            }
        }
        return 0;
    }

    /**
     * Returns the Wi-Fi MAC string as UTF-8 bytes.
     */
    private static byte[] getMacAddress() throws java.io.UnsupportedEncodingException {
        WifiManager wifiMan = (WifiManager) ctx.getSystemService(Context.WIFI_SERVICE);
        WifiInfo wifiInfo = wifiMan.getConnectionInfo();
        String macAddress = wifiInfo.getMacAddress();
        // Dropping the colons leaves the twelve hex characters of the six pairs.
        macAddress = macAddress.replace(":", "");
        return macAddress.getBytes("UTF8");
    }


    /**
     * Derives a key with PBKDF2-HMAC-SHA1 from the password bytes decoded as UTF-8 and the given
     * salt.
     */
    private static byte[] getPBKDF2(byte[] userPassword, int start, byte[] salt, int iteration) throws java.io.UnsupportedEncodingException, java.security.NoSuchAlgorithmException, java.security.spec.InvalidKeySpecException {

        String utf8EncodedUserpassword = new String(userPassword, "UTF-8");

        javax.crypto.SecretKeyFactory factory = javax.crypto.SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1");
        // The iteration count is fixed at 1000, and the iteration argument sets the key length in
        // bytes after multiplying by 8 for bits, so 32 yields a 32-byte key.
        javax.crypto.spec.PBEKeySpec spec = new javax.crypto.spec.PBEKeySpec(utf8EncodedUserpassword.toCharArray(), salt, 1000, iteration * 8);
        javax.crypto.SecretKey key = factory.generateSecret(spec);

        return key.getEncoded();
    }

    /**
     * Fills a new array of the requested length from SecureRandom; length 0 gives an empty array.
     */
    private static byte[] getSecureRandomBytes(int length) {
        byte[] randomBytes = new byte[length];
        new SecureRandom().nextBytes(randomBytes);
        return randomBytes;
    }

    public static synchronized native String getCelPayloadNative();

    public static synchronized native String getCelJwsHashNative();

    /**
     * Adds up eight checks that each contribute 0 or 1, so the rating runs from 0 to 8.
     */
    private static int isEmulator() {
        int rating = 0;

        // Adds 1 when a line of the ioports file contains the text, and 0 when the file is absent
        // or no line matches.
        rating = rating + detectContentBased("/proc/ioports", "0ff :", 1);
        // With score 0, each absent path adds 1 and each present one adds 0.
        rating = rating + detectArtifactBased("/sys/devices/virtual/ppp", 0);
        rating = rating + detectArtifactBased("/sys/devices/virtual/switch", 0);
        rating = rating + detectArtifactBased("/sys/devices/system/cpu/cpu0/cpufreq", 0);
        rating = rating + detectArtifactBased("/sys/devices/virtual/misc/android_adb", 0);
        rating = rating + detectArtifactBased("/sys/class/net/eth0", 1);

        // These two add 1 when the property line in build.prop contains the text, and 0 when it
        // does not, when the property is absent, or when the file cannot be read.
        rating = rating + detectSystemProperty("rild.libpath", "/system/lib/libreference-ril.so", 1);
        rating = rating + detectSystemProperty("ro.build.display.id", "test-", 1);

        return rating;
    }

    /**
     * Returns 0 when the file is absent. Otherwise it returns the given score if any line contains
     * searchString, and 1 minus that score if none does or reading throws.
     */
    private static int detectContentBased(String systemSettingsFileName, String searchString, int scoreToReturnIfMatch) {

        File file = new File(systemSettingsFileName);
        if (!file.exists()) return 0;

        boolean matched = false;
        String line;

        try {
            BufferedReader buffreader = new BufferedReader(new FileReader(file));
            while ((line = buffreader.readLine()) != null) {
                if (line.contains(searchString)) {
                    matched = true;
                    break;
                }
            }
        } catch (Exception e) {
            matched = false;
        }

        // With score 1 this yields 1 on a match and 0 otherwise.
        if (matched) {
            return scoreToReturnIfMatch;
        } else {
            return 1 - scoreToReturnIfMatch;
        }
    }

    /**
     * Returns the given score when the path exists and 1 minus it when it does not, e.g. score 0
     * and a missing path give 1.
     */
    private static int detectArtifactBased(String artifactName, int scoreToReturnIfMatch) {

        File file = new File(artifactName);
        if (file.exists()) {
            return scoreToReturnIfMatch;
        } else {
            return 1 - scoreToReturnIfMatch;
        }

    }

    /**
     * Scans build.prop for the first line starting with the property name and decides on that line
     * alone. It returns the score if the line contains searchString and 1 minus the score if it
     * does not; if no line matches or reading fails it falls through to 0.
     */
    private static int detectSystemProperty(String systemSettingsFileName, String searchString, int scoreToReturnIfMatch) {
        String buildPropName = "/system/build.prop";
        File buildProp = new File(buildPropName);
        boolean matched = false;
        String line;

        try {
            BufferedReader buffreader = new BufferedReader(new FileReader(buildProp));
            while ((line = buffreader.readLine()) != null) {
                // Lines after the first matching one are never examined.
                if (line.startsWith(systemSettingsFileName)) {
                    if (line.contains(searchString)) {
                        return scoreToReturnIfMatch;
                    } else {
                        return 1 - scoreToReturnIfMatch;
                    }
                }
            }
        } catch (Exception e) {
            matched = false;
        }

        return matched ? 1 : 0;
    }

    /**
     * With path 0 and a relative name, copies the asset of that name into the app's files
     * directory and returns the copy's full path, or "" if the copy fails. With an absolute name
     * or any other path value it returns filepath unchanged.
     */
    private static String getVAFilepath(String filepath, int path) {

        String retval = filepath;

        if (path == 0) {
            // filepath must be non-empty here, since charAt(0) throws on an empty string.
            if (filepath.charAt(0) != '/') {

                InputStream is;
                OutputStream os;
                File fullpath = null;
                File parentPath = null;
                String tempVAFiles = "/files/";
                String dataDir = ctx.getApplicationInfo().dataDir;

                // E.g. asset "a/b.bin" becomes dataDir + "/files/a/b.bin".
                tempVAFiles = dataDir + tempVAFiles;

                retval = tempVAFiles + filepath;
                fullpath = new File(retval);
                parentPath = fullpath.getParentFile();


                // Nested asset names need their parent directories created before the output file
                // can be opened.
                if (parentPath.exists() == false) {
                    parentPath.mkdirs();
                }

                // A previous copy is deleted so it is fully replaced.
                if (fullpath.exists()) {
                    fullpath.delete();

                }

                try {

                    os = new FileOutputStream(fullpath);
                    is = ctx.getAssets().open(filepath);

                    byte[] vaDataBuff = new byte[1024];
                    int vaDataBuffSize = 0;

                    // Copies in 1 KB chunks; read returns -1 at end of stream, which ends the
                    // loop.
                    while ((vaDataBuffSize = is.read(vaDataBuff)) > 0) {
                        os.write(vaDataBuff, 0, vaDataBuffSize);
                    }
                    is.close();
                    os.close();
                } catch (IOException e) {
                    e.printStackTrace();
                    // An empty path tells the caller the copy did not complete.
                    retval = "";
                }


            }
        } else {
            retval = filepath;
        }

        return retval;
    }

    /**
     * With path 0, removes the copy that getVAFilepath places under the files directory; other
     * path values delete nothing, and 1 is returned whenever the method completes.
     */
    private static int deleteTempFW(String filepath, int path) {

        if (path == 0) {

            File fullpath = null;
            String tempVAFiles = "/files/";
            String dataDir = ctx.getApplicationInfo().dataDir;

            tempVAFiles = dataDir + tempVAFiles;

            fullpath = new File(tempVAFiles + filepath);

            if (fullpath.exists()) {
                fullpath.delete();
            }

        }
        return 1;
    }

    /**
     * Path 1 reads a file on disk and any other value reads an asset. The buffer is sized from
     * available() and filled by a single read; null is returned on IOException.
     */
    private static byte[] getVAData(String filepath, int path) {

        byte[] vaData = null;

        try {

            InputStream is;
            int size = 0;

            if (path == 1) {
                File fullpath = new File(filepath);
                is = new BufferedInputStream(new FileInputStream(fullpath));
            } else {
                is = ctx.getAssets().open(filepath);
            }

            // available() on the freshly opened stream is taken as the data length.
            size = is.available();

            vaData = new byte[size];
            is.read(vaData);
            is.close();

        } catch (IOException e) {
            e.printStackTrace();
        }
        return vaData;
    }

    /**
     * Returns available() on the same stream that getVAData would open, or -1 when opening or
     * querying throws.
     */
    private static int getVADataLength(String filepath, int path) {

        int ret = 0;

        try {

            InputStream is;

            if (path == 1) {
                File fullpath = new File(filepath);
                is = new BufferedInputStream(new FileInputStream(fullpath));
            } else {
                is = ctx.getAssets().open(filepath);
            }

            ret = is.available();

            is.close();

        } catch (IOException e) {
            ret = -1;
        }

        return ret;
    }

    /**
     * Returns 1 when the TID file exists and 0 when it does not or the lookup throws.
     */
    private static int checkIfTIDFileExist(String tidFilename) {
        int retFileExists = 0;
        try {
            File sourceFile;
            // From Android Q the file lives in internal storage; earlier releases use the
            // directory three levels above the external files directory.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                sourceFile = new File(ctx.getFilesDir(), tidFilename);
            } else {
                // Migration runs before the check, so a file at the older location is found
                // through its new copy.
                migrateTIDIfNeeded(tidFilename);
                File dir = ctx.getExternalFilesDir(null);
                // getParentFile can return null, which throws here and leaves the result at 0.
                File parent = dir.getParentFile().getParentFile().getParentFile();
                sourceFile = new File(parent, tidFilename);
            }

            if (sourceFile.exists())
                retFileExists = 1;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return retFileExists;
    }

    /**
     * Reads the TID file from the same location checkIfTIDFileExist uses and returns an empty
     * array rather than null when nothing is readable.
     */
    private static byte[] readFromTIDFile(String tidFilename) {
        byte[] readData = null;
        try {
            File sourceFile;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                sourceFile = new File(ctx.getFilesDir(), tidFilename);
            } else {
                File dir = ctx.getExternalFilesDir(null);
                File parent = dir.getParentFile().getParentFile().getParentFile();
                sourceFile = new File(parent, tidFilename);
            }
            readData = readFromTIDFile(sourceFile);
            if (readData == null && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                // Fallback to internal files dir if external copy missing and still pre-Q
                File internal = new File(ctx.getFilesDir(), tidFilename);
                readData = readFromTIDFile(internal);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        // Callers receive an empty array for missing or unreadable data, never null.
        if (readData == null)
            return new byte[0];
        return readData;
    }

    /**
     * Writes the TID file to the same location the readers use and returns 1 on success and 0 on
     * failure.
     */
    private static int writeToTIDFile(String tidFilename, byte[] data, int dataLength) {
        int retStatus = 0;
        try {
            File targetFile;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                targetFile = new File(ctx.getFilesDir(), tidFilename);
            } else {
                File dir = ctx.getExternalFilesDir(null);
                File parent = dir.getParentFile().getParentFile().getParentFile();
                targetFile = new File(parent, tidFilename);
            }

            // The File overload returns 1 only after the write completes.
            retStatus = writeToTIDFile(targetFile, data, dataLength);
            // Fallback to internal files dir if writing to external failed and still pre-Q
            if (retStatus != 1 && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                File internal = new File(ctx.getFilesDir(), tidFilename);
                retStatus = writeToTIDFile(internal, data, dataLength);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return retStatus;
    }

    /**
     * Copies the TID file from two levels above the external files directory to three levels above
     * it. The copy is made only when the destination is missing and the source exists; the source
     * is left in place.
     */
    private static void migrateTIDIfNeeded(String tidFilename) {
        File newFile;
        File oldFile;
        try {
            File dir = ctx.getExternalFilesDir(null);
            File moduleRootDir = dir.getParentFile().getParentFile().getParentFile();
            newFile = new File(moduleRootDir, tidFilename);
            // An existing file at the new location means migration already happened or is not
            // needed.
            if (newFile.exists()) return;

            // The older location is one level lower than the new one.
            File oldDir = ctx.getExternalFilesDir(null);
            File oldParent = oldDir.getParentFile().getParentFile();
            oldFile = new File(oldParent, tidFilename);
            if (!oldFile.exists()) return;
        } catch (Exception ex) {
            ex.printStackTrace();
            return;
        }

        // Copy errors are ignored, so checkIfTIDFileExist simply reports what now exists.
        try (java.io.InputStream is = new java.io.FileInputStream(oldFile);
             java.io.OutputStream os = new java.io.FileOutputStream(newFile)) {
            byte[] buf = new byte[1024];
            int len;
            while ((len = is.read(buf)) > 0) {
                os.write(buf, 0, len);
            }
        } catch (Exception ex) {
        }
    }

    /**
     * Reads the whole file into a new array; null when the file is null, missing or unreadable.
     */
    private static byte[] readFromTIDFile(File file) {
        byte[] bytes = null;
        if (file != null && file.exists()) {
            try (java.io.RandomAccessFile raf = new java.io.RandomAccessFile(file, "r")) {
                // The length is cast to int, so the file has to fit in one Java array.
                bytes = new byte[(int) raf.length()];
                raf.readFully(bytes);
            } catch (Exception ex) {
            }
        }
        return bytes;
    }

    /**
     * Returns 1 after writing the data array into a fresh file, and 0 when the file is null or
     * opening or writing throws.
     */
    private static int writeToTIDFile(File file, byte[] data, int dataLength) {
        int status = 0;
        if (file != null) {
            if (file.exists()) {
                // RandomAccessFile in "rw" mode does not truncate, so without this delete, shorter
                // new data would leave the tail of old content behind.
                file.delete();
            }
            try (java.io.RandomAccessFile raf = new java.io.RandomAccessFile(file, "rw")) {
                raf.write(data);
                status = 1;
            } catch (Exception ex) {
            }
        }
        return status;
    }

    /**
     * Holds one request's settings and outcome. A worker thread writes result, statusCode and
     * endTime while other code reads them through the getters.
     */
    public static class TTHelper {
        /**
         * Set by the request methods but not read inside this class.
         */
        private Context context;
        String url;
        private int timeoutSeconds;
        private String userId;
        private String userPassword;
        /**
         * Non-null only after a 2xx response.
         */
        private String result = null;
        /**
         * 0 before an outcome and after success; the tasks set negative codes on failure.
         */
        private int statusCode = 0;
        /**
         * Set only on success; getTrustedTimeStatus measures elapsed time from it.
         */
        private Date endTime;
        /**
         * POST body; post_urlconnection writes it before connecting, so it must be set first.
         */
        private byte[] requestBuffer;
        private int requestSize;

        public TTHelper() {
        }

        /**
         * Builds the client nonce as the MD5 hex of the current millisecond time in decimal, 32
         * characters, so two calls in the same millisecond give the same value.
         */
        private String createCnonce() throws UnsupportedEncodingException, java.security.NoSuchAlgorithmException {
            MessageDigest md = createMessageDigest("MD5");

            Long digistTime = System.currentTimeMillis();

            // ASCII is enough because the input is only decimal digits.
            byte[] digistedSrc = md.digest(digistTime.toString().getBytes("US-ASCII"));

            char[] res_c_hex = null;
            res_c_hex = encodeHex(digistedSrc);
            String retStr = new String(res_c_hex);
            return retStr;
        }

        private MessageDigest createMessageDigest(String type) throws java.security.NoSuchAlgorithmException {
            MessageDigest md = MessageDigest.getInstance(type);
            return md;
        }

        final void setResult(String str) {
            result = str;
        }

        final void setStatusCode(int i) {
            statusCode = i;
        }

        /**
         * Performs an HTTPS GET to url and returns the body for a 2xx response or null for any
         * other code, writing the code into httpPort[0] either way. On a 401 carrying a challenge
         * it retries once with an Authorization header.
         */
        public String get_urlconnection(String authHeader, int[] httpPort, byte[] mtlstCert, String mtlsCertPwd) throws IOException, KeyManagementException, KeyStoreException, java.security.NoSuchAlgorithmException, UnrecoverableKeyException, java.security.cert.CertificateException {
            InputStream in = null;
            HttpsURLConnection urlConnection = null;
            try {
                URL _url = new URL(url);
                // Seconds become milliseconds, e.g. 30 gives 30000 for both connect and read.
                int timeoutInMilliseconds = timeoutSeconds * 1000;
                urlConnection = (HttpsURLConnection) FirebasePerfUrlConnection.instrument(_url.openConnection());
                // Hostname acceptance requires the host to appear in this helper's url.
                urlConnection.setHostnameVerifier(new GetHostnameVerifier(TTHelper.this));
                // A fresh factory per request carries the optional client certificate.
                urlConnection.setSSLSocketFactory(new TLSSocketFactory(_url, mtlstCert, mtlsCertPwd));
                // Only the retry carries a header; the first attempt goes out without credentials.
                if (authHeader != null) {
                    urlConnection.setRequestProperty("Authorization", authHeader);
                }
                urlConnection.setReadTimeout(timeoutInMilliseconds);
                urlConnection.setConnectTimeout(timeoutInMilliseconds);
                urlConnection.setRequestMethod("GET");
                urlConnection.setDoInput(true);
                // Request properties are set above because they have to be in place before
                // connecting.
                urlConnection.connect();

                try {
                    // lets see what we got to start with
                    int responseCode = urlConnection.getResponseCode();
                    // Recorded before any branch so the caller sees the code even when null is
                    // returned.
                    httpPort[0] = responseCode;

                    // bugger - 401
                    String authHeaderServer = urlConnection.getHeaderField("WWW-Authenticate");

                    // A non-null authHeader marks the retry, so at most one extra request is made.
                    if (authHeader == null && authHeaderServer != null && responseCode == 401) {
                        String authHeaderPass = processChallenge(_url, "GET", authHeaderServer);
                        if (authHeaderPass != null) {
                            // lets try it again with beter info
                            return get_urlconnection(authHeaderPass, httpPort, mtlstCert, mtlsCertPwd);
                        }
                    }

                    // E.g. 204 / 100 is 2 and counts as success, while 301 / 100 is 3 and returns
                    // null.
                    boolean good = responseCode / 100 == 2;
                    if (!good) return null;

                    in = urlConnection.getInputStream();
                    return streamToString(in);

                } catch (Exception ex) {
                    // the response is read once more below; a second failure is thrown
                }

                // Repeats the same steps after a failure inside the block above; exceptions here
                // propagate to the task, which maps them to -10306 or -10301.
                int responseCode = urlConnection.getResponseCode();
                httpPort[0] = responseCode;

                String authHeaderServer = urlConnection.getHeaderField("WWW-Authenticate");

                if (authHeader == null && authHeaderServer != null && responseCode == 401) {
                    String authHeaderPass = processChallenge(_url, "GET", authHeaderServer);
                    if (authHeaderPass != null) {
                        return get_urlconnection(authHeaderPass, httpPort, mtlstCert, mtlsCertPwd);
                    }
                }

                boolean good = responseCode / 100 == 2;
                if (!good) return null;

                in = urlConnection.getInputStream();
                return streamToString(in);

            } finally {
                // Runs after the recursive retry returns as well, closing this attempt's stream
                // and connection.
                if (in != null)
                    in.close();
                if (urlConnection != null)
                    urlConnection.disconnect();
            }
        }

        /**
         * Builds an Authorization header from the server's WWW-Authenticate value, using HTTP
         * Digest when it starts with "Digest" and Basic otherwise, with userId and userPassword as
         * credentials.
         */
        private String processChallenge(URL _url, String method, String str) throws UnsupportedEncodingException, java.security.NoSuchAlgorithmException {

            String ch_line = "";

            // The prefix check is case-sensitive.
            if (str.startsWith("Digest")) {

                String algorithm = "MD5";
                String digesturl = "";

                String toDigest = "";

                byte[] digistedSrc = null;

                char[] res_c_hex = null;

                String a1_md5 = "";
                String a2_md5 = "";

                String cnonce = "";

                // Removes the scheme word so the rest splits into comma-separated parameters.
                str = str.replaceFirst("Digest", "");
                String[] ch_tokens = str.split(",");

                HashMap<String, String> hmap_expectedKeys = new HashMap<String, String>();

                for (String ch_token : ch_tokens) {

                    // Splitting at the first '=' only keeps any later '=' inside the value.
                    String[] ch_token_pair = ch_token.trim().split("=", 2);

                    String ch_key = ch_token_pair[0];
                    String ch_value = ch_token_pair[1];

                    // Drops the first and last characters as quotes, e.g. realm="x" gives x;
                    // parameters are expected to be quoted.
                    ch_value = ch_value.substring(1, ch_value.length() - 1);

                    hmap_expectedKeys.put(ch_key, ch_value);

                }

                // getFile gives the path plus query, which is also sent as the uri field.
                digesturl = _url.getFile();

                MessageDigest md = createMessageDigest(algorithm);

                // HA1 is the MD5 hex of user:realm:password.
                toDigest = userId + ":" + hmap_expectedKeys.get("realm") + ":" + userPassword;
                digistedSrc = md.digest(toDigest.getBytes("US-ASCII"));

                res_c_hex = encodeHex(digistedSrc);
                a1_md5 = new String(res_c_hex);

                md.reset();
                // HA2 is the MD5 hex of method:uri.
                toDigest = method + ":" + digesturl;
                digistedSrc = md.digest(toDigest.getBytes("UTF-8"));
                res_c_hex = encodeHex(digistedSrc);
                a2_md5 = new String(res_c_hex);

                // A new client nonce is made for each challenge.
                cnonce = createCnonce();

                // The response is MD5 of HA1:nonce:nc:cnonce:qop:HA2, with the nonce count fixed
                // at 00000001 since each challenge is answered once.
                toDigest = new StringBuilder(a1_md5).append(":")
                        .append(hmap_expectedKeys.get("nonce"))
                        .append(":00000001:")
                        .append(cnonce)
                        .append(":")
                        .append(hmap_expectedKeys.get("qop"))
                        .append(":")
                        .append(a2_md5).toString();

                digistedSrc = md.digest(toDigest.getBytes("UTF-8"));

                res_c_hex = encodeHex(digistedSrc);
                toDigest = new String(res_c_hex);

                // nc is written unquoted and the other fields quoted, with the same realm, nonce,
                // qop and uri used in the hash.
                ch_line = new StringBuilder("Digest username=\"")
                        .append(userId)
                        .append("\", realm=\"")
                        .append(hmap_expectedKeys.get("realm"))
                        .append("\", nonce=\"")
                        .append(hmap_expectedKeys.get("nonce"))
                        .append("\", uri=\"")
                        .append(digesturl)
                        .append("\", response=\"")
                        .append(toDigest)
                        .append("\", qop=\"")
                        .append(hmap_expectedKeys.get("qop"))
                        .append("\", nc=00000001, cnonce=\"")
                        .append(cnonce)
                        .append("\"").toString();

            } else {

                // Basic credentials are user:password in Base64 after the scheme word.
                String up = userId + ":" + userPassword;
                ch_line = "Basic " + Base64.encodeToString(up.getBytes(), 0, up.getBytes().length, 0);
            }

            return ch_line;
        }

        /**
         * Starts a POST on a new thread and returns immediately.
         */
        public void send(byte[] mtlstCert, String mtlsCertPwd) {
            // Clearing the outcome first keeps readers from seeing the previous request's values
            // while the new one runs.
            this.setResult(null);
            this.setStatusCode(0);
            this.setEndTime(null);

            Runnable r = new PostResultTask(this, mtlstCert, mtlsCertPwd);
            new Thread(r).start();
        }

        /**
         * Starts a GET on a new thread after the same reset, and returns immediately.
         */
        public void fetch(byte[] mtlstCert, String mtlsCertPwd) {
            this.setResult(null);
            this.setStatusCode(0);
            this.setEndTime(null);

            Runnable r = new GetResultTask(this, mtlstCert, mtlsCertPwd);
            new Thread(r).start();
        }

        public Date getEndTime() {
            return endTime;
        }

        public void setEndTime(Date endTime) {
            this.endTime = endTime;
        }

        public String getResult() {
            return result;
        }

        public int getStatusCode() {
            return statusCode;
        }

        /**
         * Reads the stream line by line and concatenates the lines without separators, so "a\nb"
         * becomes "ab"; bytes are decoded with the default charset.
         */
        private static String streamToString(InputStream is1) throws IOException {
            String string;
            StringBuilder sb = new StringBuilder();
            String line;
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new InputStreamReader(is1));
                // Line terminators are stripped by readLine and not added back.
                while ((line = reader.readLine()) != null) {
                    sb.append(line);
                }
            } finally {
                string = sb.toString();
            }
            return string;
        }

        /**
         * Same flow as get_urlconnection, except that requestBuffer is written as the request body
         * before the response is read.
         */
        public String post_urlconnection(String authHeader, final int[] httpPort, byte[] mtlstCert, String mtlsCertPwd) throws IOException, KeyManagementException, KeyStoreException, java.security.NoSuchAlgorithmException, UnrecoverableKeyException, java.security.cert.CertificateException {
            InputStream in = null;
            HttpsURLConnection urlConnection = null;
            try {
                URL _url = new URL(url);
                int timeoutInMilliseconds = timeoutSeconds * 1000;
                urlConnection = (HttpsURLConnection) FirebasePerfUrlConnection.instrument(_url.openConnection());
                urlConnection.setHostnameVerifier(new PostHostnameVerifier(TTHelper.this));
                urlConnection.setSSLSocketFactory(new TLSSocketFactory(_url, mtlstCert, mtlsCertPwd));
                if (authHeader != null) {
                    urlConnection.setRequestProperty("Authorization", authHeader);
                }
                urlConnection.setReadTimeout(timeoutInMilliseconds);
                urlConnection.setConnectTimeout(timeoutInMilliseconds);
                urlConnection.setRequestMethod("POST");
                urlConnection.setDoInput(true);
                urlConnection.setDoOutput(true);
                // Opening the output stream starts the request, so every property has to be set
                // above this line.
                OutputStream os = urlConnection.getOutputStream();
                // requestBuffer must be non-null here, or write throws before any response code is
                // recorded.
                os.write(requestBuffer);
                urlConnection.connect();

                try {
                    // lets see what we got to start with
                    int responseCode = urlConnection.getResponseCode();
                    httpPort[0] = responseCode;

                    // bugger - 401
                    String authHeaderServer = urlConnection.getHeaderField("WWW-Authenticate");

                    // The same single-retry rule as the GET path applies, and the retry writes the
                    // body again.
                    if (authHeader == null && authHeaderServer != null && responseCode == 401) {
                        String authHeaderPass = processChallenge(_url, "GET", authHeaderServer);
                        if (authHeaderPass != null) {
                            // lets try it again with beter info
                            return post_urlconnection(authHeaderPass, httpPort, mtlstCert, mtlsCertPwd);
                        }
                    }

                    boolean good = responseCode / 100 == 2;
                    if (!good) return null;

                    in = urlConnection.getInputStream();
                    return streamToString(in);

                } catch (final Exception ex) {
                    // the response is read once more below; a second failure is thrown
                }

                // Repeats the same steps after a failure; exceptions here propagate to
                // PostResultTask.
                int responseCode = urlConnection.getResponseCode();
                httpPort[0] = responseCode;

                String authHeaderServer = urlConnection.getHeaderField("WWW-Authenticate");

                if (authHeader == null && authHeaderServer != null && responseCode == 401) {
                    String authHeaderPass = processChallenge(_url, "GET", authHeaderServer);
                    if (authHeaderPass != null) {
                        return post_urlconnection(authHeaderPass, httpPort, mtlstCert, mtlsCertPwd);
                    }
                }

                boolean good = responseCode / 100 == 2;
                if (!good) return null;

                in = urlConnection.getInputStream();
                return streamToString(in);

            } finally {
                if (in != null)
                    in.close();
                if (urlConnection != null)
                    urlConnection.disconnect();
            }
        }

        /**
         * Hands out TLS sockets. Each createSocket overload builds a fresh TLSv1.2 context with
         * mKeyManagers and a platform-backed trust manager, and falls back to
         * internalSSLSocketFactory if building that context throws.
         */
        public class TLSSocketFactory extends SSLSocketFactory {
            private final String TAG = TLSSocketFactory.class.getSimpleName();
            private SSLContext mSslContext;
            private KeyManager[] mKeyManagers = null;
            private SSLSocketFactory internalSSLSocketFactory;
            /**
             * Builds a factory with no client certificate and platform trust only.
             */
            public TLSSocketFactory() throws KeyManagementException, NoSuchAlgorithmException {

                mSslContext = SSLContext.getInstance("TLSv1.2");
                mSslContext.init(null, new TrustManager[]{new StrictTrustManager("TLSSocketFactory")}, null);

                internalSSLSocketFactory = mSslContext.getSocketFactory();
            }

            /**
             * A per-call context lets the trust manager receive the target host and port.
             */
            private Socket vg_createSocket(String host, int port) throws IOException, KeyManagementException, NoSuchAlgorithmException {
                SSLContext sslContext = SSLContext.getInstance("TLSv1.2");
                sslContext.init(mKeyManagers, new TrustManager[]{new StrictTrustManager("vg_createSocket", host, port)}, null);
                return sslContext.getSocketFactory().createSocket(host, port);
            }

            @Override
            public Socket createSocket(String host, int port) throws IOException {
                try {
                    // The fallback factory was built in the constructor with the same key
                    // managers, where the context was created successfully.
                    return enableTLSOnSocket(vg_createSocket(host, port));
                } catch (KeyManagementException | NoSuchAlgorithmException ex) {
                    return enableTLSOnSocket(internalSSLSocketFactory.createSocket(host, port));
                }
            }

            /**
             * Builds a factory for url, presenting a client certificate from a PKCS12 blob when
             * both the blob and the password are given.
             */
            public TLSSocketFactory(URL url, byte[] mtlsCert, String mtlsPwd) throws IOException, KeyManagementException, KeyStoreException, NoSuchAlgorithmException, UnrecoverableKeyException, CertificateException {

                TrustManager[] trustStrategies = {
                        new StrictTrustManager("TLSSocketFactory", url.getHost(), url.getPort() == -1 ? url.getDefaultPort() : url.getPort())
                };
                KeyStore keyStore = KeyStore.getInstance("PKCS12");
                // If either value is null, mKeyManagers stays null and no client certificate is
                // offered.
                if (mtlsCert != null && mtlsPwd != null) {
                    keyStore.load(new ByteArrayInputStream(mtlsCert), mtlsPwd.toCharArray());
                    KeyManagerFactory kmfactory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
                    // The same password unlocks both the store and the private key.
                    kmfactory.init(keyStore, mtlsPwd.toCharArray());
                    mKeyManagers = kmfactory.getKeyManagers();
                }
                mSslContext = SSLContext.getInstance("TLSv1.2");
                // A null SecureRandom makes the context use its default source.
                mSslContext.init(mKeyManagers, trustStrategies, null);

                internalSSLSocketFactory = mSslContext.getSocketFactory();
            }


            private Socket vg_createSocket(String host, int port, InetAddress localAddress, int localPort) throws IOException, KeyManagementException, NoSuchAlgorithmException {
                SSLContext sslContext = SSLContext.getInstance("TLSv1.2");
                sslContext.init(mKeyManagers, new TrustManager[]{new StrictTrustManager("vg_createSocket", host, port)}, null);
                return sslContext.getSocketFactory().createSocket(host, port, localAddress, localPort);
            }

            @Override
            public Socket createSocket(String host, int port, InetAddress localAddress, int localPort) throws IOException {
                try {
                    return enableTLSOnSocket(vg_createSocket(host, port, localAddress, localPort));
                } catch (KeyManagementException | NoSuchAlgorithmException ex) {
                    return enableTLSOnSocket(internalSSLSocketFactory.createSocket(host, port, localAddress, localPort));
                }
            }

            private Socket vg_createSocket(InetAddress host, int port) throws IOException, KeyManagementException, NoSuchAlgorithmException {
                SSLContext sslContext = SSLContext.getInstance("TLSv1.2");
                sslContext.init(mKeyManagers, new TrustManager[]{new StrictTrustManager("vg_createSocket", host.getHostName(), port)}, null);
                return sslContext.getSocketFactory().createSocket(host, port);
            }


            @Override
            public Socket createSocket(InetAddress host, int port) throws IOException {
                Objects.toString(host);
                try {
                    return enableTLSOnSocket(vg_createSocket(host, port));
                } catch (KeyManagementException | NoSuchAlgorithmException ex) {
                    return enableTLSOnSocket(internalSSLSocketFactory.createSocket(host, port));
                }
            }


            private Socket vg_createSocket(InetAddress host, int port, InetAddress localHost, int localPort) throws IOException, KeyManagementException, NoSuchAlgorithmException {

                SSLContext sslContext = SSLContext.getInstance("TLSv1.2");
                sslContext.init(mKeyManagers, new TrustManager[]{new StrictTrustManager("vg_createSocket", host.getHostName(), port)}, null);

                return sslContext.getSocketFactory().createSocket(host, port, localHost, localPort);
            }


            @Override
            public Socket createSocket(InetAddress host, int port, InetAddress localHost, int localPort) throws IOException {
                host.getHostName();
                try {
                    return enableTLSOnSocket(vg_createSocket(host, port, localHost, localPort));
                } catch (KeyManagementException | NoSuchAlgorithmException ex) {
                    return enableTLSOnSocket(internalSSLSocketFactory.createSocket(host, port, localHost, localPort));
                }
            }

            private Socket vg_createSocket(Socket s, String host, int port, boolean autoClose) throws IOException, KeyManagementException, NoSuchAlgorithmException {
                SSLContext sslContext = SSLContext.getInstance("TLSv1.2");
                sslContext.init(mKeyManagers, new TrustManager[]{new StrictTrustManager("vg_createSocket", host, port)}, null);
                return sslContext.getSocketFactory().createSocket(s, host, port, autoClose);
            }

            @Override
            public Socket createSocket(Socket s, String host, int port, boolean autoClose) throws IOException {
                try {
                    return enableTLSOnSocket(vg_createSocket(s, host, port, autoClose));
                } catch (KeyManagementException | NoSuchAlgorithmException ex) {
                    return enableTLSOnSocket(internalSSLSocketFactory.createSocket(s, host, port, autoClose));
                }
            }

            /**
             * Cipher suites are reported from the factory built in the constructor.
             */
            @Override
            public String[] getDefaultCipherSuites() {
                return internalSSLSocketFactory.getDefaultCipherSuites();
            }

            @Override
            public String[] getSupportedCipherSuites() {
                return internalSSLSocketFactory.getSupportedCipherSuites();
            }


            private Socket enableTLSOnSocket(Socket socket) {
                if (socket != null && (socket instanceof SSLSocket)) {
                    try {
                        ((SSLSocket) socket).getEnabledProtocols();
                    } catch (IllegalArgumentException e) {
                        e.getMessage();
                    }
                }
                return socket;
            }
        }

        /**
         * Delegates client and server chain checks to the platform's X509 trust manager and
         * rejects every chain when none could be loaded.
         */
        public class StrictTrustManager implements X509TrustManager {

            private final X509TrustManager platformTrustManager;

            public StrictTrustManager(String source) {
                platformTrustManager = loadPlatformTrustManager();
            }

            public StrictTrustManager(String source, String host, int port) {
                platformTrustManager = loadPlatformTrustManager();
            }

            // Trust manager backed by the system's trusted certificate authorities
            private X509TrustManager loadPlatformTrustManager() {
                // Initializing the factory with a null KeyStore selects the platform's default
                // trust store.
                try {
                    TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                    factory.init((KeyStore) null);
                    // The first X509 manager is used; if none exists or setup throws, null is
                    // returned.
                    for (TrustManager manager : factory.getTrustManagers()) {
                        if (manager instanceof X509TrustManager) {
                            return (X509TrustManager) manager;
                        }
                    }
                } catch (NoSuchAlgorithmException | KeyStoreException e) {
                }
                return null;
            }

            @Override
            public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
                // Without a platform manager, checks throw instead of accepting the chain.
                if (platformTrustManager == null) {
                    throw new CertificateException("No platform trust manager available");
                }
                platformTrustManager.checkClientTrusted(chain, authType);
            }

            @Override
            public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
                if (platformTrustManager == null) {
                    throw new CertificateException("No platform trust manager available");
                }
                platformTrustManager.checkServerTrusted(chain, authType);
            }

            @Override
            public X509Certificate[] getAcceptedIssuers() {
                // Reports no accepted issuers when no platform manager is available.
                if (platformTrustManager == null) {
                    return new X509Certificate[0];
                }
                return platformTrustManager.getAcceptedIssuers();
            }
        }
    }


    public synchronized static native int celJwsVerifyNative(String ver);

    public synchronized static native int cfoJwsVerifyNative(String ver);

    public synchronized static native byte[] getMtlsCertificateNative();

    public synchronized static native String getMtlsPasswordNative();

    /**
     * Unlike the static natives above, these four are instance methods and need a VosWrapperBase
     * object.
     */
    public native void setLoggerBaseUrl(String url);

    public native void forceSyncLogs();

    public native void log(final LogLevel logLevel, final short moduleID, final String tamID, final String sessionID, final String cif, final String sif, Object... obj);

    public native int initVSSecureLog(String tampID);

}
