package ovo.id.user.ovoscore.presentation

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.ui.Injector
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ovo.id.user.ovoscore.data.services.OvoScoreApiServices
import ovo.id.user.ovoscore.domain.model.OvoScore
import ovo.id.user.ovoscore.domain.model.OvoScoreTask

/**
 * The OVO score's tasks page (the graph's ovoScoreTaskFragment, which the dashboard and detail
 * pages open with the customer's score under "currentScore"): the score, and the customer's tasks
 * (/ovoScore/v1/tasks), each with its description and progress. Its views are made here (the
 * tree gives the page no layout).
 */
class OvoScoreTaskFragment : Fragment() {

    private lateinit var list: LinearLayout

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        list = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(dp(16), dp(16), dp(16), dp(16))
        }
        val score = arguments?.getParcelable<OvoScore>("currentScore")
        list.addView(TextView(context).apply {
            text = score?.score?.toString().orEmpty()
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 32f)
        })
        return ScrollView(context).apply { addView(list) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val api = Injector.component(requireContext()).retrofitWithAuth.create(OvoScoreApiServices::class.java)
        viewLifecycleOwner.lifecycleScope.launch {
            // An answer that is no task list (or no answer) leaves the list empty.
            val tasks = try {
                withContext(Dispatchers.IO) { api.getOvoScoreTasks().execute().body()?.data?.tasks.orEmpty() }
            } catch (e: Exception) {
                emptyList()
            }
            tasks.forEach { list.addView(row(it)) }
        }
    }

    /** One task's row: its name, description and progress (a bar and the percentage). */
    private fun row(task: OvoScoreTask): View {
        val context = requireContext()
        val percent = task.progressPercentage.toInt()
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(0, dp(12), 0, dp(12))
            addView(TextView(context).apply {
                text = task.name.orEmpty()
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            })
            addView(TextView(context).apply { text = task.description.orEmpty() })
            addView(ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal).apply {
                max = 100
                progress = percent
            }, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(8)))
            addView(TextView(context).apply { text = "$percent%" })
        }
    }

    private fun dp(value: Int): Int = (value * resources.displayMetrics.density).toInt()
}
