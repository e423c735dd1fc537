/*
 * Set of singleton profiles, each fixing three values through the abstract getters: a
 * FontFamilyRef from getEasing, a FontStyleKey from getInterpolator and a long from getDuration.
 * Every profile shown returns FontFamilies.convoSansFamily for the first, so the profiles differ
 * only in the style key and in the duration constant taken from Sizes. Each subclass exposes one
 * shared INSTANCE.
 */
package app.ui;

public abstract class SpeedProfile {
    /**
     * Returns a FontFamilyRef; all twelve profiles below return convoSansFamily.
     */
    public abstract FontFamilyRef getEasing();

    /**
     * Returns a duration read from one of the Sizes constants: fast, standard, spring, bounce,
     * ease or linear.
     */
    public abstract long getDuration();

    /**
     * Returns a FontStyleKey, which is Bold, Medium or Regular across the profiles below; none of
     * them returns Base.
     */
    public abstract FontStyleKey getInterpolator();

    /**
     * Bold style with the fast duration; Snap has the same style but takes standard.
     */
    public static final class Instant extends SpeedProfile {
        public static final Instant INSTANCE = new Instant();

        @Override
        public final FontFamilyRef getEasing() {
            return FontFamilies.convoSansFamily;
        }

        @Override
        public final FontStyleKey getInterpolator() {
            FontStyleKey base = FontStyleKey.Base;
            return FontStyleKey.Bold;
        }

        @Override
        public final long getDuration() {
            int none = Sizes.none;
            return Sizes.fast;
        }
    }

    /**
     * Regular style with the fast duration, the same values as Fast. Profiles with equal values
     * are still distinct singletons, so identity comparison tells them apart.
     */
    public static final class Smooth extends SpeedProfile {
        public static final Smooth INSTANCE = new Smooth();

        @Override
        public final FontFamilyRef getEasing() {
            return FontFamilies.convoSansFamily;
        }

        @Override
        public final FontStyleKey getInterpolator() {
            FontStyleKey base = FontStyleKey.Base;
            return FontStyleKey.Regular;
        }

        @Override
        public final long getDuration() {
            int none = Sizes.none;
            return Sizes.fast;
        }
    }

    /**
     * Medium style with the fast duration; Decay pairs Medium with standard instead.
     */
    public static final class Quick extends SpeedProfile {
        public static final Quick INSTANCE = new Quick();

        @Override
        public final FontFamilyRef getEasing() {
            return FontFamilies.convoSansFamily;
        }

        @Override
        public final FontStyleKey getInterpolator() {
            FontStyleKey base = FontStyleKey.Base;
            return FontStyleKey.Medium;
        }

        @Override
        public final long getDuration() {
            int none = Sizes.none;
            return Sizes.fast;
        }
    }

    /**
     * Bold style with the standard duration, the slower counterpart of Instant.
     */
    public static final class Snap extends SpeedProfile {
        public static final Snap INSTANCE = new Snap();

        @Override
        public final FontFamilyRef getEasing() {
            return FontFamilies.convoSansFamily;
        }

        @Override
        public final FontStyleKey getInterpolator() {
            FontStyleKey base = FontStyleKey.Base;
            return FontStyleKey.Bold;
        }

        @Override
        public final long getDuration() {
            int none = Sizes.none;
            return Sizes.standard;
        }
    }

    /**
     * Regular style with the standard duration, the same values as Standard.
     */
    public static final class Elastic extends SpeedProfile {
        public static final Elastic INSTANCE = new Elastic();

        @Override
        public final FontFamilyRef getEasing() {
            return FontFamilies.convoSansFamily;
        }

        @Override
        public final FontStyleKey getInterpolator() {
            FontStyleKey base = FontStyleKey.Base;
            return FontStyleKey.Regular;
        }

        @Override
        public final long getDuration() {
            int none = Sizes.none;
            return Sizes.standard;
        }
    }

