/*
 * Maps a palette name to one of seven stateless singleton palettes, each supplying a pair of
 * integer color resource constants from ColorResources: one for a dark shade and one for a light
 * shade. Callers get a palette through PaletteResolver.fromName and then read its two getters, so
 * the shared INSTANCE objects are the only palette objects the resolver hands out. Pandan, pepper,
 * seasalt and turmeric use a dark-suffixed resource for the dark shade while chili, paprika and
 * taro use the base color, and pepper's light shade is the lighter resource rather than a lightest
 * one.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.Locale;

public abstract class ColorPalette3 {

    /**
     * Returns the resource constant for the palette's dark shade; every subclass returns a fixed
     * ColorResources field rather than computing it.
     */
    public abstract int getDarkColorRes();

    /**
     * Returns the light-shade resource constant that the same subclass pairs with its
     * getDarkColorRes value.
     */
    public abstract int getLightColorRes();

    public static final class ChiliPalette extends ColorPalette3 {

        public static final ChiliPalette INSTANCE = new ChiliPalette();

        @Override
        public int getDarkColorRes() {
            return ColorResources.color_chili;
        }

        @Override
        public int getLightColorRes() {
            return ColorResources.color_chili_lightest;
        }
    }

    public static final class PaletteResolver {

        /**
         * Rejects a null name, then lowercases it with Locale.ROOT so the match does not depend on
         * the device locale; for example "Chili" and "CHILI" both become "chili" and yield
         * ChiliPalette.
         */
        public static ColorPalette3 fromName(String name) {
            Intrinsics.checkNotNullParameter(name, "name");

            String lower = name.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");

            switch (lower) {
                case "paprika":
                    return PaprikaPalette.INSTANCE;
                case "turmeric":
                    return TurmericPalette.INSTANCE;
                case "pandan":
                    return PandanPalette.INSTANCE;
                case "taro":
                    return TaroPalette.INSTANCE;
                case "pepper":
                    return PepperPalette.INSTANCE;
                case "chili":
                    return ChiliPalette.INSTANCE;
                case "seasalt":
                    return SeasaltPalette.INSTANCE;
                // Any name outside the seven cases, such as the misspelling "chilli", falls back
                // to TurmericPalette, the same result that "turmeric" gives.
                default:
                    return TurmericPalette.INSTANCE;
            }
        }
    }

    public static final class PandanPalette extends ColorPalette3 {

        public static final PandanPalette INSTANCE = new PandanPalette();

        @Override
        public int getDarkColorRes() {
            return ColorResources.color_pandan_dark;
        }

        @Override
        public int getLightColorRes() {
            return ColorResources.color_pandan_lightest;
        }
    }

    public static final class PaprikaPalette extends ColorPalette3 {

        public static final PaprikaPalette INSTANCE = new PaprikaPalette();

        @Override
        public int getDarkColorRes() {
            return ColorResources.color_paprika;
        }

        @Override
        public int getLightColorRes() {
            return ColorResources.color_paprika_lightest;
        }
    }

    public static final class PepperPalette extends ColorPalette3 {

        public static final PepperPalette INSTANCE = new PepperPalette();

        @Override
        public int getDarkColorRes() {
            return ColorResources.color_pepper_dark;
        }

        @Override
        public int getLightColorRes() {
            return ColorResources.color_pepper_lighter;
        }
    }

    public static final class SeasaltPalette extends ColorPalette3 {

        public static final SeasaltPalette INSTANCE = new SeasaltPalette();

        @Override
        public int getDarkColorRes() {
            return ColorResources.color_seasalt_dark;
        }

        @Override
        public int getLightColorRes() {
            return ColorResources.color_seasalt_lightest;
        }
    }

    public static final class TaroPalette extends ColorPalette3 {

        public static final TaroPalette INSTANCE = new TaroPalette();

        @Override
        public int getDarkColorRes() {
            return ColorResources.color_taro;
        }

        @Override
        public int getLightColorRes() {
            return ColorResources.color_taro_lightest;
        }
    }

    public static final class TurmericPalette extends ColorPalette3 {

        public static final TurmericPalette INSTANCE = new TurmericPalette();

        @Override
        public int getDarkColorRes() {
            return ColorResources.color_turmeric_dark;
        }

        @Override
        public int getLightColorRes() {
            return ColorResources.color_turmeric_lightest;
        }
    }
}
