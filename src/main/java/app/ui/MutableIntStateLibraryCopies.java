package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import com.google.firebase.encoders.config.Configurator;
import com.google.firebase.encoders.config.EncoderConfig;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import ovo.id.analytics.AnalyticType;
import ovo.id.wallet.base.domain.entity.model.uicomponent.ComponentTracker;
import ovo.id.wallet.base.domain.entity.model.uicomponent.MetaData;
import kotlin.time.DurationUnit;

/**
 * The library-copy members split from MutableIntState, unchanged: ML Kit's firelog encoder
 * registration (configure) and its deque supplier and flag reader (get, getValue), Tink's Poly1305
 * MAC with its little-endian helpers, kotlin.time's duration-unit conversions and Compose runtime's
 * mutableIntStateOf. Kept out of the build: nothing in the build calls them.
 */
public class MutableIntStateLibraryCopies implements Supplier2, ValueSupplier4, Configurator {
    public static final MutableIntStateLibraryCopies instance = new MutableIntStateLibraryCopies();
    public static final MutableIntStateLibraryCopies defaultInstance = new MutableIntStateLibraryCopies();
    public static SharedLogger sharedLogger;

    // Poly1305 one-time authenticator over 26-bit limbs; the key is r (16 bytes) followed by s (16 bytes).
    public static byte[] poly1305Mac(byte[] key, byte[] data) {
        // Any key that is not exactly 32 bytes is rejected before use. Empty data skips the loop
        // and leaves h at zero, so the tag equals the s half of the key.
        if (key.length != 32) {
            throw new IllegalArgumentException("The key length in bytes must be 32.");
        }
        // r is read as five 26-bit limbs starting at bits 0, 26, 52, 78 and 104. Each start is
        // byte offset times 8 plus shift, e.g. 3*8+2 = 26. The masks clear the bits Poly1305
        // requires to be zero in r.
        long r0 = load26(0, 0, key) & 0x3ffffffL;
        long r1 = load26(3, 2, key) & 0x3ffff03L;
        long r2 = load26(6, 4, key) & 0x3ffc0ffL;
        long r3 = load26(9, 6, key) & 0x3f03fffL;
        long r4 = load26(12, 8, key) & 0xfffffL;
        // 2^130 is congruent to 5 modulo 2^130 - 5. Products that land at or above bit 130 are
        // therefore folded back as 5 times r, precomputed here.
        long s1 = r1 * 5L;
        long s2 = r2 * 5L;
        long s3 = r3 * 5L;
        long s4 = r4 * 5L;
        // Sixteen message bytes plus one byte for the appended 1 bit.
        byte[] block = new byte[17];
        long h1 = 0L;
        long h2 = 0L;
        long h3 = 0L;
        long h4 = 0L;
        long h0 = 0L;
        int i = 0;
        while (i < data.length) {
            int min = Math.min(16, data.length - i);
            System.arraycopy(data, i, block, 0, min);
            // The 1 marks the end of the chunk. For a full block it sits at index 16, which is bit
            // 128; for a short block it sits right after the last byte.
            block[min] = 1;
            // The block array is reused, so a short last block must zero everything after its 1
            // byte. With 5 bytes left, block[5] is 1 and block[6..16] become 0.
            if (min != 16) {
                min++;
                Arrays.fill(block, min, 17, (byte) 0);
            }
            long m0 = load26(0, 0, block) + h0;
            long m1 = load26(3, 2, block) + h1;
            long m2 = load26(6, 4, block) + h2;
            long m3 = load26(9, 6, block) + h3;
            // block[16] shifted by 24 lands at bit 104 + 24 = 128. It is 1 only for full blocks.
            long m4 = h4 + (load26(12, 8, block) | block[16] << 24);
            // Each product of limbs of roughly 27 and 29 bits stays below 2^56. Five of them plus
            // a carry therefore fit in a signed long.
            long d0 = m4 * s1 + (m3 * s2 + (m2 * s3 + (m1 * s4 + m0 * r0)));
            long d1 = m4 * s2 + (m3 * s3 + (m2 * s4 + (m1 * r0 + m0 * r1))) + (d0 >> 26);
            long d2 = m4 * s3 + (m3 * s4 + (m2 * r0 + (m1 * r1 + m0 * r2))) + (d1 >> 26);
            long d3 = m4 * s4 + (m3 * r0 + (m2 * r1 + (m1 * r2 + m0 * r3))) + (d2 >> 26);
            long d4 = m4 * r0 + (m3 * r1 + (m2 * r2 + (m1 * r3 + m0 * r4))) + (d3 >> 26);
            h4 = d4 & 0x3ffffffL;
            // The carry out of bit 130 wraps into limb 0 multiplied by 5, by the same congruence
            // as s1..s4.
            long carry = (d4 >> 26) * 5L + (d0 & 0x3ffffffL);
            i += 16;
            h2 = d2 & 0x3ffffffL;
            h3 = d3 & 0x3ffffffL;
            h0 = carry & 0x3ffffffL;
            // h1 may exceed 26 bits by this small carry. The next block and the final pass absorb
            // it.
            h1 = (d1 & 0x3ffffffL) + (carry >> 26);
        }
        // A full carry pass leaves every limb within 26 bits before the comparison with the
        // modulus.
        long carry2 = h2 + (h1 >> 26);
        long limb2 = carry2 & 0x3ffffffL;
        long carry3 = h3 + (carry2 >> 26);
        long limb3 = carry3 & 0x3ffffffL;
        long carry4 = h4 + (carry3 >> 26);
        long limb4 = carry4 & 0x3ffffffL;
        long carry0 = (carry4 >> 26) * 5L + h0;
        long limb0 = carry0 & 0x3ffffffL;
        long limb1 = (h1 & 0x3ffffffL) + (carry0 >> 26);
        // g is h + 5 - 2^130, i.e. h minus the modulus. The 67108864 is 2^26, taken off the top
        // limb.
        long g0 = limb0 + 5L;
        long g1 = (g0 >> 26) + limb1;
        long g2 = limb2 + (g1 >> 26);
        long g3 = limb3 + (g2 >> 26);
        long g4 = limb4 + (g3 >> 26) - 67108864L;
        // The sign of g4 gives an all-ones mask when h is below the modulus and zero otherwise.
        // Choosing between h and g uses masks, not branches.
        long selectH = g4 >> 63;
        long selectG = ~selectH;
        long sel1 = limb1 & selectH | g1 & 0x3ffffffL & selectG;
        long sel2 = limb2 & selectH | g2 & 0x3ffffffL & selectG;
        long sel3 = limb3 & selectH | g3 & 0x3ffffffL & selectG;
        // The 26-bit limbs are repacked into four 32-bit words (shifts 26, 6/20, 12/14, 18/8), and
        // key bytes 16..31 are added with carry. The final mask drops the carry out of bit 128, so
        // the sum is taken mod 2^128.
        long f0 = load32(16, key) + ((limb0 & selectH | g0 & 0x3ffffffL & selectG | sel1 << 26) & 0xffffffffL);
        long f1 = load32(20, key) + ((sel1 >> 6 | sel2 << 20) & 0xffffffffL) + (f0 >> 32);
        long f2 = load32(24, key) + ((sel2 >> 12 | sel3 << 14) & 0xffffffffL) + (f1 >> 32);
        long f3 = load32(28, key) + ((sel3 >> 18 | (limb4 & selectH | g4 & selectG) << 8) & 0xffffffffL) + (f2 >> 32) & 0xffffffffL;
        byte[] mac = new byte[16];
        // The tag is written as four little-endian 32-bit words.
        writeLittleEndian(f0 & 0xffffffffL, mac, 0);
        writeLittleEndian(f1 & 0xffffffffL, mac, 4);
        writeLittleEndian(f2 & 0xffffffffL, mac, 8);
        writeLittleEndian(f3, mac, 12);
        return mac;
    }

