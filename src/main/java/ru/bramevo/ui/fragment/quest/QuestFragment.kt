/*
 * Shows one quest, loaded by id through a Moxy presenter, and lets the user pick one answer option
 * and send it. When the view is created, the fragment asks the presenter to load the quest and
 * sets up the options list. The presenter then calls back showQuest, which fills the header,
 * description and options and resets the selection. After an answer is sent, it may call the
 * success or fail dialog method. The process token saved in onSaveInstanceState decides whether a
 * recreated view loads the quest again.
 */
package ru.bramevo.ui.fragment.quest

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import java.util.UUID

import kotlinx.android.synthetic.main.fragment_quest.*

import moxy.presenter.InjectPresenter

import ru.bramevo.R
import ru.bramevo.base.BaseFragment
import ru.bramevo.data.entity.quest.Quest
import ru.bramevo.data.util.LocalizedResourceProvider
import ru.bramevo.presentation.presenter.quest.QuestPresenter
import ru.bramevo.presentation.view.quest.QuestView
import ru.bramevo.ui.adapter.quest.QuestOptionsAdapter
import ru.bramevo.ui.dialog.quest.QuestFailDialog
import ru.bramevo.ui.dialog.quest.QuestSuccessDialog
import ru.bramevo.util.loadImage

class QuestFragment : BaseFragment(), QuestView {

    @InjectPresenter
    internal lateinit var questPresenter: QuestPresenter

    /**
     * Read from the arguments written by newInstance on first access, then cached for the
     * fragment's lifetime.
     */
    private val questId: String by lazy { arguments?.getString(ARG_QUEST_ID).orEmpty() }

    private lateinit var optionsAdapter: QuestOptionsAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = inflater.inflate(R.layout.fragment_quest, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A fresh start or a restore in a new process asks for the quest; after recreation in the
        // same process the Moxy presenter is kept and replays its state, so a second load is skipped.
        if (savedInstanceState == null || savedInstanceState.getString(STATE_PROCESS) != PROCESS_TOKEN) {
            questPresenter.loadQuest(questId)
        }
        header_close.setOnClickListener {
            activity?.onBackPressed()
        }
        // The callback keeps the send button in step with the selection; -1 means no option is
        // chosen, the same value showQuest resets to.
        optionsAdapter = QuestOptionsAdapter {
            send_button.isEnabled = optionsAdapter.selection != -1
        }
        options.layoutManager = LinearLayoutManager(context)
        options.adapter = optionsAdapter
        options.itemAnimator = null
        options.isNestedScrollingEnabled = false
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The token is the same for every instance in this process, so only a restore in a new
        // process, which has a new token, fails the check in onViewCreated.
        outState.putString(STATE_PROCESS, PROCESS_TOKEN)
    }

    override fun showQuest(quest: Quest) {
        header_name.text = quest.name
        header_image.loadImage(quest.images.firstOrNull()?.image.orEmpty())

        // With quest.points = 5, getQuantityString picks the plural form for 5 and formats 5 into
        // it, and that text is placed into the header string.
        header_points.text = LocalizedResourceProvider.getString(R.string.quests_header_points, resources.getQuantityString(R.plurals.points, quest.points, quest.points))
        header_share.setOnClickListener { questPresenter.onShareClicked(quest) }

        description.text = quest.description

        optionsAdapter.setData(quest.options)
        // Each new quest re-enables picking and clears any earlier choice.
        optionsAdapter.isSelectionEnabled = true
        optionsAdapter.selection = -1
        send_button.setOnClickListener {
            // Picking is locked once an answer is sent; only a later showQuest unlocks it.
            optionsAdapter.isSelectionEnabled = false
            questPresenter.sendAnswer(questId, optionsAdapter.selection)
        }
    }

    override fun showQuestSuccessDialog(pointsCount: Int) {
        // A dialog already attached under this tag, for example one restored with the fragment
        // manager, is not shown a second time.
        if (childFragmentManager.findFragmentByTag("QuestSuccessDialog") == null) {
            QuestSuccessDialog.newInstance(pointsCount).show(childFragmentManager, "QuestSuccessDialog")
        }
    }

    override fun showQuestFailDialog() {
        if (childFragmentManager.findFragmentByTag("QuestFailDialog") == null) {
            QuestFailDialog.newInstance().show(childFragmentManager, "QuestFailDialog")
        }
    }

    companion object {
        private const val ARG_QUEST_ID = "quest_id"
        private const val STATE_PROCESS = "process_token"
        /**
         * Generated once when the companion object is initialized, so it differs between
         * processes.
         */
        private val PROCESS_TOKEN = UUID.randomUUID().toString()

        fun newInstance(questId: String) = QuestFragment().apply {
            arguments = Bundle(1).apply { putString(ARG_QUEST_ID, questId) }
        }
    }
}
