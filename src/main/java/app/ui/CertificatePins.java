/*
 * Holds three fixed lists of two certificate pin strings each, every entry written as sha256/
 * followed by a base64 digest.
 */
package app.ui;

import java.util.List;

public final class CertificatePins {
    /**
     * Built once when the class is first loaded and shared by every reader, as are the two lists
     * below.
     */
    public static final List<String> primaryPins = CollectionUtils2.listOf(new String[]{
            "sha256/Psd4CJODnyyrufDcQ8yOb8bAHvf7c5QFZFM6eTjPPCk=",
            "sha256/PKevs8F/GSF7gcN/6lsCTzWxTuiEgJPUrB1t3wV7kw8="});

    public static final List<String> secondaryPins = CollectionUtils2.listOf(new String[]{
            "sha256/DlNzVLt+um5Slj0Jen7VC6jcB+fJat8a5vXbTjjJabI=",
            "sha256/tVcH2xp4mkq3ZJt0pkstxAqCvfnNHq8HlpV1QQCbtu0="});

    public static final List<String> tertiaryPins = CollectionUtils2.listOf(new String[]{
            "sha256/dPB2iJDiTEizK1/MGK68lvTMBBNGZzTJBh8B7f7rQSU=",
            "sha256/Fa+T4pdpqFteS8qr9MVhtQZTX5Prw44hcIgO7COHHGE="});
}