    /**
     * Multiplies when one source unit is at least one target unit, and divides otherwise. SECONDS
     * to MILLISECONDS gives value * 1000; MILLISECONDS to SECONDS sees 0 and divides by 1000.
     */
    public static final double convertDuration(double value, DurationUnit timeUnitCompat, DurationUnit timeUnitCompat2) {
        long convert;
        Intrinsics.checkNotNullParameter(timeUnitCompat2, "targetUnit");
        convert = timeUnitCompat2.getTimeUnit$kotlin_stdlib().convert(1, timeUnitCompat.getTimeUnit$kotlin_stdlib());
        return convert > 0 ? value * ((long) convert) : value / ((double) timeUnitCompat.getTimeUnit$kotlin_stdlib().convert(1, timeUnitCompat2.getTimeUnit$kotlin_stdlib()));
    }


    /**
     * TimeUnit.convert truncates toward zero and saturates at Long.MIN_VALUE or Long.MAX_VALUE on
     * overflow. For example, 1500 ms to seconds gives 1.
     */
    public static final long convertTimeValue(long value, DurationUnit timeUnitCompat, DurationUnit timeUnitCompat2) {
        Intrinsics.checkNotNullParameter(timeUnitCompat, "sourceUnit");
        Intrinsics.checkNotNullParameter(timeUnitCompat2, "targetUnit");

        return timeUnitCompat2.getTimeUnit$kotlin_stdlib().convert(value, timeUnitCompat.getTimeUnit$kotlin_stdlib());
    }


