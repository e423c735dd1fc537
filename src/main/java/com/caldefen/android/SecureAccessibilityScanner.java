/*
 * Collects the accessibility services installed on the device, marks which ones are switched on,
 * and reports them both as a returned list and as a local broadcast. getServices drives the flow:
 * it reads the installed list from AccessibilityManager, asks getEnabledServicePackages for the
 * enabled package names parsed from a secure setting, filters packages through
 * WhitelistAppValidation, and hands the rest to sendBroadcast before returning them. Results are
 * keyed by package name, so a package with several services appears once. Setting names, labels
 * and intent keys come from decode, which depends on the static keys table.
 */
package com.caldefen.android;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityManager;

import com.caldefen.android.internal.vguard.util.WhitelistAppValidation;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import com.caldefen.vos.vslogger.LogLevel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.ui.BitMixer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SecureAccessibilityScanner implements ServiceInfoProvider {
    private static final String EMPTY = "";
    private final Context context;
    /**
     * Populated in the static initializer; every decode call and several constants in
     * getEnabledServicePackages are derived from these entries.
     */
    private static long[] keys;

    static {
        long[] values = new long[6];
        keys = values;
        values[0] = 2128538303L;
        keys[1] = 1623177792L;
        keys[2] = 1958472304L;
        keys[3] = 1343205176L;
        keys[4] = 1521724440L;
        keys[5] = 1970488699L;
    }

    public SecureAccessibilityScanner(Context context) {
        this.context = context;
    }

    // Decodes an encoded string literal
    public static String decode(String input) {
        StringBuilder builder = new StringBuilder();

        for (int x = (int) keys[2] ^ 0x74bbea70; x < input.length(); x = x + ((int) keys[0] ^ 0x7edeeabe)
                + ((int) keys[0] ^ 0x7edeeabe) + (~((int) keys[0] ^ 0x7edeeabe) | ~x)
                + (((int) keys[0] ^ 0x7edeeabe) + x - (((int) keys[0] ^ 0x7edeeabe) + x + ((int) keys[0] ^ 0x7edeeabe) + (~((int) keys[0] ^ 0x7edeeabe) | ~x)))) {
            char currentChar = input.charAt(x);
            // Each char goes through BitMixer.mix with key-derived terms and is then XORed with
            // its index modulo another key-derived value, so the output depends on position as
            // well as on the char.
            builder.append((char) (BitMixer.mix(currentChar + ((int) keys[4] ^ 0x5ab30977) + ((int) keys[0] ^ 0x7edeeabe), ~((int) keys[4] ^ 0x5ab30977) | ~currentChar, ((int) keys[4] ^ 0x5ab30977) + currentChar, ((int) keys[4] ^ 0x5ab30977) + currentChar + ((int) keys[0] ^ 0x7edeeabe) + (~((int) keys[4] ^ 0x5ab30977) | ~currentChar)) ^ x % ((int) keys[5] ^ 0x7573ba84)));
        }

        return builder.toString();
    }

    @Override
    public final List<ServiceInfo> getServices() {
        Context ctx = this.context;
        HashMap<String, ServiceInfo> servicesByPackage = new HashMap<>();
        WhitelistAppValidation validation = WhitelistAppValidation.getInstance(ctx);
        AccessibilityManager accessibilityManager = (AccessibilityManager) ctx.getSystemService(decode(""));
        List<AccessibilityServiceInfo> installedServices = accessibilityManager.getInstalledAccessibilityServiceList();
        Set<String> enabledPackages = SecureAccessibilityScanner.getEnabledServicePackages(ctx);

        for (AccessibilityServiceInfo accessibilityService : installedServices) {
            String packageName = accessibilityService.getResolveInfo().serviceInfo.packageName;
            // The first service seen for a package wins; later services from the same package are
            // ignored, since the map key is the package name alone.
            if (!servicesByPackage.containsKey(packageName)) {
                String installSource = validation.getInstallSource(packageName);
                boolean enabled = enabledPackages.contains(packageName);
                // Whitelisted sideloaded apps are skipped
                if (validation.isWhitelisted(packageName, WhitelistAppValidation.WhitelistTarget.SIDELOADED)) {
                    StringBuilder message = new StringBuilder();
                    String suffix = decode("");
                    message.append(packageName).append(EMPTY).append(suffix).toString();
                    suffix = decode("");
                } else {
                    // Only packages not whitelisted as sideloaded reach the map; each entry
                    // carries the package's install source and whether it appeared in the enabled
                    // set.
                    ServiceInfo service = new ServiceInfo(decode(""), decode(""), ServiceInfo.lookupReplacement(decode("")), packageName, installSource, enabled);
                    StringBuilder message = new StringBuilder();
                    String suffix = decode("");
                    message.append(packageName).append(EMPTY).append(suffix).toString();
                    suffix = decode("");
                    servicesByPackage.put(packageName, service);
                }
            }
        }

        // Order follows HashMap iteration, so callers should not rely on it matching the
        // installed-service order.
        ArrayList<ServiceInfo> services = new ArrayList<>(servicesByPackage.values());
        SecureAccessibilityScanner.sendBroadcast(ctx, services);
        return services;
    }

    private static Set<String> getEnabledServicePackages(Context ctx) {
        HashSet<String> packages = new HashSet<>();
        String settingValue = Settings.Secure.getString(ctx.getContentResolver(), decode(""));
        // A missing setting leaves the set empty, so no package is reported as enabled.
        if (settingValue != null) {
            String logMessage = decode("");
            String logTag = decode("");
            int selector = (int) keys[0] ^ 0x7edeeabe;
            VosLogger.log(LogLevel.LOG_LEVEL_INFO, selector != 0 ? (short) ((int) keys[1] ^ 0x60bfba43) : (short) ((int) keys[2] ^ 0x74bbea70), decode(""), logTag, logMessage, settingValue, new Object[(int) keys[2] ^ 0x74bbea70]);
            TextUtils.SimpleStringSplitter splitter = new TextUtils.SimpleStringSplitter((char) ((int) keys[3] ^ 0x500faf02));
            splitter.setString(settingValue);

            while (splitter.hasNext()) {
                String entry = splitter.next();
                // unflattenFromString returns null for an entry it cannot parse, and such entries
                // are skipped; the HashSet collapses several enabled services from one package
                // into one name.
                ComponentName component = ComponentName.unflattenFromString(entry);
                if (component != null) {
                    packages.add(component.getPackageName());
                }
            }
        }

        StringBuilder summary = new StringBuilder().append(decode(""));
        String packagesText = packages.toString();
        summary.append(packagesText).toString();
        return packages;
    }

    private static void sendBroadcast(Context ctx, List<ServiceInfo> services) {
        JSONArray array = new JSONArray();

        for (ServiceInfo service : services) {
            // A JSONException while building one entry drops only that entry; the remaining
            // services are still added.
            try {
                JSONObject object = new JSONObject();
                object.put(decode(""), service.label);
                object.put(decode(""), service.extra);
                object.put(decode(""), service.enabled);
                array.put(object);
            } catch (JSONException e) {
            }
        }

        // No broadcast is sent when the array is empty; LocalBroadcastManager delivers only to
        // receivers registered in this process.
        if (array.length() > 0) {
            Intent intent = new Intent(decode(""));
            intent.putExtra(decode(""), array.toString());
            LocalBroadcastManager.getInstance(ctx).sendBroadcast(intent);
        }

    }
}