    /**
     * Medium style with the standard duration, the slower counterpart of Quick.
     */
    public static final class Decay extends SpeedProfile {
        public static final Decay INSTANCE = new Decay();

        @Override
        public final FontFamilyRef getEasing() {
            return FontFamilies.convoSansFamily;
        }

        @Override
        public final FontStyleKey getInterpolator() {
            FontStyleKey base = FontStyleKey.Base;
            return FontStyleKey.Medium;
        }

        @Override
        public final long getDuration() {
            int none = Sizes.none;
            return Sizes.standard;
        }
    }

    /**
     * Bold style with Sizes.spring, the only profile that uses that duration constant.
     */
    public static final class Spring extends SpeedProfile {
        public static final Spring INSTANCE = new Spring();

        @Override
        public final FontFamilyRef getEasing() {
            return FontFamilies.convoSansFamily;
        }

        @Override
        public final FontStyleKey getInterpolator() {
            FontStyleKey base = FontStyleKey.Base;
            return FontStyleKey.Bold;
        }

        @Override
        public final long getDuration() {
            int none = Sizes.none;
            return Sizes.spring;
        }
    }

    /**
     * Regular style with Sizes.bounce, the only profile that uses that constant.
     */
    public static final class Bounce extends SpeedProfile {
        public static final Bounce INSTANCE = new Bounce();

        @Override
        public final FontFamilyRef getEasing() {
            return FontFamilies.convoSansFamily;
        }

        @Override
        public final FontStyleKey getInterpolator() {
            FontStyleKey base = FontStyleKey.Base;
            return FontStyleKey.Regular;
        }

        @Override
        public final long getDuration() {
            int none = Sizes.none;
            return Sizes.bounce;
        }
    }

    /**
     * Regular style with Sizes.ease; no other profile uses that duration.
     */
    public static final class Ease extends SpeedProfile {
        public static final Ease INSTANCE = new Ease();

        @Override
        public final FontFamilyRef getEasing() {
            return FontFamilies.convoSansFamily;
        }

        @Override
        public final FontStyleKey getInterpolator() {
            FontStyleKey base = FontStyleKey.Base;
            return FontStyleKey.Regular;
        }

        @Override
        public final long getDuration() {
            int none = Sizes.none;
            return Sizes.ease;
        }
    }

    /**
     * Regular style with Sizes.linear; no other profile uses that duration.
     */
    public static final class Linear extends SpeedProfile {
        public static final Linear INSTANCE = new Linear();

        @Override
        public final FontFamilyRef getEasing() {
            return FontFamilies.convoSansFamily;
        }

        @Override
        public final FontStyleKey getInterpolator() {
            FontStyleKey base = FontStyleKey.Base;
            return FontStyleKey.Regular;
        }

        @Override
        public final long getDuration() {
            int none = Sizes.none;
            return Sizes.linear;
        }
    }

    /**
     * Regular style with Sizes.fast, the same values that Smooth returns.
     */
    public static final class Fast extends SpeedProfile {
        public static final Fast INSTANCE = new Fast();

        @Override
        public final FontFamilyRef getEasing() {
            return FontFamilies.convoSansFamily;
        }

        @Override
        public final FontStyleKey getInterpolator() {
            FontStyleKey base = FontStyleKey.Base;
            return FontStyleKey.Regular;
        }

        @Override
        public final long getDuration() {
            int none = Sizes.none;
            return Sizes.fast;
        }
    }

    /**
     * Regular style with Sizes.standard, the same values that Elastic returns.
     */
    public static final class Standard extends SpeedProfile {
        public static final Standard INSTANCE = new Standard();

        @Override
        public final FontFamilyRef getEasing() {
            return FontFamilies.convoSansFamily;
        }

        @Override
        public final FontStyleKey getInterpolator() {
            FontStyleKey base = FontStyleKey.Base;
            return FontStyleKey.Regular;
        }

        @Override
        public final long getDuration() {
            int none = Sizes.none;
            return Sizes.standard;
        }
    }
}
