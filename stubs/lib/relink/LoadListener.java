package lib.relink;

/**
 * Stands for ReLinker's load listener (com.getkeepsafe.relinker.ReLinker.LoadListener; the library
 * is not served): told once whether the library was loaded.
 */
public interface LoadListener {
    void success();

    void failure(Throwable error);
}
