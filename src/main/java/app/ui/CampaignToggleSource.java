package app.ui;

/**
 * Streams of the campaign's enabled flag and its count.
 */
public interface CampaignToggleSource {
    ValueStream<Boolean> observeEnabled();

    ValueStream<Integer> observeCount();
}
