/*
 * Holds three static helpers: one joins strings and numbers, one registers an algorithm on a
 * provider, and one binds two Compose composer steps and reports the first composer's inserting
 * state.
 */
package app.ui;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.Composer;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.jcajce.provider.config.ConfigurableProvider;

public final class CipherProviderUtils {

    /**
     * Appends the five values in argument order, e.g. ("v", 1, ".", 2, "x") gives "v1.2x".
     */
    public static String concatWithNumbers(String str, int i, String str2, int i2, String str3) {
        StringBuilder sbAppend = new StringBuilder(str).append(i);
        sbAppend.append(str2);
        sbAppend.append(i2);
        sbAppend.append(str3);
        return sbAppend.toString();
    }

    /**
     * The returned builder holds only str3; it is separate from the algorithm registered on the
     * provider.
     */
    public static StringBuilder addAlgorithmAndBuild(ConfigurableProvider configurableProvider, String str, ASN1ObjectIdentifier aSN1ObjectIdentifier, String str2, String str3) {
        configurableProvider.addAlgorithm(str, aSN1ObjectIdentifier, str2);
        return new StringBuilder().append(str3);
    }

    /**
     * Binds the start step on composer and the end step on composer2 through AmountParser.bind,
     * then returns composer.getInserting() from the first composer only.
     */
    public static boolean verifyAndEncode(Composer composer, MeasurePolicy columnMeasurePolicy, ComposerStep.Kind.Start startStep, Composer composer2, DefaultConfig defaultConfig, ComposerStep.Kind.End endStep) {
        AmountParser.bind(composer, columnMeasurePolicy, startStep);
        AmountParser.bind(composer2, defaultConfig, endStep);
        return composer.getInserting();
    }
}
