package com.component.secure;

import static org.junit.Assert.assertArrayEquals;

import android.app.Application;
import android.os.Build;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

/** The ABI list the native library loader tries, in device order. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AbiInfoTest {

    private final String cpuAbi = Build.CPU_ABI;
    private final String cpuAbi2 = Build.CPU_ABI2;
    private final String[] supported = Build.SUPPORTED_ABIS;

    @After
    public void restoreBuild() {
        ReflectionHelpers.setStaticField(Build.class, "CPU_ABI", cpuAbi);
        ReflectionHelpers.setStaticField(Build.class, "CPU_ABI2", cpuAbi2);
        ReflectionHelpers.setStaticField(Build.class, "SUPPORTED_ABIS", supported);
    }

    @Test
    public void translatingEmulatorListsEverySupportedAbi() {
        // A 64-bit emulator that translates ARM: no secondary ABI and four ABIs besides the primary.
        ReflectionHelpers.setStaticField(Build.class, "CPU_ABI", "x86_64");
        ReflectionHelpers.setStaticField(Build.class, "CPU_ABI2", "");
        ReflectionHelpers.setStaticField(Build.class, "SUPPORTED_ABIS",
                new String[]{"x86_64", "x86", "arm64-v8a", "armeabi-v7a", "armeabi"});

        assertArrayEquals(new String[]{"x86_64", "x86", "arm64-v8a", "armeabi-v7a", "armeabi"},
                new AbiInfo().getAbis());
    }
}
