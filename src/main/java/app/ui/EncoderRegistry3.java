package app.ui;

import com.google.firebase.encoders.config.Configurator;
import com.google.firebase.encoders.config.EncoderConfig;

import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Registers one encoder per model class with the Firebase encoder config, and also carries static
 * hex and digest helpers that configure does not use. It holds no state, so the single INSTANCE
 * can be shared.
 */
public final class EncoderRegistry3 implements Configurator {
    public static final EncoderRegistry3 INSTANCE = new EncoderRegistry3();

    // Lower-case hex, high nibble first.
    public static String toHex(byte[] bArr) {
        // Output is always twice the input length. An empty array gives "", and a null array
        // throws NullPointerException in the loop.
        StringBuilder sb = new StringBuilder();
        for (byte b : bArr) {
            // The byte is sign-extended to int before the shift, so for a negative byte >>> still
            // leaves ones above bit 3. The & 15 keeps only the high nibble. For example, (byte)
            // 0xAF is -81, which gives high = 10 and low = 15.
            int high = (b >>> 4) & 15;
            int low = b & 15;
            // 48 is '0' and 97 is 'a', so a nibble of 10 maps to 10 - 10 + 97 = 'a'. The byte 0xAF
            // therefore becomes "af".
            sb.append(String.valueOf((char) (high < 10 ? high + 48 : high - 10 + 97)));
            sb.append(String.valueOf((char) (low < 10 ? low + 48 : low - 10 + 97)));
        }
        return sb.toString();
    }

    /**
     * Returns 40 hex chars, and "" digests the empty input. Characters above U+00FF can't be
     * encoded in ISO-8859-1 and are replaced by that charset's replacement byte, so different
     * strings can produce the same digest.
     */
    public static String sha1(String str) throws NoSuchAlgorithmException, UnsupportedEncodingException {
        // getInstance returns a new MessageDigest on each call, so concurrent callers never share
        // digest state.
        MessageDigest messageDigest = MessageDigest.getInstance("SHA-1");
        // This encoding differs from sha256, which uses UTF-8. "é" is one byte here and two bytes
        // there, so the two methods hash different bytes for the same non-ASCII string.
        byte[] bytes = str.getBytes(Charset.forName("iso-8859-1"));
        messageDigest.update(bytes, 0, bytes.length);
        byte[] digest = messageDigest.digest();
        return toHex(digest);
    }

    /**
     * Returns 64 hex chars. UTF-8 encodes any valid string without loss, so unlike sha1 no
     * character is replaced.
     */
    public static String sha256(String str) throws NoSuchAlgorithmException, UnsupportedEncodingException {
        MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
        byte[] bytes = str.getBytes(StandardCharsets.UTF_8);
        messageDigest.update(bytes, 0, bytes.length);
        byte[] digest = messageDigest.digest();
        return toHex(digest);
    }

