package lib.relink;

/**
 * Stands for ReLinker's logger (com.getkeepsafe.relinker.ReLinker.Logger; the library is not
 * served): receives the loader's progress messages.
 */
public interface LoaderLogger {
    void log(String message);
}
