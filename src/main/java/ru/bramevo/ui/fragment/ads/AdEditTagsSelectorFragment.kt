/*
 * Shows a scrollable list of tags to pick from while editing an ad, with a toolbar, a progress
 * indicator and pull-to-refresh turned off. The presenter sends the full list through setTags and
 * individual selection changes through setActiveTag, and the adapter keeps track of which tags are
 * selected. Taps on list rows go to the presenter rather than straight to the adapter. On first
 * creation, the tags passed to newInstance are replayed as presenter clicks so they start out
 * selected. On back, the adapter's current selection is handed to the presenter before the screen
 * is left.
 */
package ru.bramevo.ui.fragment.ads

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import moxy.presenter.InjectPresenter
import ru.bramevo.R
import ru.bramevo.base.BaseFragment
import ru.bramevo.data.entity.tag.Tag
import ru.bramevo.presentation.presenter.ads.AdEditTagsSelectorPresenter
import ru.bramevo.presentation.view.ads.AdEditTagsSelectorView
import ru.bramevo.ui.adapter.ads.AdEditTagsSelectorAdapter
import ru.bramevo.ui.fragment.BackButtonListener
import ru.bramevo.util.hide
import ru.bramevo.util.show

class AdEditTagsSelectorFragment : BaseFragment(), AdEditTagsSelectorView,
    BackButtonListener {

    //region ======================= Members ========================


    @InjectPresenter
    internal lateinit var presenter: AdEditTagsSelectorPresenter


    //endregion


    //region ======================= Lateinit ========================

    private lateinit var adapter: AdEditTagsSelectorAdapter

    //endregion


    //region ==================== Initialization =====================

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The layout must contain every id looked up in onViewCreated and the loading methods
        // (recycler_view, toolbar views, swipe_refresh_layout, progress_bar), or findViewById
        // fails.
        return inflater.inflate(R.layout.fragment_default_list, container, false)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //region ==================== List initialization ==================

        val presenter = presenter

        // Row taps are only forwarded here; within this file the adapter's selection changes only
        // when the presenter calls setActiveTag.
        adapter = AdEditTagsSelectorAdapter { tag ->
            presenter.onTagClicked(tag)
        }

        requireView().findViewById<RecyclerView>(R.id.recycler_view).adapter = adapter
        requireView().findViewById<RecyclerView>(R.id.recycler_view).layoutManager = LinearLayoutManager(
            context
        )

        //endregion


        //region ====================== Toolbar initialization ======================

        requireView().findViewById<AppCompatTextView>(R.id.toolbar_title).setText(R.string.ad_edit_tags_selector_title)

        // The toolbar's search action does not apply to this screen, so it is hidden.
        requireView().findViewById<AppCompatImageView>(R.id.toolbar_search).hide()

        requireView().findViewById<AppCompatImageView>(R.id.toolbar_back).setOnClickListener {
            // Sends the toolbar arrow through the activity's back handling instead of closing the
            // fragment directly.
            activity?.onBackPressed()
        }

        //endregion


        //region ====================== Swipe refresh layout ========================

        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout).isEnabled = false

        //endregion


        //region ========================= Select tags from arguments ========================

        if (savedInstanceState == null) {
            // Done only when there is no saved state, so restoring after a configuration change
            // does not replay the selection.
            val tags: List<Tag>? = arguments?.getParcelableArrayList(ARG_TAGS)

            if (tags != null) {
                for (tag in tags) {
                    // Each preselected tag goes through the same presenter path as a user tap.
                    presenter.onTagClicked(tag)
                }

                // Removing the argument stops the tags from being selected again when the view is
                // rebuilt from the back stack, where savedInstanceState is also null.
                arguments?.remove(ARG_TAGS)
            }
        }

        //endregion
    }


    //endregion


    //region ======================== Interface ========================

    override fun showLoading() {
        requireView().findViewById<View>(R.id.progress_bar).show()
    }


    override fun hideLoading() {
        requireView().findViewById<View>(R.id.progress_bar).hide()
    }


    override fun setTags(tags: List<Tag>) {
        // Replaces the adapter's whole data set with the list from the presenter.
        adapter.setData(tags)
    }


    override fun setActiveTag(tag: Tag?) {
        // A null tag is ignored, so the adapter is left unchanged.
        if (tag != null) {
            adapter.toggleTag(tag)
        }
    }


    override fun onBackPressed(): Boolean {
        // toList hands the presenter a snapshot of the adapter's selection, so later adapter
        // changes do not alter it.
        presenter.syncSelectedTagsAndExit(adapter.selectedTags.toList())
        return false
    }

    //endregion


    companion object {

        private const val ARG_TAGS = "tags"

        fun newInstance(tags: List<Tag>): Fragment {
            return AdEditTagsSelectorFragment().apply {
                arguments = Bundle(1).apply {
                    // Tags are copied into an ArrayList because that is the type
                    // putParcelableArrayList takes.
                    putParcelableArrayList(ARG_TAGS, ArrayList(tags))
                }
            }
        }
    }
}
