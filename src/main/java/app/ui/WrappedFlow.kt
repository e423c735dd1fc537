package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The download screen's title (WrappedSourceMapper, DownloadGxAppViewModel): a cold flow that maps
 * each texts reply to the first text of its "downloadScreen" entry. A reply without that entry
 * fails the flow, which the view model catches as an empty title.
 */
class WrappedFlow(private val upstream: Flow<TextsResponse>) : Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect { value -> collector.emit(value.screens.downloadScreen.texts.first()) }
    }
}