    /**
     * Reads four bytes little-endian from offset i, shifts right by i2 and keeps the low 26 bits.
     * The 67108863 is 2^26 - 1.
     */
    public static long load26(int i, int i2, byte[] bArr) {
        return (load32(i, bArr) >> i2) & 67108863;
    }

    /**
     * Only the top byte term can turn negative as an int after its shift, and the mask binds to it
     * alone. That is enough for an unsigned result from 0 to 2^32 - 1. i + 3 must lie within the
     * array.
     */
    public static long load32(int i, byte[] bArr) {
        return (bArr[i] & 255) | ((bArr[i + 1] & 255) << 8) | ((bArr[i + 2] & 255) << 16) | ((bArr[i + 3] & 255) << 24) & 4294967295L;
    }

    public static final ParcelableSnapshotMutableIntState createMutableIntState(int i) {
        int threadInfo = MainThreadInfo.b;
        return new ParcelableSnapshotMutableIntState(i);
    }


    /**
     * Writes the low four bytes of j to bArr[i..i+3], least significant first. Higher bits are
     * discarded.
     */
    public static void writeLittleEndian(long j, byte[] bArr, int i) {
        int k = 0;
        while (k < 4) {
            bArr[k + i] = (byte) (j & 255);
            k++;
            j >>= 8;
        }
    }

