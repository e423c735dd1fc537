package app.ui;

import androidx.compose.material.Colors;
import androidx.compose.ui.graphics.Brush;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import java.util.Map;

public final class ColorTokens {
    public static final AppColorScheme colorScheme;
    public static final Colors surfaceColors;
    public static final Brush emptyColorMap;

    // The list item colours the withdrawal source rows and the help-center row name; the tree gives
    // no values for them, so each takes the palette colour below that its role reads as: Onyx black
    // for titles, Stone gray for descriptions, Pebble gray for the chevron, Disable gray for
    // inactive rows, Solid gray behind icons.
    public static final long activeTitle = ColorKt.Color(4278196510L);
    public static final long titleText = ColorKt.Color(4278196510L);
    public static final long activeSubtitle = ColorKt.Color(4283782485L);
    public static final long descriptionText = ColorKt.Color(4283782485L);
    public static final long activeIcon = ColorKt.Color(4287072135L);
    public static final long chevronTint = ColorKt.Color(4287072135L);
    public static final long inactive = ColorKt.Color(4291940817L);
    public static final long iconBackground = ColorKt.Color(4293914607L);

    static {
        Map greens = MapsKt.mapOf(new Pair<>("MarvelLime", new Color3(ColorKt.Color(4289719808L))), new Pair<>("WheatGreen", new Color3(ColorKt.Color(4292277455L))), new Pair<>("AppleGreen", new Color3(ColorKt.Color(4290576335L))), new Pair<>("GrassGreen", new Color3(ColorKt.Color(4279546900L))));
        Map blues = MapsKt.mapOf(new Pair<>("AbyssBlue", new Color3(ColorKt.Color(4278203705L))), new Pair<>("", new Color3(ColorKt.Color(4279949049L))), new Pair<>("CloudBlue", new Color3(ColorKt.Color(4293065727L))), new Pair<>("OnahauBlue", new Color3(ColorKt.Color(4290570239L))));
        Map purples = MapsKt.mapOf(new Pair<>("VioletPurple", new Color3(ColorKt.Color(4285873663L))), new Pair<>("Other", new Color3(ColorKt.Color(4286928383L))));
        Map whites = MapsKt.mapOf(new Pair<>("PearlWhite", new Color3(ColorKt.Color(4294967295L))), new Pair<>("OffWhite", new Color3(ColorKt.Color(4294243572L))), new Pair<>("Other", new Color3(ColorKt.Color(4294638330L))));
        Map blacks = MapsKt.mapOf(new Pair<>("", new Color3(ColorKt.Color(4278196510L))), new Pair<>("OnyxBlackDisabled", new Color3(ColorKt.Color((int) 1291845632))), new Pair<>("Other", new Color3(ColorKt.Color(4278190080L))));
        Map grays = MapsKt.mapOf(new Pair<>("DisableGray", new Color3(ColorKt.Color(4291940817L))), new Pair<>("StoneGray", new Color3(ColorKt.Color(4283782485L))), new Pair<>("PebbleGray", new Color3(ColorKt.Color(4287072135L))), new Pair<>("SolidBlack", new Color3(ColorKt.Color((int) 436207616))), new Pair<>("SolidGray", new Color3(ColorKt.Color(4293914607L))), new Pair<>("Other", new Color3(ColorKt.Color(4292467161L))));
        Map reds = MapsKt.mapOf(new Pair<>("RedCherry", new Color3(ColorKt.Color(4294455661L))), new Pair<>("Pink", new Color3(ColorKt.Color(4294950076L))));
        Map yellows = MapsKt.mapOf(new Pair<>("CornFieldYellow", new Color3(ColorKt.Color(4294964412L))), new Pair<>("YellowCurry", new Color3(ColorKt.Color(4294495281L))), new Pair<>("MidCurry", new Color3(ColorKt.Color(4287526170L))), new Pair<>("DarkCurry", new Color3(ColorKt.Color(4284041750L))), new Pair<>("Other", new Color3(ColorKt.Color(4284041750L))), new Pair<>("Check", new Color3(ColorKt.Color(0.6862745f, 0.93333334f, 0.0f, 1.0f, ColorSpaces.INSTANCE.getSrgb()))));
        Color3 marvelLimeColor = (Color3) greens.get("MarvelLime");
        Intrinsics.checkNotNull(marvelLimeColor);
        long marvelLime = marvelLimeColor.packedValue;
        Color3 abyssBlueColor = (Color3) blues.get("AbyssBlue");
        Intrinsics.checkNotNull(abyssBlueColor);
        long abyssBlue = abyssBlueColor.packedValue;
        Color3 blueColor = (Color3) blues.get("");
        Intrinsics.checkNotNull(blueColor);
        long blue = blueColor.packedValue;
        Color3 violetPurpleColor = (Color3) purples.get("VioletPurple");
        Intrinsics.checkNotNull(violetPurpleColor);
        long violetPurple = violetPurpleColor.packedValue;
        Color3 pearlWhiteColor = (Color3) whites.get("PearlWhite");
        Intrinsics.checkNotNull(pearlWhiteColor);
        long pearlWhite = pearlWhiteColor.packedValue;
        Color3 offWhiteColor = (Color3) whites.get("OffWhite");
        Intrinsics.checkNotNull(offWhiteColor);
        long offWhite = offWhiteColor.packedValue;
        Color3 wheatGreenColor = (Color3) greens.get("WheatGreen");
        Intrinsics.checkNotNull(wheatGreenColor);
        long wheatGreen = wheatGreenColor.packedValue;
        Color3 cloudBlueColor = (Color3) blues.get("CloudBlue");
        Intrinsics.checkNotNull(cloudBlueColor);
        long cloudBlue = cloudBlueColor.packedValue;
        Color3 disableGrayColor = (Color3) grays.get("DisableGray");
        Intrinsics.checkNotNull(disableGrayColor);
        long disableGray = disableGrayColor.packedValue;
        Color3 whiteOtherColor = (Color3) whites.get("Other");
        Intrinsics.checkNotNull(whiteOtherColor);
        long whiteOther = whiteOtherColor.packedValue;
        Color3 blackOtherColor = (Color3) blacks.get("Other");
        Intrinsics.checkNotNull(blackOtherColor);
        long blackFaded = Color3.copyWithAlpha(blackOtherColor.packedValue, 0.75f);
        Color3 blueFadedColor = (Color3) blues.get("");
        Intrinsics.checkNotNull(blueFadedColor);
        long blueFaded = Color3.copyWithAlpha(blueFadedColor.packedValue, 0.2f);
        Color3 marvelLimeAgainColor = (Color3) greens.get("MarvelLime");
        Intrinsics.checkNotNull(marvelLimeAgainColor);
        long marvelLimeAgain = marvelLimeAgainColor.packedValue;
        Color3 solidGrayColor = (Color3) grays.get("SolidGray");
        Intrinsics.checkNotNull(solidGrayColor);
        long solidGray = solidGrayColor.packedValue;
        Color3 blackColor = (Color3) blacks.get("");
        Intrinsics.checkNotNull(blackColor);
        long black = blackColor.packedValue;
        Color3 stoneGrayColor = (Color3) grays.get("StoneGray");
        Intrinsics.checkNotNull(stoneGrayColor);
        long stoneGray = stoneGrayColor.packedValue;
        Color3 pebbleGrayColor = (Color3) grays.get("PebbleGray");
        Intrinsics.checkNotNull(pebbleGrayColor);
        long pebbleGray = pebbleGrayColor.packedValue;
        Color3 pearlWhiteAgainColor = (Color3) whites.get("PearlWhite");
        Intrinsics.checkNotNull(pearlWhiteAgainColor);
        long pearlWhiteAgain = pearlWhiteAgainColor.packedValue;
        Color3 onyxBlackDisabledColor = (Color3) blacks.get("OnyxBlackDisabled");
        Intrinsics.checkNotNull(onyxBlackDisabledColor);
        long onyxBlackDisabled = onyxBlackDisabledColor.packedValue;
        Color3 blackTranslucentColor = (Color3) blacks.get("Other");
        Intrinsics.checkNotNull(blackTranslucentColor);
        long blackTranslucent = Color3.copyWithAlpha(blackTranslucentColor.packedValue, 0.3f);
        Color3 blueAgainColor = (Color3) blues.get("");
        Intrinsics.checkNotNull(blueAgainColor);
        long blueAgain = blueAgainColor.packedValue;
        Color3 redCherryColor = (Color3) reds.get("RedCherry");
        Intrinsics.checkNotNull(redCherryColor);
        long redCherry = redCherryColor.packedValue;
        Color3 grassGreenColor = (Color3) greens.get("GrassGreen");
        Intrinsics.checkNotNull(grassGreenColor);
        long grassGreen = grassGreenColor.packedValue;
        Color3 yellowCurryColor = (Color3) yellows.get("YellowCurry");
        Intrinsics.checkNotNull(yellowCurryColor);
        long yellowCurry = yellowCurryColor.packedValue;
        Color3 appleGreenColor = (Color3) greens.get("AppleGreen");
        Intrinsics.checkNotNull(appleGreenColor);
        long appleGreen = appleGreenColor.packedValue;
        Color3 redCherryAgainColor = (Color3) reds.get("RedCherry");
        Intrinsics.checkNotNull(redCherryAgainColor);
        long redCherryAgain = redCherryAgainColor.packedValue;
        Color3 cornFieldYellowColor = (Color3) yellows.get("CornFieldYellow");
        Intrinsics.checkNotNull(cornFieldYellowColor);
        long cornFieldYellow = cornFieldYellowColor.packedValue;
        Color3 onahauBlueColor = (Color3) blues.get("OnahauBlue");
        Intrinsics.checkNotNull(onahauBlueColor);
        long onahauBlue = onahauBlueColor.packedValue;
        Color3 pinkColor = (Color3) reds.get("Pink");
        Intrinsics.checkNotNull(pinkColor);
        long pink = pinkColor.packedValue;
        Color3 solidBlackColor = (Color3) grays.get("SolidBlack");
        Intrinsics.checkNotNull(solidBlackColor);
        long solidBlack = solidBlackColor.packedValue;
        Color3 grassGreenAgainColor = (Color3) greens.get("GrassGreen");
        Intrinsics.checkNotNull(grassGreenAgainColor);
        long grassGreenAgain = grassGreenAgainColor.packedValue;
        Color3 blackOtherAgainColor = (Color3) blacks.get("Other");
        Intrinsics.checkNotNull(blackOtherAgainColor);
        long blackOther = blackOtherAgainColor.packedValue;
        Color3 grayOtherColor = (Color3) grays.get("Other");
        Intrinsics.checkNotNull(grayOtherColor);
        long grayOther = grayOtherColor.packedValue;
        Color3 yellowOtherColor = (Color3) yellows.get("Other");
        Intrinsics.checkNotNull(yellowOtherColor);
        colorScheme = new AppColorScheme(marvelLime, abyssBlue, blue, violetPurple, pearlWhite, offWhite, wheatGreen, cloudBlue, disableGray, whiteOther, blackFaded, blueFaded, marvelLimeAgain, solidGray, black, stoneGray, pebbleGray, pearlWhiteAgain, onyxBlackDisabled, blackTranslucent, blueAgain, redCherry, grassGreen, yellowCurry, appleGreen, redCherryAgain, cornFieldYellow, onahauBlue, pink, solidBlack, grassGreenAgain, blackOther, grayOther, yellowOtherColor.packedValue);
        surfaceColors = SettingsKey.createPalette(marvelLime, abyssBlue, blue, violetPurple, pearlWhite, pearlWhite, redCherry, pearlWhite, pearlWhite, black, black, pearlWhite);
        SettingsKey.createAlternatePalette(marvelLime, abyssBlue, blue, violetPurple, pearlWhite, pearlWhite, redCherry, pearlWhite, pearlWhite, black, black, pearlWhite);
        // These stops are built but not passed to the gradient below.
        Pair gradientStart = new Pair<>(0.0f, new Color3(marvelLimeAgain));
        Pair gradientMiddle = new Pair<>(0.5f, new Color3(blue));
        Color3 gradientEnd = new Color3(violetPurple);
        emptyColorMap = Gradients.linear(new Pair[]{});
    }
}
