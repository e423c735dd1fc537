/*
 * Runnable that parses the text collected in val$builder with MetadataError.PARSER and passes the
 * result to val$handler with true as the second argument.
 */
package app.ui;

public final class BuilderResultRunnable implements Runnable {
    public final StringBuilder val$builder;
    public final ResultHandler val$handler;

    public BuilderResultRunnable(ResultHandler resultHandler, StringBuilder sb) {
        this.val$handler = resultHandler;
        this.val$builder = sb;
    }

    @Override
    public final void run() {
        // The builder is read only when run() executes, so anything appended before then is
        // included in the parsed text.
        this.val$handler.onResult(MetadataError.PARSER.parse(this.val$builder.toString()), true);
    }
}
