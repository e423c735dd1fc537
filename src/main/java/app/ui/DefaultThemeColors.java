/*
 * Supplies a fixed color scheme through one shared instance. Each long accessor returns one of
 * fifty constants copied from ColorTokens during class initialization, and T returns the shared
 * DefaultColorPalette. The first twenty-four constants come from field initializers and the rest
 * from the static block, which runs after those initializers, so the block can copy earlier
 * constants. Nothing changes after initialization.
 */
package app.ui;

public final class DefaultThemeColors implements ThemeColorScheme {
    /**
     * The type has no instance fields, so every instance reads the same static values.
     */
    public static final DefaultThemeColors INSTANCE = new DefaultThemeColors();

    /**
     * Field numbers follow declaration order, not token letters: color4 takes ColorTokens.g while
     * color6 takes ColorTokens.d. Check the token name before editing.
     */
    public static final long color1 = ColorTokens.a;
    public static final long color2  = ColorTokens.b;
    public static final long color3  = ColorTokens.c;
    public static final long color4  = ColorTokens.g;
    public static final long color5  = ColorTokens.h;
    public static final long color6  = ColorTokens.d;
    public static final long color7  = ColorTokens.e;
    public static final long color8  = ColorTokens.f;
    public static final long color9  = ColorTokens.s;
    public static final long color10 = ColorTokens.t;
    public static final long color11 = ColorTokens.u;
    public static final long color12 = ColorTokens.v;
    public static final long color13 = ColorTokens.w;
    public static final long color14 = ColorTokens.x;
    public static final long color15 = ColorTokens.y;
    public static final long color16 = ColorTokens.z;
    public static final long color17 = ColorTokens.A;
    public static final long color18 = ColorTokens.B;
    public static final long color19 = ColorTokens.C;
    public static final long color20 = ColorTokens.D;
    public static final long color21 = ColorTokens.E;
    public static final long color22 = ColorTokens.F;
    public static final long color23 = ColorTokens.G;
    public static final long color24 = ColorTokens.H;
    /**
     * color25 to color50 and palette are blank finals, so Java requires the static block to assign
     * each exactly once, and leaving one out is a compile error.
     */
    public static final long color25;
    public static final long color26;
    public static final long color27;
    public static final long color28;
    public static final long color29;
    public static final long color30;
    public static final long color31;
    public static final long color32;
    public static final long color33;
    public static final long color34;
    public static final long color35;
    public static final long color36;
    public static final long color37;
    public static final long color38;
    public static final long color39;
    public static final long color40;
    public static final long color41;
    public static final long color42;
    public static final long color43;
    public static final long color44;
    public static final long color45;
    public static final long color46;
    public static final long color47;
    public static final long color48;
    public static final long color49;
    public static final long color50;
    public static final DefaultColorPalette palette;

    static {
        // Some token values are read here without being kept.
        int unusedK0 = ColorTokens.k0;
        // Because some tokens are skipped, field numbers and token letters drift apart from here
        // on: color27 takes L, not K.
        color25 = ColorTokens.I;
        color26 = ColorTokens.J;
        long unusedK = ColorTokens.K;
        color27 = ColorTokens.L;
        color28 = ColorTokens.M;
        color29 = ColorTokens.N;
        color30 = ColorTokens.O;
        color31 = ColorTokens.P;
        color32 = ColorTokens.Q;
        color33 = ColorTokens.R;
        color34 = ColorTokens.S;
        color35 = ColorTokens.T;
        color36 = ColorTokens.U;
        color37 = ColorTokens.V;
        color38 = ColorTokens.W;
        long unusedX = ColorTokens.X;
        color39 = ColorTokens.Y;
        color40 = ColorTokens.Z;
        color41 = ColorTokens.a0;
        color42 = ColorTokens.b0;
        color43 = ColorTokens.c0;
        color44 = ColorTokens.d0;
        color45 = ColorTokens.e0;
        long unusedF0 = ColorTokens.f0;
        color46 = ColorTokens.g0;
        color47 = ColorTokens.h0;
        long unusedI0 = ColorTokens.i0;
        long unusedJ0 = ColorTokens.j0;
        // These copy color18, color19 and color20, which the field initializers have already set,
        // so they hold ColorTokens.B, C and D.
        color48 = color18;
        color49 = color19;
        color50 = color20;
        // palette is the DefaultColorPalette singleton, which T hands out as a ColorPalette.
        palette = DefaultColorPalette.INSTANCE;
        int unusedDefaults = ThemeDefaults.i;
    }

