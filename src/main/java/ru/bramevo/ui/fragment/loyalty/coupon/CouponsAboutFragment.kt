/*
 * Shows a bottom sheet with a list holding every ProfileAuthItem value. The adapter is created
 * with the fragment and gets its row delegate in onCreate. Items are set and the adapter is
 * attached only in onViewCreated, so the delegate is registered before any row is bound.
 */
package ru.bramevo.ui.fragment.loyalty.coupon

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.pelvitor.domain.profile.model.ProfileAuthItem
import ru.pelvitor.view.profile.ui.adapter.delegate.ProfileAuthAdapterDelegate
import ru.bramevo.R
import ru.bramevo.base.AdgBottomSheetDialogFragment
import ru.zentano.android.ui.adapters.DefaultDelegateAdapter

class CouponsAboutFragment : AdgBottomSheetDialogFragment() {

  private val adapter = DefaultDelegateAdapter<ProfileAuthItem>()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    adapter += ProfileAuthAdapterDelegate()
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    return inflater.inflate(R.layout.fragment_coupons_about, container, false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // ProfileAuthItem.values() keeps declaration order, so rows appear in the order the enum lists
    // them.
    adapter.items = ProfileAuthItem.values().toList()
    // requireView() is the view just inflated from fragment_coupons_about, which must contain
    // coupons_recycler_view or this line throws.
    requireView().findViewById<RecyclerView>(R.id.coupons_recycler_view).adapter = adapter
  }

  companion object {
    const val TAG = "CouponsAboutFragment"

    fun newInstance(): CouponsAboutFragment {
      return CouponsAboutFragment()
    }
  }
}
