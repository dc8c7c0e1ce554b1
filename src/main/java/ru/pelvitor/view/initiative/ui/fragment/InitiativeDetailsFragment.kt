/*
 * Shows one initiative loaded by id. The presenter, obtained through the injected factory, sends
 * InitiativeView.State values to setState, which switches layouts through ViewStateDelegate and
 * binds the data on Success. The view is attached to the presenter only between onStart and
 * onStop. Taps and pull-to-refresh are forwarded back to the presenter. The last loaded Initiative
 * is cached so that like toggling and sharing act on current data, and the host MainActivity's
 * status bar is made transparent for the fragment's lifetime.
 */
package ru.pelvitor.view.initiative.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject
import ru.pelvitor.R
import ru.pelvitor.domain.base.extension.asString
import ru.pelvitor.domain.base.extension.isNullOrZero
import ru.pelvitor.domain.initiative.model.Initiative
import ru.pelvitor.domain.initiatives.model.InitiativeGroupStatus
import ru.pelvitor.domain.like.model.Like
import ru.pelvitor.presentation.initiative.InitiativePresenter
import ru.pelvitor.presentation.initiative.InitiativeView
import ru.pelvitor.view.auth.ui.fragment.AuthFragment
import ru.pelvitor.view.common.DetailsHeaderDelegate
import ru.pelvitor.view.main.ui.MainActivity
import ru.bramevo.App
import ru.bramevo.data.util.ResourceProvider
import ru.zentano.android.view.base.ui.delegate.ViewStateDelegate
import ru.zentano.android.view.base.ui.extension.argument

class InitiativeDetailsFragment : Fragment(R.layout.fragment_initiative_details_rd), InitiativeView, View.OnClickListener {

    companion object {
        /**
         * The id must be set before the view is created, because onViewCreated passes it straight
         * to the presenter.
         */
        fun newInstance(id: String) : InitiativeDetailsFragment {
            val fragment = InitiativeDetailsFragment()
            fragment.id = id

            return fragment
        }
    }

    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var initiativePresenter: InitiativePresenter
    private lateinit var viewStateDelegate: ViewStateDelegate<InitiativeView.State>

    private lateinit var headerDelegate: DetailsHeaderDelegate

    private var id: String by argument()

