package app.ui;

import com.pridatro.scribe.internal.experiments.v2.VariableData;

import java.io.File;
import java.util.Map;

import kotlin.Pair;

/** Reads a stored experiment-variables file: its version and its variables by name (VariableFileLoader). */
public interface VariableFileReader {
    Pair<String, Map<String, VariableData>> loadFromFile(File file);
}
