/*
 * Shows a bottom sheet describing the initiative group held in the value passed to newInstance.
 * onCreate registers the row delegate on the list adapter, and onViewCreated then fills every view
 * from the stored value. Up to three sections (how-to, description, awards) become list rows. The
 * full description and rules blocks appear only when their text is present. onStart opens the
 * sheet fully expanded.
 */
package ru.pelvitor.view.initiatives.ui.fragment.initiatives_about

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import kotlinx.android.synthetic.main.fragment_initiatives_about.view.*

import ru.pelvitor.R
import ru.pelvitor.domain.initiatives.model.InitiativesAboutItem
import ru.pelvitor.domain.initiatives.model.InitiativesResultIntro
import ru.pelvitor.view.initiatives.ui.adapter.initiatives_about.InitiativesAboutAdapter
import ru.zentano.android.ui.adapters.DefaultDelegateAdapter
import ru.zentano.android.view.base.ui.extension.argument

class InitiativesAboutDialog : BottomSheetDialogFragment() {
    companion object {
        /**
         * Use this instead of the constructor, so that communityAbout is assigned before
         * setupViews reads it.
         */
        fun newInstance(communityAbout: InitiativesResultIntro): InitiativesAboutDialog {
            val dialog = InitiativesAboutDialog()
            dialog.communityAbout = communityAbout
            return dialog
        }
    }

    /**
     * Assigned only in newInstance and read only in setupViews.
     */
    private var communityAbout by argument<InitiativesResultIntro>()
    private val initiativesAboutAdapter = DefaultDelegateAdapter<InitiativesAboutItem>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment instance, before setupViews hands items to the adapter.
        initiativesAboutAdapter += InitiativesAboutAdapter()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_initiatives_about, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    /**
     * The sheet container is the parent of the fragment view. If there is no parent yet, the safe
     * cast yields null and the state stays as it was.
     */
    override fun onStart() {
        (view?.parent as? View)?.let {
            BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED
        }
        super.onStart()
    }

    /**
     * requireView throws if no view exists yet. That is why this runs from onViewCreated.
     */
    private fun setupViews() = with(requireView()) {
        rv_about.adapter = initiativesAboutAdapter
        val initiativeGroup = communityAbout.initiativeGroup
        tv_title_about.text = initiativeGroup.title
        // listOfNotNull keeps the fixed order how-to, description, awards and drops any null
        // section, so zero to three rows result.
        val items = listOfNotNull(
            initiativeGroup.run {
                // A section is skipped only when both its title and its text are null or empty. If
                // only one is present, the missing one becomes an empty string. For example, a
                // null howtoTitle with a non-empty howto still gives a row.
                if (howto.isNullOrEmpty() && howtoTitle.isNullOrEmpty()) null else InitiativesAboutItem(
                    title = howtoTitle ?: "",
                    description = howto ?: "",
                    image = R.drawable.ic_how_to_initiative
                )
            },
            initiativeGroup.run {
                if (descriptionTitle.isNullOrEmpty() && description.isNullOrEmpty()) null else InitiativesAboutItem(
                    title = descriptionTitle ?: "",
                    description = description ?: "",
                    image = R.drawable.ic_desription_initiative
                )
            },
            initiativeGroup.run {
                if (awardsTitle.isNullOrEmpty() && awards.isNullOrEmpty()) null else InitiativesAboutItem(
                    title = awardsTitle ?: "",
                    description = awards ?: "",
                    image = R.drawable.ic_awards_initiative
                )
            }
        )
        // Replaces the adapter content. An empty list leaves the list with no rows.
        initiativesAboutAdapter.setItems(items)

        // The header and the text share one condition, so they show or hide together.
        tv_community_description_header.isVisible = !initiativeGroup.fullDescription.isNullOrEmpty()
        tv_community_description.isVisible = !initiativeGroup.fullDescription.isNullOrEmpty()
        tv_community_description.text = initiativeGroup.fullDescription

        // The same paired rule applies here, driven by rules. The text is still assigned while it
        // is hidden.
        tv_community_participants.isVisible = !initiativeGroup.rules.isNullOrEmpty()
        tv_community_participants_header.isVisible = !initiativeGroup.rules.isNullOrEmpty()
        tv_community_participants.text = initiativeGroup.rules
    }
}
