/*
 * Shows the fragment_loyalty_about layout as a bottom sheet dialog and has no other logic.
 */
package ru.bramevo.ui.fragment.loyalty

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import ru.bramevo.R
import ru.bramevo.base.AdgBottomSheetDialogFragment

class LoyaltyAboutFragment : AdgBottomSheetDialogFragment() {

  companion object {
    const val TAG = "LoyaltyAboutFragment"

    fun newInstance(): LoyaltyAboutFragment {
      return LoyaltyAboutFragment()
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    // attachToRoot is false because the dialog fragment adds the returned view itself.
    return inflater.inflate(R.layout.fragment_loyalty_about, container, false)
  }
}
