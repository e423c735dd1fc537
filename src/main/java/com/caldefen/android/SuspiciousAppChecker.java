/*
 * Decides whether an installed app looks suspicious and reports it as a service entry. getServices
 * asks hasSuspiciousApp, which uses the PackageManager taken in the constructor to list installed
 * packages and read their signing certificates, then compares names and certificates with strings
 * built by decryptString. decryptString is static and, like the return values, derives its
 * constants from keyTable.
 */
package com.caldefen.android;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.util.ArrayList;
import java.util.List;

import app.ui.RegistrarComponentProcessor;

final class SuspiciousAppChecker implements ServiceInfoProvider {

    /**
     * Set once from the constructor's Context and used for both the package listing and the
     * signature lookups.
     */
    private final PackageManager pm;

    public SuspiciousAppChecker(Context c) {
        super();

        pm = c.getPackageManager();
    }

    private static long[] keyTable = new long[]{
            1860948487L,
            1866418559L,
            1264629449L,
            1693411071L,
            1765004186L,
            262367724L,
            2004323008L,
    };

    /**
     * Emits one char per input position from a keyTable-derived start index to the end, so chars
     * before that index are dropped; each step first advances the register n, then mixes it with
     * the input char through RegistrarComponentProcessor.combine.
     */
    public static String decryptString(String s){
        int n = (int)keyTable[3] ^ 0x64efb2b1;
        int i = (int)keyTable[1] ^ 0x6f3f497f;
        StringBuilder sb= new StringBuilder();

        int len = s.length();
        while(i < len) {

            // advance the 16-bit shift register that produces the key stream
            int feedback = n >> ((int)keyTable[1] ^ 0x6f3f497f) ^ n >> (0x6933d398 ^ (int)keyTable[4])
                    ^ n >> (0xfa369ef ^ (int)keyTable[5]) ^ n >> 5;
            // The char cast keeps n to 16 bits, so the register stays in 0..65535 however far it
            // is shifted.
            n = (char)(n >> ((int)keyTable[2] ^ 0x4b60b6c8)
                    | (char)(feedback & ((int)keyTable[2] ^ 0x4b60b6c8)) << ((int)keyTable[6] ^ 0x77778acf));
            char ch = s.charAt(i);
            int sum = ch + n;
            // By De Morgan this equals ~(ch & n); for ch=5 and n=3, ch & n is 1, so notBoth is -2.
            int notBoth = ~ch | ~n;
            int one = (int)keyTable[2] ^ 0x4b60b6c8;
            char decrypted = (char) RegistrarComponentProcessor.combine(one, sum, notBoth, sum, one + sum + notBoth);
            sb.append(decrypted);
            i = -(~i); // increment i
        }
        return sb.toString();
    }

    private boolean hasSuspiciousApp() {

        List<ApplicationInfo> allApps = pm.getInstalledApplications(PackageManager.GET_META_DATA);

        // Matching packages are gathered first, so signatures are fetched only for candidates
        // rather than for every installed app.
        ArrayList<ApplicationInfo> targetApps = new ArrayList<>();

        for (final ApplicationInfo aPackage : allApps) {
            if (aPackage.packageName
                    .contains(decryptString(""))) {
                targetApps.add(aPackage);
            }
        }

        if (!targetApps.isEmpty()) {
            for (ApplicationInfo targetApp : targetApps) {
                try {
                    // A package removed after the listing throws NameNotFoundException here and is
                    // skipped, so the loop moves on to the next candidate.
                    PackageInfo targetPI = pm.getPackageInfo(targetApp.packageName,
                            PackageManager.GET_SIGNATURES);
                    Signature signature = targetPI.signatures[(int) keyTable[1] ^ 0x6f3f497f];
                    String platformName = signature.toCharsString();

                    // The first candidate whose certificate string matches neither accepted value
                    // ends the scan at once.
                    if (!decryptString("").equals(platformName)
                            && !decryptString("").equals(platformName)) {
                        // A matching package is signed with an unexpected certificate.
                        return ((0x4b60b6c8 ^ (int) keyTable[2]) & 1) != 0;
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    // ignore
                }
            }
        }
        // Default
        return (((int) keyTable[1] ^ 0x6f3f497f) & 1) != 0;
    }

    @Override
    public final List<ServiceInfo> getServices() {
        List<ServiceInfo> infos = new ArrayList<>();

        // The list holds at most one entry and is empty when no suspicious app is found.
        if (hasSuspiciousApp()) {
            infos.add(ServiceInfo.fromConfig(decryptString("")));
        }

        return infos;
    }
}