    /**
     * Each call pairs one class literal, which acts as the lookup key, with the shared encoder
     * that writes it. Class and encoder names follow no common scheme (Model11 goes with
     * TensorEncoder, Metrics with LogEventEncoder3), so read each pair as written, not by name.
     * Some encoders expose a lowercase instance field and the rest INSTANCE, so copy the field
     * name exactly when adding an entry.
     */
    @Override // com.google.firebase.encoders.config.Configurator
    public final void configure(EncoderConfig encoderConfig) {
        encoderConfig.registerEncoder(CrashlyticsSessionData.class, Model1Encoder.INSTANCE);
        encoderConfig.registerEncoder(Model2.class, Model2Encoder.INSTANCE);
        encoderConfig.registerEncoder(Model3.class, Model3Encoder.INSTANCE);
        encoderConfig.registerEncoder(Model4.class, Model4Encoder.INSTANCE);
        encoderConfig.registerEncoder(Model5.class, Model5Encoder.INSTANCE);
        encoderConfig.registerEncoder(Model6.class, Model6Encoder.INSTANCE);
        encoderConfig.registerEncoder(Model7.class, Model7Encoder.INSTANCE);
        encoderConfig.registerEncoder(PlaceholderC2.class, Model8Encoder.INSTANCE);
        encoderConfig.registerEncoder(Model9.class, Model9Encoder.INSTANCE);
        encoderConfig.registerEncoder(EmptyHolder63.class, Model10Encoder.INSTANCE);
        encoderConfig.registerEncoder(Model11.class, TensorEncoder.INSTANCE);
        encoderConfig.registerEncoder(Model12.class, ErrorCodeEncoder8.INSTANCE);
        encoderConfig.registerEncoder(EmptyHolder87.class, Model13Encoder.INSTANCE);
        encoderConfig.registerEncoder(ReservedPlaceholder2.class, Model14Encoder.INSTANCE);
        encoderConfig.registerEncoder(SpecKey.class, Model15Encoder.INSTANCE);
        encoderConfig.registerEncoder(Model16.class, Model16Encoder.INSTANCE);
        encoderConfig.registerEncoder(PlaceholderHolder38.class, Model17Encoder.INSTANCE);
        encoderConfig.registerEncoder(EmptyHolder96.class, Model18Encoder.INSTANCE);
        encoderConfig.registerEncoder(EmptyValue2.class, Model19Encoder.INSTANCE);
        encoderConfig.registerEncoder(Model20.class, Model20Encoder.INSTANCE);
        encoderConfig.registerEncoder(Model21.class, Model21Encoder.INSTANCE);
        encoderConfig.registerEncoder(ValueWrapper2.class, FormatEncoder2.INSTANCE);
        encoderConfig.registerEncoder(ServiceHolder2.class, ErrorCodeEncoder12.instance);
        encoderConfig.registerEncoder(EmptyHolder84.class, Model24Encoder.INSTANCE);
        encoderConfig.registerEncoder(Model25.class, Model25Encoder.INSTANCE);
        encoderConfig.registerEncoder(Placeholder12.class, Model26Encoder.INSTANCE);
        encoderConfig.registerEncoder(Model27.class, Model27Encoder.INSTANCE);
        encoderConfig.registerEncoder(Model28.class, Model28Encoder.INSTANCE);
        encoderConfig.registerEncoder(Model29.class, Model29Encoder.INSTANCE);
        encoderConfig.registerEncoder(Model30.class, Model30Encoder.INSTANCE);
        encoderConfig.registerEncoder(Model31.class, InferenceLogEventEncoder6.INSTANCE);
        encoderConfig.registerEncoder(PlaceholderClass.class, LabelDetectionEncoder.INSTANCE);
        encoderConfig.registerEncoder(Model33.class, Model33Encoder.INSTANCE);
        encoderConfig.registerEncoder(Model34.class, Model34Encoder.INSTANCE);
        encoderConfig.registerEncoder(EmptyHolder101.class, InferenceLogEncoder16.INSTANCE);
        encoderConfig.registerEncoder(Model36.class, DetectorConfigEncoder.instance);
        encoderConfig.registerEncoder(EmptyHolder91.class, Model37Encoder.INSTANCE);
        encoderConfig.registerEncoder(Model38.class, Model38Encoder.INSTANCE);
        encoderConfig.registerEncoder(Model39.class, Model39Encoder.INSTANCE);
        encoderConfig.registerEncoder(ConstantsHolder4.class, LanguageIdConfigEncoder2.INSTANCE);
        encoderConfig.registerEncoder(Model41.class, IdentifiedLanguageEncoder2.INSTANCE);
        encoderConfig.registerEncoder(Model42.class, ConfidenceEncoder2.INSTANCE);
        encoderConfig.registerEncoder(Model43.class, Model43Encoder.INSTANCE);
        encoderConfig.registerEncoder(Model44.class, Model44Encoder.INSTANCE);
        encoderConfig.registerEncoder(Model45.class, LanguageFieldsEncoder.INSTANCE);
        encoderConfig.registerEncoder(Model46.class, InferenceCommonLogEventEncoder2.INSTANCE);
        encoderConfig.registerEncoder(Model47.class, Model47Encoder.INSTANCE);
        encoderConfig.registerEncoder(Model48.class, Model48Encoder.INSTANCE);
        encoderConfig.registerEncoder(Placeholder76.class, InferenceLogEventCodec.INSTANCE);
        encoderConfig.registerEncoder(Model50.class, InferenceLogEncoder12.INSTANCE);
        encoderConfig.registerEncoder(Model51.class, InferenceLogEventEncoder5.INSTANCE);
        encoderConfig.registerEncoder(EmptyMarkerTwo2.class, Model52Encoder.INSTANCE);
        encoderConfig.registerEncoder(EmptyHolder95.class, InferenceLogEncoder5.instance);
        encoderConfig.registerEncoder(EmptyHolder98.class, InferenceLogEncoder8.INSTANCE);
        encoderConfig.registerEncoder(Model55.class, OptionsEncoder3.INSTANCE);
        encoderConfig.registerEncoder(Placeholder95.class, InferenceLogEncoder10.INSTANCE);
        encoderConfig.registerEncoder(Placeholder.class, Model57Encoder.INSTANCE);
        encoderConfig.registerEncoder(Model58.class, Model58Encoder.INSTANCE);
        encoderConfig.registerEncoder(EmptyMarker10.class, Model59Encoder.INSTANCE);
        encoderConfig.registerEncoder(Model60.class, ModelDownloadEncoder.INSTANCE);
        encoderConfig.registerEncoder(PlaceholderD.class, Model61Encoder.INSTANCE);
        encoderConfig.registerEncoder(Model62.class, InferenceStatsEncoder7.INSTANCE);
        encoderConfig.registerEncoder(UnsupportedEquality3.class, Model63Encoder.INSTANCE);
        encoderConfig.registerEncoder(Model64.class, Model64Encoder.INSTANCE);
        encoderConfig.registerEncoder(Model65.class, Model65Encoder.INSTANCE);
        encoderConfig.registerEncoder(UnsupportedValue.class, Model66Encoder.INSTANCE);
        encoderConfig.registerEncoder(Model67.class, Model67Encoder.INSTANCE);
        encoderConfig.registerEncoder(Model68.class, Model68Encoder.INSTANCE);
        encoderConfig.registerEncoder(Metrics.class, LogEventEncoder3.INSTANCE);
        encoderConfig.registerEncoder(Stats.class, Model70Encoder.INSTANCE);
        encoderConfig.registerEncoder(Placeholder60.class, LogEventEncoder5.INSTANCE);
        encoderConfig.registerEncoder(Model72.class, FaceDetectorOptionsEncoder3.INSTANCE);
        encoderConfig.registerEncoder(Model73.class, LogEventStatsEncoder2.INSTANCE);
        encoderConfig.registerEncoder(ThrowingStub.class, Model74Encoder.INSTANCE);
        encoderConfig.registerEncoder(Model75.class, Model75Encoder.INSTANCE);
        encoderConfig.registerEncoder(UnimplementedKey2.class, Model76Encoder.INSTANCE);
        encoderConfig.registerEncoder(Placeholder64.class, InferenceStatsEncoder3.INSTANCE);
        encoderConfig.registerEncoder(UnsupportedIdentity2.class, Model78Encoder.INSTANCE);
        encoderConfig.registerEncoder(Model79.class, Model79Encoder.INSTANCE);
        encoderConfig.registerEncoder(ThrowingObject.class, ImageLabelingEncoder.INSTANCE);
        encoderConfig.registerEncoder(Model81.class, Model81Encoder.INSTANCE);
        encoderConfig.registerEncoder(EmptyHolder17.class, Model82Encoder.INSTANCE);
        encoderConfig.registerEncoder(EmptyHolder28.class, Model83Encoder.INSTANCE);
        encoderConfig.registerEncoder(EmptyBase.class, ModuleInfoEncoder.INSTANCE);
        encoderConfig.registerEncoder(PlaceholderHolder36.class, Model85Encoder.INSTANCE);
        encoderConfig.registerEncoder(Model86.class, Model86Encoder.INSTANCE);
        encoderConfig.registerEncoder(PlaceholderThree.class, Model87Encoder.INSTANCE);
        encoderConfig.registerEncoder(Placeholder81.class, StageEncoder3.instance);
        encoderConfig.registerEncoder(EmptyHolderTwo.class, Model89Encoder.INSTANCE);
        encoderConfig.registerEncoder(UnusedMarkerC.class, ResultEncoder.INSTANCE);
        encoderConfig.registerEncoder(EmptyHolderB2.class, Model91Encoder.INSTANCE);
        encoderConfig.registerEncoder(EmptyHolder42.class, MetricEncoder.INSTANCE);
        encoderConfig.registerEncoder(ReservedHolder3.class, Model93Encoder.INSTANCE);
        encoderConfig.registerEncoder(PlaceholderHolder26.class, Model94Encoder.INSTANCE);
        encoderConfig.registerEncoder(EmptyStubThree.class, ApiEncoder.INSTANCE);
        encoderConfig.registerEncoder(EmptyHolder25.class, Model96Encoder.INSTANCE);
        encoderConfig.registerEncoder(Model97.class, DetectorEventEncoder.INSTANCE);
        encoderConfig.registerEncoder(PlaceholderHolder29.class, OptionsEncoder2.INSTANCE);
        encoderConfig.registerEncoder(Model99.class, OptionsEventEncoder.INSTANCE);
        encoderConfig.registerEncoder(Placeholder211.class, Model100Encoder.INSTANCE);
        encoderConfig.registerEncoder(StubValue.class, Model101Encoder.INSTANCE);
        encoderConfig.registerEncoder(EmptyStub9.class, Model102Encoder.INSTANCE);
        encoderConfig.registerEncoder(Model103.class, ErrorCodeEncoder7.INSTANCE);
        encoderConfig.registerEncoder(Model104.class, EventTypeEncoder.INSTANCE);
        encoderConfig.registerEncoder(EmptyHolder14.class, Model105Encoder.INSTANCE);
        encoderConfig.registerEncoder(Placeholder52.class, Model106Encoder.INSTANCE);
        encoderConfig.registerEncoder(AppSharedMarker.class, Model107Encoder.INSTANCE);
        encoderConfig.registerEncoder(EmptyMarker5.class, Model108Encoder.INSTANCE);
        encoderConfig.registerEncoder(EmptyPlaceholder3.class, Model109Encoder.INSTANCE);
        encoderConfig.registerEncoder(Placeholder11.class, DetectorEventEncoder3.INSTANCE);
        encoderConfig.registerEncoder(Model111.class, Model111Encoder.INSTANCE);
        encoderConfig.registerEncoder(Model112.class, Model112Encoder.INSTANCE);
        encoderConfig.registerEncoder(Placeholder70.class, Model113Encoder.INSTANCE);
        encoderConfig.registerEncoder(EmptyHolder10.class, Model114Encoder.INSTANCE);
        encoderConfig.registerEncoder(Model115.class, Model115Encoder.INSTANCE);
        encoderConfig.registerEncoder(Model116.class, InferenceLogEncoder2.INSTANCE);
        encoderConfig.registerEncoder(PlaceholderA.class, InferenceLogEncoder17.INSTANCE);
        encoderConfig.registerEncoder(Model118.class, ErrorEventEncoder6.instance);
        encoderConfig.registerEncoder(PlaceholderTwo3.class, Model119Encoder.INSTANCE);
        encoderConfig.registerEncoder(UnsupportedKey.class, FaceMeshEncoder2.INSTANCE);
        encoderConfig.registerEncoder(EmptyMarker19.class, Model121Encoder.INSTANCE);
        encoderConfig.registerEncoder(EmptyHolder35.class, InferenceLogEncoder18.INSTANCE);
        encoderConfig.registerEncoder(Model123.class, InferenceEventEncoder6.INSTANCE);
        encoderConfig.registerEncoder(EmptyKeyHolder.class, Model124Encoder.INSTANCE);
        encoderConfig.registerEncoder(Model125.class, Model125Encoder.INSTANCE);
        encoderConfig.registerEncoder(PlaceholderHolderTwo.class, ModelLanguageEncoder.INSTANCE);
        encoderConfig.registerEncoder(Placeholder65.class, TextDetectionOptionsEncoder.INSTANCE);
        encoderConfig.registerEncoder(EmptyMarker45.class, DetectionTypeEncoder2.INSTANCE);
        encoderConfig.registerEncoder(Model129.class, ErrorResponseEncoder.INSTANCE);
        encoderConfig.registerEncoder(Model130.class, OptionsTypeEncoder.INSTANCE);
        encoderConfig.registerEncoder(Model131.class, Model131Encoder.INSTANCE);
        encoderConfig.registerEncoder(Model132.class, Model132Encoder.INSTANCE);
        encoderConfig.registerEncoder(Model133.class, ScoreEncoder.INSTANCE);
        encoderConfig.registerEncoder(Sentinel2.class, LogEventStatsEncoder.INSTANCE);
        encoderConfig.registerEncoder(IdentityHolder.class, InteractionEventEncoder.INSTANCE);
        encoderConfig.registerEncoder(Reserved2.class, ErrorInfoEncoder.INSTANCE);
        encoderConfig.registerEncoder(Placeholder30.class, Model137Encoder.INSTANCE);
        encoderConfig.registerEncoder(EmptyHolder5.class, ErrorCodeEncoder3.INSTANCE);
        encoderConfig.registerEncoder(PlaceholderHolder4.class, TraceEncoder.INSTANCE);
        encoderConfig.registerEncoder(Model140.class, Model140Encoder.INSTANCE);
        encoderConfig.registerEncoder(PlaceholderHolderB.class, EventStatsEncoder.INSTANCE);
        encoderConfig.registerEncoder(ThrowingEquality.class, ErrorInfoEncoder3.INSTANCE);
        encoderConfig.registerEncoder(Placeholder31.class, Model143Encoder.INSTANCE);
        encoderConfig.registerEncoder(EmptyHolder45.class, OptionsEncoder.instance);
        encoderConfig.registerEncoder(Model145.class, Model145Encoder.INSTANCE);
        encoderConfig.registerEncoder(UnusedMarkerOne.class, Model146Encoder.INSTANCE);
        encoderConfig.registerEncoder(Model147.class, Model147Encoder.INSTANCE);
        encoderConfig.registerEncoder(EmptyHolder26.class, ErrorEncoder5.INSTANCE);
        encoderConfig.registerEncoder(PlaceholderHolder10.class, ErrorEventEncoder4.INSTANCE);
        encoderConfig.registerEncoder(PlaceholderB3.class, Model150Encoder.INSTANCE);
        encoderConfig.registerEncoder(FormPlaceholder.class, InferenceStatsEncoder2.INSTANCE);
        encoderConfig.registerEncoder(Placeholder9.class, ErrorEventEncoder.INSTANCE);
        encoderConfig.registerEncoder(Model153.class, Model153Encoder.INSTANCE);
        encoderConfig.registerEncoder(EmptyStub10.class, ErrorEventEncoder3.INSTANCE);
        encoderConfig.registerEncoder(PlaceholderHolder24.class, Model155Encoder.INSTANCE);
        encoderConfig.registerEncoder(Model156.class, Model156Encoder.INSTANCE);
        encoderConfig.registerEncoder(EmptyStubOne2.class, InferenceLogEventEncoder7.INSTANCE);
        encoderConfig.registerEncoder(Model158.class, Model158Encoder.INSTANCE);
        encoderConfig.registerEncoder(ValueSnapshot.class, Model159Encoder.INSTANCE);
        encoderConfig.registerEncoder(BoundingBox.class, BoundingBoxEncoder.INSTANCE);
        encoderConfig.registerEncoder(EmptyHolder9.class, MetricEncoder2.INSTANCE);
        encoderConfig.registerEncoder(Placeholder75.class, Model162Encoder.INSTANCE);
        encoderConfig.registerEncoder(EmptyPlaceholderTwo.class, FrameStatsEncoder.INSTANCE);
        encoderConfig.registerEncoder(Model164.class, LatencyEventEncoder.INSTANCE);
        encoderConfig.registerEncoder(Model165.class, InferenceEventEncoder5.instance);
        encoderConfig.registerEncoder(ThrowingSentinel.class, Model166Encoder.INSTANCE);
        encoderConfig.registerEncoder(Model167.class, Model167Encoder.INSTANCE);
        encoderConfig.registerEncoder(Model168.class, Model168Encoder.INSTANCE);
        encoderConfig.registerEncoder(PlaceholderUtils.class, Model169Encoder.INSTANCE);
        encoderConfig.registerEncoder(Model170.class, InferenceLogEventEncoder2.instance);
        encoderConfig.registerEncoder(Model171.class, ShadowRemovalTypeEncoder.instance);
        encoderConfig.registerEncoder(Model172.class, InferenceStatsEncoder.INSTANCE);
        encoderConfig.registerEncoder(UnsupportedValue2.class, ErrorReportEncoder.INSTANCE);
        encoderConfig.registerEncoder(EmptyMarker48.class, Model174Encoder.INSTANCE);
        encoderConfig.registerEncoder(EmptyGeo.class, Model175Encoder.INSTANCE);
        encoderConfig.registerEncoder(Model176.class, Model176Encoder.INSTANCE);
        encoderConfig.registerEncoder(EmptyPlaceholder2.class, UseRecognitionEncoder.INSTANCE);
        encoderConfig.registerEncoder(EmptyHolder48.class, LanguageCodeEncoder.INSTANCE);
        encoderConfig.registerEncoder(Model179.class, Model179Encoder.INSTANCE);
        encoderConfig.registerEncoder(PlaceholderObject.class, GroupsEncoder.INSTANCE);
        encoderConfig.registerEncoder(UnusedPlaceholderTwo.class, Model181Encoder.INSTANCE);
        encoderConfig.registerEncoder(EmptyPlaceholderB2.class, SegmentationEncoder.INSTANCE);
        encoderConfig.registerEncoder(EmptyPlaceholder7.class, RequestResultEncoder.INSTANCE);
        encoderConfig.registerEncoder(EmptyMarkerOne.class, CrashReportEncoder2.INSTANCE);
        encoderConfig.registerEncoder(EmptyHolder71.class, OptionsEncoder4.INSTANCE);
        encoderConfig.registerEncoder(EmptyMarker36.class, Model186Encoder.INSTANCE);
        encoderConfig.registerEncoder(WalletPlaceholder.class, PerformanceEventEncoder.instance);
        encoderConfig.registerEncoder(Model188.class, Model188Encoder.INSTANCE);
        encoderConfig.registerEncoder(Model189.class, Model189Encoder.INSTANCE);
        encoderConfig.registerEncoder(EmptyMarkerB.class, Model190Encoder.INSTANCE);
        encoderConfig.registerEncoder(PlaceholderHolder27.class, MessageEncoder.instance);
        encoderConfig.registerEncoder(EmptyHolder93.class, Model192Encoder.INSTANCE);
        encoderConfig.registerEncoder(UnimplementedEquality.class, Model193Encoder.INSTANCE);
        encoderConfig.registerEncoder(Model194.class, Model194Encoder.INSTANCE);
        encoderConfig.registerEncoder(EmptyHolder49.class, Model195Encoder.INSTANCE);
        encoderConfig.registerEncoder(Model196.class, Model196Encoder.INSTANCE);
        encoderConfig.registerEncoder(Model197.class, Model197Encoder.INSTANCE);
        encoderConfig.registerEncoder(Model198.class, Model198Encoder.INSTANCE);
        encoderConfig.registerEncoder(UnusedHolderB.class, SubjectSegmenterOptionsEncoder.instance);
        encoderConfig.registerEncoder(Placeholder49.class, Model200Encoder.INSTANCE);
    }
}
