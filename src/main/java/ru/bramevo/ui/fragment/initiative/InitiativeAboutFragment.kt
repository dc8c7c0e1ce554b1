/*
 * Shows a web page inside a bottom sheet dialog. The address comes from the fragment arguments set
 * by newInstance, or from a fixed default when none was stored. It is loaded into a WebView once
 * the view exists, and onStart forces the sheet fully open.
 */
package ru.bramevo.ui.fragment.initiative

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import ru.bramevo.R
import ru.bramevo.base.AdgBottomSheetDialogFragment

class InitiativeAboutFragment : AdgBottomSheetDialogFragment() {

    /**
     * Lazy, so the arguments are read only on first use, in onViewCreated; newInstance(null)
     * stores a null string, which also selects the default.
     */
    private val moreInfoUrl: String by lazy {
        arguments?.getString(MORE_INFO_URL) ?: "https://www.initiatives.example/rules.html"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_initiative_detailed, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<WebView>(R.id.web_view_si_detailed_info).apply {
            with(settings) {
                javaScriptEnabled = true
            }
            loadUrl(moreInfoUrl)
        }
    }

    override fun onStart() {
        // The inflated layout's parent is the sheet container, and BottomSheetBehavior.from needs
        // that parent to carry the behavior; the as? cast skips the step when there is no view.
        val parent = view?.parent as? View
        if (parent != null) {
            val behavior: BottomSheetBehavior<View> = BottomSheetBehavior.from(parent)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        super.onStart()

    }

    companion object {
        private const val MORE_INFO_URL = "moreInfoUrl"

        fun newInstance(moreInfoUrl: String?): InitiativeAboutFragment {
            return InitiativeAboutFragment().apply {
                arguments = Bundle(1).apply {
                    putString(MORE_INFO_URL, moreInfoUrl)
                }
            }
        }
    }
}
