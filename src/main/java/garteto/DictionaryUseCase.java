package garteto;

import ovo.id.finserv.data.network.MmfApiService;

/** The invest dictionary's load (/customer/misc/dictionary), over the API its source gives. */
public final class DictionaryUseCase {
    public final MmfApiService api;

    public DictionaryUseCase(MmfApiService api) {
        this.api = api;
    }
}