    /**
     * Accessor letters do not match field numbers: A returns color23 and d returns color1. Each of
     * the fifty long fields is returned by exactly one accessor.
     */
    @Override
    public final long A() {
        return color23;
    }

    @Override
    public final long B() {
        return color29;
    }

    @Override
    public final long C() {
        return color33;
    }

    @Override
    public final long D() {
        return color38;
    }

    @Override
    public final long E() {
        return color24;
    }

    @Override
    public final long F() {
        return color31;
    }

    @Override
    public final long G() {
        return color4;
    }

    @Override
    public final long H() {
        return color13;
    }

    @Override
    public final long I() {
        return color44;
    }

    @Override
    public final long J() {
        return color7;
    }

    @Override
    public final long K() {
        return color30;
    }

    @Override
    public final long L() {
        return color45;
    }

    @Override
    public final long M() {
        return color2;
    }

    @Override
    public final long N() {
        return color36;
    }

    @Override
    public final long O() {
        return color46;
    }

    @Override
    public final long P() {
        return color28;
    }

    @Override
    public final long Q() {
        return color11;
    }

    /**
     * R gives color19 and e gives color49, its copy, so both yield ColorTokens.C.
     */
    @Override
    public final long R() {
        return color19;
    }

    @Override
    public final long S() {
        return color25;
    }

    /**
     * T is the only accessor that returns an object rather than a long.
     */
    @Override
    public final ColorPalette T() {
        return palette;
    }

    @Override
    public final long U() {
        return color41;
    }

    @Override
    public final long V() {
        return color17;
    }

    @Override
    public final long W() {
        return color6;
    }

    @Override
    public final long X() {
        return color42;
    }

    @Override
    public final long Y() {
        return color5;
    }

    @Override
    public final long a() {
        return color26;
    }

    @Override
    public final long b() {
        return color40;
    }

    @Override
    public final long c() {
        return color22;
    }

    @Override
    public final long d() {
        return color1;
    }

    @Override
    public final long e() {
        return color49;
    }

    @Override
    public final long f() {
        return color12;
    }

    @Override
    public final long g() {
        return color21;
    }

    @Override
    public final long h() {
        return color14;
    }

    @Override
    public final long i() {
        return color43;
    }

    @Override
    public final long j() {
        return color16;
    }

    /**
     * k gives color18 and r gives color48, its copy, so both yield ColorTokens.B.
     */
    @Override
    public final long k() {
        return color18;
    }

    @Override
    public final long l() {
        return color39;
    }

    @Override
    public final long m() {
        return color37;
    }

    @Override
    public final long n() {
        return color47;
    }

    @Override
    public final long o() {
        return color50;
    }

    @Override
    public final long p() {
        return color32;
    }

    @Override
    public final long q() {
        return color27;
    }

    @Override
    public final long r() {
        return color48;
    }

    @Override
    public final long s() {
        return color3;
    }

    @Override
    public final long t() {
        return color9;
    }

    @Override
    public final long u() {
        return color15;
    }

    @Override
    public final long v() {
        return color8;
    }

    /**
     * w gives color20 and o gives color50, its copy, so both yield ColorTokens.D.
     */
    @Override
    public final long w() {
        return color20;
    }

    @Override
    public final long x() {
        return color10;
    }

    @Override
    public final long y() {
        return color35;
    }

    @Override
    public final long z() {
        return color34;
    }
}
