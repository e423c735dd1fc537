/*
 * Mutable holder of report sections; every field starts null until assigned.
 */
package app.ui;

public final class ReportBuilder {
    public AppReportInfo application;
    public UserReportInfo user;
    public DetectorType device;
    public OsReportInfo os;
    public SessionReportInfo session;
    public ConfigHolder4 log;
}
