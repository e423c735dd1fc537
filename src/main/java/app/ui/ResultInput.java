package app.ui;

/** The input that ResultProcessor.process takes; its callers read no member of it. */
public class ResultInput {
}
