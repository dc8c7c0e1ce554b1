/*
 * Shows a list of quest blocks loaded from a URL passed in the fragment arguments, with a header
 * image and title above it. The presenter loads the data and pushes it back through
 * showQuestHeaderData and showQuests, which fill the header views and the adapter. List clicks go
 * from the adapter straight to presenter methods. The saved process id decides whether a new view
 * loads again or relies on the presenter's existing state.
 */
package ru.bramevo.ui.fragment.quest

import android.os.Bundle
import android.os.Process
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import moxy.presenter.InjectPresenter
import ru.bramevo.R
import ru.bramevo.base.BaseFragment
import ru.bramevo.data.entity.quest.QuestBlock
import ru.bramevo.data.entity.quest.QuestListHeaderData
import ru.bramevo.presentation.presenter.quest.QuestsPresenter
import ru.bramevo.presentation.view.quest.QuestsView
import ru.bramevo.ui.adapter.quest.QuestBlocksAdapter
import ru.bramevo.util.hide
import ru.bramevo.util.loadImage

class QuestsFragment : BaseFragment(), QuestsView {

    /**
     * Falls back to an empty string when there are no arguments or no such key. It is read lazily,
     * so it sees the arguments set by newInstance.
     */
    private val url: String by lazy {
        arguments?.getString(ARG_QUESTS_URL) ?: ""
    }

    @InjectPresenter
    internal lateinit var questsPresenter: QuestsPresenter

    private lateinit var questsBlocksAdapter: QuestBlocksAdapter

    companion object {
        private const val ARG_QUESTS_URL = "url"
        private const val STATE_PROCESS_ID = "process_id"

        fun newInstance(url: String) = QuestsFragment().apply {
            arguments = Bundle(1).apply {
                putString(ARG_QUESTS_URL, url)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            inflater.inflate(R.layout.fragment_quests, container, false)

    /**
     * The process id written here is compared in onViewCreated. A match means the fragment was
     * recreated within the same process.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(STATE_PROCESS_ID, Process.myPid())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Loading only when there is no saved state from this same process keeps a recreated
        // fragment from fetching again; the Moxy presenter outlives recreation and replays its
        // state to the view, but not a restart of the process.
        if (savedInstanceState?.getInt(STATE_PROCESS_ID) != Process.myPid()) questsPresenter.loadQuests(url)

        // Block and share clicks are method references to the presenter, so the adapter itself
        // holds no click logic.
        questsBlocksAdapter = QuestBlocksAdapter(
                questsPresenter::onClickBlock,
                questsPresenter::onClickShare
        )

        // apply returns the RecyclerView itself, so the adapter is set on the list after its
        // layout manager.
        requireView().findViewById<RecyclerView>(R.id.quests_list).apply {
            layoutManager = LinearLayoutManager(context)
        }.adapter = questsBlocksAdapter

        // Close and back both defer to the activity's back handling. Close is then hidden, leaving
        // back as the only visible control.
        requireView().findViewById<AppCompatImageView>(R.id.header_close).setOnClickListener {
            activity?.onBackPressed()
        }
        requireView().findViewById<AppCompatImageView>(R.id.header_back).setOnClickListener {
            activity?.onBackPressed()
        }

        requireView().findViewById<AppCompatImageView>(R.id.header_close).hide()
    }

    override fun showQuestHeaderData(questListHeaderData: QuestListHeaderData) {
        // Uses the first header image, or an empty string when the image list is empty.
        requireView().findViewById<AppCompatImageView>(R.id.header_image)
                .loadImage(questListHeaderData.images.firstOrNull()?.image ?: "")

        requireView().findViewById<AppCompatTextView>(R.id.header_title).text = questListHeaderData.title

        // The adapter also keeps the header data besides the header views.
        questsBlocksAdapter.headerData = questListHeaderData
    }

    override fun showQuests(quests: List<QuestBlock>) {
        // Replaces the adapter's whole item list on each call.
        questsBlocksAdapter.items = quests
    }
}
