package garteto

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.AnalyticPayload
import app.ui.LiveEventData
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ovo.id.finserv.data.network.MmfApiService
import ovo.id.finserv.mmf.data.entity.response.InvestDictionaryResponse

/**
 * View model of the invest dictionary (mmf.presentation.dictionary InvestDictionaryActivity): the
 * terms of /customer/misc/dictionary sorted by title, those matching the search keyword in items,
 * and letterIndexes, each first letter to the position of its first term in items (the screen's
 * tabs). isLoading is true while the terms load, errorEvent tells of a failed load;
 * analyticsEvents are the screen's analytics. The invest copy of the screen
 * (invest.ui.presentation.dictionary InvestDictionaryActivity) builds it on its dictionary use case
 * and the local customer status and reads it by other names: dictionaryData all the terms (its
 * list filters them by keywordData, the search box's text), dictionaryIndex the letter indexes,
 * loadContent the load, state and stateLiveData the analytics.
 */
class InvestDictionaryViewModel(private val mmfApiService: MmfApiService) : ViewModel() {
  @JvmField val items = MutableLiveData<List<InvestDictionaryResponse>>()
  @JvmField val letterIndexes = MutableLiveData<LinkedHashMap<String, Int>>()
  @JvmField val isLoading = MutableLiveData<Boolean>()
  @JvmField val errorEvent = LiveEventData<String>()
  @JvmField val analyticsEvents = MutableLiveData<AnalyticPayload>()
  @JvmField val dictionaryData = MutableLiveData<List<InvestDictionaryResponse>>()
  @JvmField val dictionaryIndex = letterIndexes
  @JvmField val keywordData = MutableLiveData<String>()
  @JvmField val stateLiveData = analyticsEvents
  @JvmField val state = analyticsEvents
  @JvmField var localCustomerStatusUseCase = LocalCustomerStatusUseCase()
  private var dictionary: List<InvestDictionaryResponse>? = null

  constructor(dictionaryUseCase: DictionaryUseCase, localCustomerStatusUseCase: LocalCustomerStatusUseCase) : this(dictionaryUseCase.api) {
    this.localCustomerStatusUseCase = localCustomerStatusUseCase
  }

  fun loadContent() = init()
  private var keyword = ""

  /** Loads the terms once; a recreated screen keeps those already loaded. */
  fun init() {
    if (dictionary != null) return
    viewModelScope.launch {
      isLoading.value = true
      try {
        val response = withContext(Dispatchers.IO) { mmfApiService.getInvestDictionary().execute() }
        val terms = response.body()?.data?.dictionaries
        if (response.isSuccessful && terms != null) {
          dictionary = terms.sortedBy { it.title.orEmpty().lowercase() }
          dictionaryData.value = dictionary
          search(keyword)
        } else {
          errorEvent.value = response.message()
        }
      } catch (e: IOException) {
        errorEvent.value = e.message.orEmpty()
      } finally {
        isLoading.value = false
      }
    }
  }

  /** Keeps the terms whose title holds the keyword (any case) and indexes their first letters. */
  fun search(keyword: String) {
    this.keyword = keyword
    val found = dictionary.orEmpty().filter { it.title.orEmpty().contains(keyword.trim(), ignoreCase = true) }
    val indexes = LinkedHashMap<String, Int>()
    found.forEachIndexed { index, term ->
      val letter = term.title.orEmpty().take(1).uppercase()
      if (letter.isNotEmpty() && letter !in indexes) indexes[letter] = index
    }
    items.value = found
    letterIndexes.value = indexes
  }
}
