/*
 * Shows a placeholder screen that asks the user to sign in, with a title and message that depend
 * on the context the screen was opened from. The Screens.Unauthenticated.Type is passed in the
 * arguments as its ordinal, read back lazily, and mapped in onViewCreated to a pair of string
 * resources. The main button hands off to the Moxy-injected presenter's openProfile, and the back
 * button uses the activity's own back handling.
 */
package ru.bramevo.ui.fragment.unauthenticated

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import kotlinx.android.synthetic.main.fragment_unauthenticated.*
import moxy.presenter.InjectPresenter
import ru.bramevo.R
import ru.bramevo.base.BaseFragment
import ru.bramevo.presentation.presenter.unauthenticated.UnauthenticatedPresenter
import ru.bramevo.presentation.view.unauthenticated.UnauthenticatedView
import ru.bramevo.ui.Screens

class UnauthenticatedFragment : BaseFragment(), UnauthenticatedView {

    companion object {
        fun newInstance(type: Screens.Unauthenticated.Type): UnauthenticatedFragment =
            UnauthenticatedFragment().apply {
                arguments = Bundle(1).apply {
                    // Storing the ordinal ties the saved arguments to the declaration order of the
                    // enum, so reordering the Type constants changes which texts a restored screen
                    // shows.
                    putInt(ARG_TYPE, type.ordinal)
                }
            }

        private const val ARG_TYPE = "arg_type"
    }

    private val type: Screens.Unauthenticated.Type by lazy {
        // When there are no arguments, ordinal 0 is used, which is the first declared type. An
        // ordinal out of range would throw from values().
        Screens.Unauthenticated.Type.values()[arguments?.getInt(ARG_TYPE) ?: 0]
    }

    @InjectPresenter
    internal lateinit var presenter: UnauthenticatedPresenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_unauthenticated, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The when covers every type with no else branch, so adding a new Type makes this fail to
        // compile until the new type gets its own title and message pair.
        val (title, message) = when (type) {
            Screens.Unauthenticated.Type.FAVOURITES -> R.string.empty_auth_favorites_title to R.string.empty_auth_favorites_message
            Screens.Unauthenticated.Type.AD -> R.string.empty_auth_ad_title to R.string.empty_auth_ad_message
        }

        unauthenticated_title.setText(title)
        unauthenticated_message.setText(message)
        unauthenticated_button.setOnClickListener { presenter.openProfile() }
        unauthenticated_back.setOnClickListener { activity?.onBackPressed() }
    }
}