    /**
     * Holds an empty Initiative until the first Success replaces it, so taps before loading
     * finishes act on this empty value.
     */
    private var initiative: Initiative = Initiative()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity() as? MainActivity)?.makeStatusTransparent()
        // Injection must come first because viewModelFactory is lateinit and reading it earlier
        // throws.
        injectComponent()
        // ViewModelProviders scopes the presenter to this fragment, so the same instance survives
        // configuration changes.
        initiativePresenter = ViewModelProviders.of(this, viewModelFactory).get(InitiativePresenter::class.java)
    }

    private fun injectComponent() {
        // Each call builds a new InitiativeComponent from the application component and fills this
        // fragment's @Inject fields.
        App.component()
            .initiativeComponentBuilder()
            .build()
            .inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The delegate is created here because it needs the inflated views. Idle and Loading share
        // the loading layout, so both states show the same view.
        viewStateDelegate = ViewStateDelegate()
        viewStateDelegate.addState<InitiativeView.State.Idle>(requireView().findViewById(ru.bramevo.R.id.loading_layout))
        viewStateDelegate.addState<InitiativeView.State.Loading>(requireView().findViewById(ru.bramevo.R.id.loading_layout))
        viewStateDelegate.addState<InitiativeView.State.Success>(requireView().findViewById(ru.bramevo.R.id.content))
        viewStateDelegate.addState<InitiativeView.State.Failure>(requireView().findViewById(ru.bramevo.R.id.error_layout))

        val rootHeaderLayout = requireView().findViewById<ConstraintLayout>(ru.bramevo.R.id.initiative_container)
        headerDelegate = DetailsHeaderDelegate(rootHeaderLayout)

        // INVISIBLE hides the bookmark but keeps its space in the header layout.
        requireView().findViewById<ImageView>(ru.bramevo.R.id.action_bookmark).visibility = View.INVISIBLE
        requireView().findViewById<ImageView>(ru.bramevo.R.id.header_image).setImageDrawable(
            ContextCompat.getDrawable(requireContext(), R.drawable.bg_initiative_header)
        )

        setupViews()
        // The first load does not force an update, while pull-to-refresh passes true.
        setDataToPresenter()
    }

    private fun setupViews() {
        requireView().findViewById<SwipeRefreshLayout>(ru.bramevo.R.id.swipe_refresh)
            .setOnRefreshListener { setDataToPresenter(true) }

        requireView().findViewById<LinearLayout>(ru.bramevo.R.id.action_back).setOnClickListener(this)
        requireView().findViewById<ImageView>(ru.bramevo.R.id.action_bookmark).setOnClickListener(this)
        requireView().findViewById<ImageView>(ru.bramevo.R.id.action_share).setOnClickListener(this)
        requireView().findViewById<RelativeLayout>(ru.bramevo.R.id.action_support).setOnClickListener(this)
    }

    private fun setDataToPresenter(forceUpdate: Boolean = false) {
        initiativePresenter.getInitiative(id, forceUpdate)
    }

    override fun onStart() {
        super.onStart()
        // Attaching after onViewCreated guarantees that setState finds viewStateDelegate and
        // headerDelegate already initialised.
        initiativePresenter.attachView(this)
    }

    override fun onStop() {
        // Detaching before super.onStop mirrors onStart, so the presenter holds the view only
        // while the fragment is started.
        initiativePresenter.detachView(this)
        super.onStop()
    }

    override fun onDestroy() {
        (requireActivity() as? MainActivity)?.makeStatusOpaque()
        super.onDestroy()
    }

    override fun setState(state: InitiativeView.State) {
        // The layout switches first, and extra work below runs only for Success and Failure.
        viewStateDelegate.switchState(state)

        if (state is InitiativeView.State.Success) {
            val initiative = state.initiative
            // This is stored before updateLikeState because that method copies this field; the
            // copy then carries the new title, type and text.
            this.initiative = initiative
            headerDelegate.setCardTitle(initiative.title)
            headerDelegate.bindTags(listOf(initiative.type.title))

            // A null or zero release date hides the deadline row, though its text is still set on
            // the next line.
            requireView().findViewById<AppCompatTextView>(ru.bramevo.R.id.tv_deadlines).visibility = if (initiative.releaseDate.isNullOrZero()) View.GONE else View.VISIBLE
            requireView().findViewById<AppCompatTextView>(ru.bramevo.R.id.tv_deadlines).text = initiative.releaseDate.asString("dd MMMM yyyy")
            requireView().findViewById<AppCompatTextView>(ru.bramevo.R.id.tv_problem).text = initiative.problem
            requireView().findViewById<AppCompatTextView>(ru.bramevo.R.id.tv_solution).text = initiative.solution
            requireView().findViewById<AppCompatTextView>(ru.bramevo.R.id.tv_result).text = initiative.results
            requireView().findViewById<AppCompatTextView>(ru.bramevo.R.id.tv_group_count).text = initiative.initiativeGroupNumber.toString()
            requireView().findViewById<AppCompatTextView>(ru.bramevo.R.id.tv_owner_name).text = initiative.ownerName
            requireView().findViewById<AppCompatTextView>(ru.bramevo.R.id.tv_company_name).text = initiative.company
            updateLikeState(initiative.likes)

            // Support is shown only when there is no winner place and the group is ACTIVE. For
            // example, winnerPlace = 1 hides it whatever the status is.
            requireView().findViewById<RelativeLayout>(ru.bramevo.R.id.action_support).visibility =
                if (initiative.winnerPlace == null && initiative.groupStatus == InitiativeGroupStatus.ACTIVE)
                    View.VISIBLE
                else View.GONE

            // Stops the pull-to-refresh indicator once the data is bound.
            requireView().findViewById<SwipeRefreshLayout>(ru.bramevo.R.id.swipe_refresh).isRefreshing = false
        } else if (state is InitiativeView.State.Failure) {
            // A null error still switches to the error layout but shows no snackbar.
            state.error?.let { showError(it) }
        }
    }

    override fun showError(localizedMessage: String) {
        Snackbar.make(requireView().findViewById(ru.bramevo.R.id.content), localizedMessage, Snackbar.LENGTH_SHORT).show()
    }

    override fun showAuth() {
        // Shown with childFragmentManager, so the dialog belongs to this fragment rather than to
        // the activity.
        AuthFragment.newInstance()
            .show(childFragmentManager, "AuthFragment")
    }

    /**
     * Besides its call from setState, this is part of InitiativeView and can be called separately.
     * It also updates the cached likes, so the next support tap picks the right action.
     */
    override fun updateLikeState(likes: Like) {
        requireView().findViewById<TextView>(ru.bramevo.R.id.tv_like_count).text = likes.count.toString()
        initiative = initiative.copy(likes = likes)
        val icLike = requireView().findViewById<AppCompatImageView>(ru.bramevo.R.id.ic_like)
        // A liked initiative gets the filled icon, and anything else gets the default one.
        if (likes.isLikedByUser) {
            icLike.setImageDrawable(ResourceProvider.getDrawable(R.drawable.ic_like))
        } else {
            icLike.setImageDrawable(ResourceProvider.getDrawable(R.drawable.ic_like_default))
        }
    }

    override fun onClick(v: View?) {
        // A null view gives a null id, so no branch runs.
        when (v?.id) {
            R.id.action_back -> {
                initiativePresenter.exit()
            }
            R.id.action_support -> {
                // The button toggles. For example, isLikedByUser = true calls dislikeInitiative,
                // and false calls likeInitiative, both using the cached initiative's id.
                if (initiative.likes.isLikedByUser) {
                    initiativePresenter.dislikeInitiative(initiative.id)
                } else {
                    initiativePresenter.likeInitiative(initiative.id)
                }
            }
            R.id.action_share -> {
                // Shares the cached Initiative from the latest Success, including any like change
                // since then.
                initiativePresenter.share(initiative)
            }
        }
    }
}
