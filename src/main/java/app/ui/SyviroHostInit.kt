package app.ui

class SyviroHostInit(private val viewModel: SyviroSDKHostViewModel) {
    suspend operator fun invoke() {
        TimedScanStateHolder
            .getInstance()
            .run {
                // Scan events time out after 240000 ms (four minutes) and are merged with the
                // loading state. Only inactive Progress states reach InitCompletion.
                FlowUtils
                    .collectWith(
                        InitCompletion(viewModel)::invoke,
                        TimeoutFlow(
                            FlowUtils.mergeWith(
                                FlowUtils.withTimeout(
                                    ScanResultFlow(SourceFlow(events, false)),
                                    DurationFactory.of(240000, DurationUnits.MILLISECONDS)
                                ),
                                loading
                            )
                        )
                    )
            }
    }
}