    /**
     * Each model class is mapped to one encoder singleton. InferenceCommonLogEvent is bound to
     * InferenceEventEncoder8 here.
     */
    @Override
    public void configure(EncoderConfig<?> encoderConfig) {
        encoderConfig.registerEncoder(SessionSnapshot.class, Encoder1.INSTANCE);
        encoderConfig.registerEncoder(ConfigSnapshot2.class, Encoder2.INSTANCE);
        encoderConfig.registerEncoder(UnusedHolderA.class, Encoder3.INSTANCE);
        encoderConfig.registerEncoder(Placeholder32.class, Encoder4.INSTANCE);
        encoderConfig.registerEncoder(UnsupportedEquality.class, ModelInfoEncoder4.INSTANCE);
        encoderConfig.registerEncoder(UnsupportedState.class, Encoder6.INSTANCE);
        encoderConfig.registerEncoder(Model7.class, Encoder7.INSTANCE);
        encoderConfig.registerEncoder(Placeholder38.class, Encoder8.INSTANCE);
        encoderConfig.registerEncoder(EmptyHolder46.class, Encoder9.INSTANCE);
        encoderConfig.registerEncoder(EmptyMarker21.class, CrashReportEncoder.INSTANCE);
        encoderConfig.registerEncoder(NonEquatable2.class, Encoder11.INSTANCE);
        encoderConfig.registerEncoder(PlaceholderTwo.class, Encoder12.INSTANCE);
        encoderConfig.registerEncoder(Model13.class, Encoder13.INSTANCE);
        encoderConfig.registerEncoder(EmptyMarker58.class, FaceDetectorOptionsEncoder2.INSTANCE);
        encoderConfig.registerEncoder(UnsupportedEquality2.class, Encoder15.INSTANCE);
        encoderConfig.registerEncoder(Model16.class, Encoder16.INSTANCE);
        encoderConfig.registerEncoder(Placeholder44.class, ErrorCodeEncoder4.INSTANCE);
        encoderConfig.registerEncoder(ReservedHolder8.class, InferenceEncoder.INSTANCE);
        encoderConfig.registerEncoder(StubKey.class, Encoder19.INSTANCE);
        encoderConfig.registerEncoder(Model20.class, ErrorCodeEncoder11.INSTANCE);
        encoderConfig.registerEncoder(Model21.class, Encoder21.INSTANCE);
        encoderConfig.registerEncoder(ThrowingEquality2.class, FormatEncoder.INSTANCE);
        encoderConfig.registerEncoder(Model23.class, ErrorCodeEncoder5.INSTANCE);
        encoderConfig.registerEncoder(Placeholder25.class, DetectorOptionsEncoder.INSTANCE);
        encoderConfig.registerEncoder(EqualityStub2.class, Encoder25.INSTANCE);
        encoderConfig.registerEncoder(Model26.class, Encoder26.INSTANCE);
        encoderConfig.registerEncoder(Placeholder42.class, InferenceCommonLogEventEncoder6.INSTANCE);
        encoderConfig.registerEncoder(ReservedMarkerB2.class, ErrorEventEncoder5.INSTANCE);
        encoderConfig.registerEncoder(UnsupportedIdentity.class, Encoder29.INSTANCE);
        encoderConfig.registerEncoder(EmptyHolder43.class, Encoder30.INSTANCE);
        encoderConfig.registerEncoder(Model31.class, InferenceLogEncoder9.INSTANCE);
        encoderConfig.registerEncoder(Model32.class, CategoryEventEncoder.INSTANCE);
        encoderConfig.registerEncoder(Constants4.class, Encoder33.INSTANCE);
        encoderConfig.registerEncoder(NonComparable2.class, Encoder34.INSTANCE);
        encoderConfig.registerEncoder(Model35.class, InferenceCommonLogEncoder.INSTANCE);
        encoderConfig.registerEncoder(NonValueKey.class, DetectorConfigEncoder2.INSTANCE);
        encoderConfig.registerEncoder(Model37.class, Encoder37.INSTANCE);
        encoderConfig.registerEncoder(PlaceholderHolder11.class, Encoder38.INSTANCE);
        encoderConfig.registerEncoder(UnusedPlaceholder4.class, Encoder39.INSTANCE);
        encoderConfig.registerEncoder(Placeholder74.class, IdentifyLanguageConfigEncoder.INSTANCE);
        encoderConfig.registerEncoder(Model41.class, IdentifiedLanguageEncoder.INSTANCE);
        encoderConfig.registerEncoder(Model42.class, ConfidenceEncoder3.INSTANCE);
        encoderConfig.registerEncoder(Model43.class, SpnEncoder.INSTANCE);
        encoderConfig.registerEncoder(UnusedPlaceholder2.class, Encoder44.INSTANCE);
        encoderConfig.registerEncoder(SdkPlaceholderA.class, LanguageEncoder.INSTANCE);
        encoderConfig.registerEncoder(InferenceCommonLogEvent.class, InferenceEventEncoder8.INSTANCE);
        encoderConfig.registerEncoder(Model47.class, ModelRequestEncoder.instance);
        encoderConfig.registerEncoder(Model48.class, InferenceLogEncoder3.instance);
        encoderConfig.registerEncoder(PlaceholderHolder12.class, Encoder49.INSTANCE);
        encoderConfig.registerEncoder(Model50.class, InferenceLogEncoder14.INSTANCE);
        encoderConfig.registerEncoder(EmptyHolder310.class, InferenceLogEventEncoder.INSTANCE);
        encoderConfig.registerEncoder(Model52.class, Encoder52.INSTANCE);
        encoderConfig.registerEncoder(EmptyHolder94.class, InferenceEventEncoder3.instance);
        encoderConfig.registerEncoder(Model54.class, InferenceLogEncoder11.INSTANCE);
        encoderConfig.registerEncoder(Model55.class, Encoder55.INSTANCE);
        encoderConfig.registerEncoder(Model56.class, InferenceLogEncoder4.instance);
        encoderConfig.registerEncoder(Model57.class, Encoder57.INSTANCE);
        encoderConfig.registerEncoder(PlaceholderC.class, Encoder58.INSTANCE);
        encoderConfig.registerEncoder(PlaceholderB5.class, Encoder59.INSTANCE);
        encoderConfig.registerEncoder(Model60.class, ModelInfoEncoder.INSTANCE);
        encoderConfig.registerEncoder(EmptyStubTwo.class, ModelInfoEncoder3.instance);
        encoderConfig.registerEncoder(Model62.class, LogEventEncoder4.instance);
        encoderConfig.registerEncoder(PlaceholderValue3.class, Encoder63.INSTANCE);
        encoderConfig.registerEncoder(Model64.class, Encoder64.INSTANCE);
        encoderConfig.registerEncoder(Model65.class, Encoder65.INSTANCE);
        encoderConfig.registerEncoder(Model66.class, ProcessingStatsEncoder.INSTANCE);
        encoderConfig.registerEncoder(EmptyMarker2.class, Encoder67.INSTANCE);
        encoderConfig.registerEncoder(NonComparableValue.class, Encoder68.INSTANCE);
        encoderConfig.registerEncoder(Model69.class, Encoder69.INSTANCE);
        encoderConfig.registerEncoder(EmptyStub2.class, Encoder70.INSTANCE);
        encoderConfig.registerEncoder(Model71.class, InferenceStatsEncoder4.INSTANCE);
        encoderConfig.registerEncoder(ThrowingStub2.class, Encoder72.INSTANCE);
        encoderConfig.registerEncoder(ReservedMarker2.class, FirebaseEventEncoder.INSTANCE);
        encoderConfig.registerEncoder(Model74.class, FaceDetectionOptionsEncoder.instance);
        encoderConfig.registerEncoder(EmptyHolder2.class, InferenceStatsEncoder8.INSTANCE);
        encoderConfig.registerEncoder(Model76.class, Encoder76.INSTANCE);
        encoderConfig.registerEncoder(Model77.class, Encoder77.INSTANCE);
        encoderConfig.registerEncoder(Model78.class, FaceDetectorOptionsEncoder4.INSTANCE);
        encoderConfig.registerEncoder(EmptyMarkerOne2.class, Encoder79.INSTANCE);
        encoderConfig.registerEncoder(Model80.class, Encoder80.INSTANCE);
        encoderConfig.registerEncoder(EmptyHolder12.class, Encoder81.INSTANCE);
        encoderConfig.registerEncoder(Model82.class, Encoder82.INSTANCE);
        encoderConfig.registerEncoder(Model83.class, DeviceErrorEncoder.INSTANCE);
        encoderConfig.registerEncoder(Model84.class, ClientInfoEncoder.INSTANCE);
        encoderConfig.registerEncoder(Placeholder15.class, Encoder85.INSTANCE);
        encoderConfig.registerEncoder(PlaceholderHolder30.class, Encoder86.INSTANCE);
        encoderConfig.registerEncoder(Placeholder55.class, PipelineStatsEncoder.INSTANCE);
        encoderConfig.registerEncoder(Model88.class, StageEncoder2.INSTANCE);
        encoderConfig.registerEncoder(Model89.class, ErrorCodeEncoder2.INSTANCE);
        encoderConfig.registerEncoder(EmptyHolder55.class, ResultEncoder2.INSTANCE);
        encoderConfig.registerEncoder(Model91.class, Encoder91.INSTANCE);
        encoderConfig.registerEncoder(Model92.class, Encoder92.INSTANCE);
        encoderConfig.registerEncoder(Model93.class, Encoder93.INSTANCE);
        encoderConfig.registerEncoder(Model94.class, Encoder94.INSTANCE);
        encoderConfig.registerEncoder(EmptyMarker13.class, ApiFieldEncoder.INSTANCE);
        encoderConfig.registerEncoder(EmptyHolder70.class, Encoder96.INSTANCE);
        encoderConfig.registerEncoder(Model97.class, Encoder97.INSTANCE);
        encoderConfig.registerEncoder(Model98.class, EventEncoder3.INSTANCE);
        encoderConfig.registerEncoder(Model99.class, ErrorEventEncoder2.INSTANCE);
        encoderConfig.registerEncoder(PlaceholderHolder8.class, ErrorEncoder3.INSTANCE);
        encoderConfig.registerEncoder(EmptyPlaceholderA2.class, UseCasesEncoder.INSTANCE);
        encoderConfig.registerEncoder(PlaceholderHolder33.class, ErrorCodeEncoder.instance);
        encoderConfig.registerEncoder(EmptyMarker27.class, Encoder103.INSTANCE);
        encoderConfig.registerEncoder(Placeholder66.class, CrashEventEncoder.instance);
        encoderConfig.registerEncoder(EmptyMarker32.class, EventEncoder.INSTANCE);
        encoderConfig.registerEncoder(PlaceholderHolder.class, Encoder106.INSTANCE);
        encoderConfig.registerEncoder(Placeholder28.class, ErrorEncoder2.instance);
        encoderConfig.registerEncoder(EmptyMarkerB2.class, LanguageEventEncoder.instance);
        encoderConfig.registerEncoder(EmptyPlaceholder10.class, Encoder109.INSTANCE);
        encoderConfig.registerEncoder(EmptyHolder57.class, Encoder110.INSTANCE);
        encoderConfig.registerEncoder(Model111.class, DetectorOptionsEncoder5.INSTANCE);
        encoderConfig.registerEncoder(Model112.class, ScanEventEncoder.instance);
        encoderConfig.registerEncoder(NoOpHolder.class, ScanLogEncoder.INSTANCE);
        encoderConfig.registerEncoder(EmptyHolderB4.class, Encoder114.INSTANCE);
        encoderConfig.registerEncoder(EmptyStub3.class, ErrorEventEncoder8.instance);
        encoderConfig.registerEncoder(Model116.class, Encoder116.INSTANCE);
        encoderConfig.registerEncoder(Placeholder40.class, Encoder117.INSTANCE);
        encoderConfig.registerEncoder(Model118.class, ErrorEventEncoder9.INSTANCE);
        encoderConfig.registerEncoder(PlaceholderStubOne.class, Encoder119.INSTANCE);
        encoderConfig.registerEncoder(EqualityStub.class, Encoder120.INSTANCE);
        encoderConfig.registerEncoder(PlaceholderMarker4.class, DetectorOptionsEncoder6.INSTANCE);
        encoderConfig.registerEncoder(Model122.class, Encoder122.INSTANCE);
        encoderConfig.registerEncoder(Placeholder23.class, InferenceStatsEncoder5.INSTANCE);
        encoderConfig.registerEncoder(Placeholder18.class, DetectionRequestEncoder.INSTANCE);
        encoderConfig.registerEncoder(EmptyConfig.class, Encoder125.INSTANCE);
        encoderConfig.registerEncoder(EmptyMarker56.class, ModelLanguageEncoder2.INSTANCE);
        encoderConfig.registerEncoder(Model127.class, Encoder127.INSTANCE);
        encoderConfig.registerEncoder(UnusedHolder2.class, DetectionTypeEncoder.instance);
        encoderConfig.registerEncoder(PlaceholderHolder35.class, ErrorDetailsEncoder.instance);
        encoderConfig.registerEncoder(NonEquatable.class, OptionsTypeEncoder2.INSTANCE);
        encoderConfig.registerEncoder(EmptyHolder89.class, Encoder131.INSTANCE);
        encoderConfig.registerEncoder(EmptyMarker4.class, Encoder132.INSTANCE);
        encoderConfig.registerEncoder(PlaceholderOne5.class, Encoder133.INSTANCE);
        encoderConfig.registerEncoder(PlaceholderValue2.class, ImageRequestEncoder.INSTANCE);
        encoderConfig.registerEncoder(PlaceholderOne3.class, Encoder135.INSTANCE);
        encoderConfig.registerEncoder(Model136.class, Encoder136.INSTANCE);
        encoderConfig.registerEncoder(PlaceholderMarkerB.class, ErrorCodeEncoder6.instance);
        encoderConfig.registerEncoder(EmptyHolder85.class, ErrorEventEncoder7.INSTANCE);
        encoderConfig.registerEncoder(Placeholder100.class, Encoder139.INSTANCE);
        encoderConfig.registerEncoder(Placeholder210.class, Encoder140.INSTANCE);
        encoderConfig.registerEncoder(NoEquality.class, FirebaseImageInfoEncoder.INSTANCE);
    }

    /**
     * A new ArrayDeque on every call, so no two callers share one.
     */
    @Override
    public Object get() {
        return new ArrayDeque();
    }

    /**
     * The flags are read on every call; nothing is cached.
     */
    @Override
    public Object getValue() {
        List constants = ValueConstants.a;
        return (int) ServiceHolder3.instance.getFlags().o();
    }
}
