/*
 * Immutable holder of ten camera selector functions, eight of them returned by the rf2 accessors
 * a() to h(); jpegQuality and antiBandingMode have no accessor here. Most fields pick one value
 * from an Iterable of candidates, frameProcessor consumes an fd6, and jpegQuality and
 * exposureCompensation map an l88 to an Integer. The nine-argument constructor swaps in defaults
 * chosen by a bitmask, null-checks eight fields and stores all ten. equals, hashCode and toString
 * each cover all ten fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.ui.a2f;
import app.ui.b2f;
import app.ui.f5e;
import app.ui.fd6;
import app.ui.g46;
import app.ui.l88;
import app.ui.lr8;
import app.ui.m5e;
import app.ui.mu5;
import app.ui.no5;
import app.ui.qoc;
import app.ui.rf2;
import app.ui.roc;
import app.ui.soc;
import app.ui.wy;

public final class CameraConfiguration implements rf2 {
    public final Function1<Iterable<? extends no5>, no5> flashMode;
    public final Function1<Iterable<? extends mu5>, mu5> focusMode;
    public final Function1<fd6, Unit> frameProcessor;
    public final Function1<Iterable<? extends wy>, wy> antiBandingMode;
    public final Function1<l88, Integer> exposureCompensation;
    public final Function1<Iterable<Integer>, Integer> sensorSensitivity;
    public final Function1<Iterable<f5e>, f5e> pictureResolution;
    public final Function1<Iterable<f5e>, f5e> previewResolution;
    public final Function1<Iterable<g46>, g46> previewFpsRange;
    public final Function1<l88, Integer> jpegQuality;

    public CameraConfiguration() {
        // 1023 is 0x3FF, which sets all ten default bits, so every field takes its default;
        // flashMode, for example, becomes a b2f of no5.c.a, while sensorSensitivity and
        // frameProcessor become null.
        this(null, null, null, null, null, null, null, null, 1023);
    }

    @Override
    public final Function1<Iterable<f5e>, f5e> a() {
        return this.previewResolution;
    }

    @Override
    public final Function1<l88, Integer> b() {
        return this.exposureCompensation;
    }

    @Override
    public final Function1<Iterable<g46>, g46> c() {
        return this.previewFpsRange;
    }

    @Override
    public final Function1<Iterable<f5e>, f5e> d() {
        return this.pictureResolution;
    }

    @Override
    public final Function1<Iterable<? extends mu5>, mu5> e() {
        return this.focusMode;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true at once; otherwise the other object must be a CameraConfiguration
        // whose ten fields all match under Intrinsics.areEqual, which counts two nulls as equal.
        if (this != obj) {
            if (obj instanceof CameraConfiguration) {
                CameraConfiguration other = (CameraConfiguration) obj;
                if (Intrinsics.areEqual(this.flashMode, other.flashMode) && Intrinsics.areEqual(this.focusMode, other.focusMode) && Intrinsics.areEqual(this.jpegQuality, other.jpegQuality) && Intrinsics.areEqual(this.exposureCompensation, other.exposureCompensation) && Intrinsics.areEqual(this.frameProcessor, other.frameProcessor) && Intrinsics.areEqual(this.previewFpsRange, other.previewFpsRange) && Intrinsics.areEqual(this.antiBandingMode, other.antiBandingMode) && Intrinsics.areEqual(this.sensorSensitivity, other.sensorSensitivity) && Intrinsics.areEqual(this.pictureResolution, other.pictureResolution) && Intrinsics.areEqual(this.previewResolution, other.previewResolution)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final Function1<fd6, Unit> f() {
        return this.frameProcessor;
    }

    @Override
    public final Function1<Iterable<Integer>, Integer> g() {
        return this.sensorSensitivity;
    }

    @Override
    public final Function1<Iterable<? extends no5>, no5> h() {
        return this.flashMode;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, multiplying by 31 after each one and
        // counting a null field as 0; with only flashMode set to a function of hash h, the result
        // is h times 31 to the ninth power, wrapping on int overflow.
        int s;
        Function1<Iterable<? extends no5>, no5> s1 = this.flashMode;
        // s2 stays 0 unless previewResolution is non-null, which makes it the last term added.
        int s2 = 0;
        if (s1 != null) {
            s = s1.hashCode();
        } else {
            s = 0;
        }
        int s3 = s * 31;
        Function1<Iterable<? extends mu5>, mu5> s4 = this.focusMode;
        if (s4 != null) {
            s = s4.hashCode();
        } else {
            s = 0;
        }
        int s5 = (s3 + s) * 31;
        Function1<l88, Integer> s6 = this.jpegQuality;
        if (s6 != null) {
            s = s6.hashCode();
        } else {
            s = 0;
        }
        int s7 = (s5 + s) * 31;
        Function1<l88, Integer> s8 = this.exposureCompensation;
        if (s8 != null) {
            s = s8.hashCode();
        } else {
            s = 0;
        }
        int s9 = (s7 + s) * 31;
        Function1<fd6, Unit> s10 = this.frameProcessor;
        if (s10 != null) {
            s = s10.hashCode();
        } else {
            s = 0;
        }
        int s11 = (s9 + s) * 31;
        Function1<Iterable<g46>, g46> s12 = this.previewFpsRange;
        if (s12 != null) {
            s = s12.hashCode();
        } else {
            s = 0;
        }
        int s13 = (s11 + s) * 31;
        Function1<Iterable<? extends wy>, wy> s14 = this.antiBandingMode;
        if (s14 != null) {
            s = s14.hashCode();
        } else {
            s = 0;
        }
        int s15 = (s13 + s) * 31;
        Function1<Iterable<Integer>, Integer> s16 = this.sensorSensitivity;
        if (s16 != null) {
            s = s16.hashCode();
        } else {
            s = 0;
        }
        int s17 = (s15 + s) * 31;
        Function1<Iterable<f5e>, f5e> s18 = this.pictureResolution;
        if (s18 != null) {
            s = s18.hashCode();
        } else {
            s = 0;
        }
        int s19 = (s17 + s) * 31;
        Function1<Iterable<f5e>, f5e> s20 = this.previewResolution;
        if (s20 != null) {
            s2 = s20.hashCode();
        }
        return s19 + s2;
    }

    @Override
    public final String toString() {
        // Prints the fields in the same order that equals and hashCode use.
        return "CameraConfiguration(flashMode=" + this.flashMode + ", focusMode=" + this.focusMode + ", jpegQuality=" + this.jpegQuality + ", exposureCompensation=" + this.exposureCompensation + ", frameProcessor=" + this.frameProcessor + ", previewFpsRange=" + this.previewFpsRange + ", antiBandingMode=" + this.antiBandingMode + ", sensorSensitivity=" + this.sensorSensitivity + ", pictureResolution=" + this.pictureResolution + ", previewResolution=" + this.previewResolution + ")";
    }

    /**
     * A set bit in i means the matching argument is replaced by its default: 1 flashMode, 2
     * focusMode, 4 jpegQuality, 8 exposureCompensation, 0x10 frameProcessor, 0x20 previewFpsRange,
     * 0x40 antiBandingMode, 0x80 sensorSensitivity, 0x100 pictureResolution, 0x200
     * previewResolution.
     */
    public CameraConfiguration(Function1 flashMode, Function1 focusMode, Function1 exposureCompensation, Function1 frameProcessor, Function1 previewFpsRange, Function1 sensorSensitivity, Function1 pictureResolution, Function1 previewResolution, int i) {
        // jpegQuality and antiBandingMode have no argument; a cleared bit leaves them null.
        Function1 jpegQuality = null;
        Function1 antiBandingMode = null;
        // Callers must set bits 4 and 0x40, because jpegQuality and antiBandingMode would
        // otherwise reach their null checks as null and throw.
        if ((i & 1) != 0) {
            flashMode = new b2f(no5.c.a);
        }
        if ((i & 2) != 0) {
            // The default focusMode is an a2f built from four b2f entries, kept in this array
            // order.
            Function1[] focusModes = new Function1[4];
            focusModes[0] = new b2f(mu5.b_2.a);
            focusModes[1] = new b2f(mu5.a.a);
            focusModes[2] = new b2f(mu5.e_2.a);
            focusModes[3] = new b2f(mu5.f.a);
            focusMode = new a2f(focusModes);
        }
        if ((i & 4) != 0) {
            // The default jpegQuality is a b2f of 90, and the default exposureCompensation below
            // is a b2f of 0.
            jpegQuality = new b2f(90);
        }
        if ((i & 8) != 0) {
            exposureCompensation = new b2f(0);
        }
        if ((i & 0x20) != 0) {
            // The two fps-range candidates come from lr8.c with the same soc.b and differ only in
            // roc.b versus qoc.b.
            soc selector = soc.b;
            previewFpsRange = new a2f(new Function1[]{
                    lr8.c(selector, roc.b),
                    lr8.c(selector, qoc.b)
            });
        }
        if ((i & 0x40) != 0) {
            // The default antiBandingMode is an a2f of four b2f entries over the wy values, kept
            // in this order.
            antiBandingMode = new a2f(new Function1[]{
                    new b2f(wy.a.a),
                    new b2f(wy.b_2.a),
                    new b2f(wy.c.a),
                    new b2f(wy.d_2.a)
            });
        }
        if ((i & 0x80) != 0) {
            // Bit 0x80 sets sensorSensitivity to null rather than to a selector, and no null check
            // follows for it.
            sensorSensitivity = null;
        }
        if ((i & 0x100) != 0) {
            // Both resolution defaults share the same m5e.b object.
            pictureResolution = m5e.b;
        }
        if ((i & 0x200) != 0) {
            previewResolution = m5e.b;
        }
        // These checks run after the defaults are applied, so they test the final values;
        // frameProcessor and sensorSensitivity are not checked and may end up null.
        Intrinsics.checkNotNullParameter(flashMode, "flashMode");
        Intrinsics.checkNotNullParameter(focusMode, "focusMode");
        Intrinsics.checkNotNullParameter(jpegQuality, "jpegQuality");
        Intrinsics.checkNotNullParameter(exposureCompensation, "exposureCompensation");
        Intrinsics.checkNotNullParameter(previewFpsRange, "previewFpsRange");
        Intrinsics.checkNotNullParameter(antiBandingMode, "antiBandingMode");
        Intrinsics.checkNotNullParameter(pictureResolution, "pictureResolution");
        Intrinsics.checkNotNullParameter(previewResolution, "previewResolution");
        // frameProcessor is defaulted after the null checks; with bit 0x10 set it is null whatever
        // argument was passed.
        if ((i & 0x10) != 0) {
            frameProcessor = null;
        }
        this.flashMode = flashMode;
        this.focusMode = focusMode;
        this.jpegQuality = jpegQuality;
        this.exposureCompensation = exposureCompensation;
        this.frameProcessor = frameProcessor;
        this.previewFpsRange = previewFpsRange;
        this.antiBandingMode = antiBandingMode;
        this.sensorSensitivity = sensorSensitivity;
        this.pictureResolution = pictureResolution;
        this.previewResolution = previewResolution;
    }
}
