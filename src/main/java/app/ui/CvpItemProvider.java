package app.ui;

/**
 * The source of a CVP list's rows, as it is handed on (AnalyticsEvents); the rows come from
 * CvpItemMapper.toCvpItems.
 */
public interface CvpItemProvider extends CvpItemMapper {
}
