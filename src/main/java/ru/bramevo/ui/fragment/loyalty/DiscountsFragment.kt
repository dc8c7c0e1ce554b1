/*
 * Shows a pull-to-refresh list of discounts that grows page by page, and a dialog with a QR code
 * for a chosen discount. It implements DiscountView, so DiscountPresenter drives it. User actions
 * go to the presenter: a tap calls onDiscountClicked, scrolling calls onScrolledToEnd, and a swipe
 * clears the list and calls refresh. The presenter answers through the view callbacks:
 * onDataLoaded appends items, showDiscountInfo opens the dialog, and the show/hide pairs toggle
 * the progress bar, placeholder and empty view. The scroll subscription is made in onViewCreated
 * and disposed in onDestroyView.
 */
package ru.bramevo.ui.fragment.loyalty

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter

import io.reactivex.disposables.Disposable

import kotlinx.android.synthetic.main.fragment_discounts.*

import moxy.presenter.InjectPresenter

import ru.bramevo.R
import ru.bramevo.base.BaseFragment
import ru.bramevo.data.entity.discount.Discount
import ru.bramevo.data.util.ResourceProvider
import ru.bramevo.presentation.navigator.NavigatorManager
import ru.bramevo.presentation.presenter.discount.DiscountPresenter
import ru.bramevo.presentation.view.discount.DiscountView
import ru.bramevo.ui.adapter.profile.DiscountsAdapter
import ru.bramevo.ui.util.encodeAsBitmap
import ru.bramevo.util.hide
import ru.bramevo.util.observeScrolling
import ru.bramevo.util.show
import ru.zentano.android.ui.adapters.DefaultDelegateAdapter
import ru.terrakok.cicerone.Router

class DiscountsFragment : BaseFragment(), DiscountView {
    companion object {
        fun newInstance(): DiscountsFragment = DiscountsFragment()
    }

    @InjectPresenter
    internal lateinit var presenter: DiscountPresenter

    /**
     * Resolved lazily, so NavigatorManager is first read when the back button is tapped.
     */
    private val router: Router by lazy { NavigatorManager.router }

    /**
     * Items stay in this adapter for the fragment's lifetime, and each loaded batch is appended to
     * them.
     */
    private val adapterDelegate = DefaultDelegateAdapter<Discount>()
    /**
     * Kept so onDestroyView can dispose the scroll subscription.
     */
    private var scrollingDisposable: Disposable? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_discounts, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<AppCompatImageView>(R.id.action_back)
            .setOnClickListener { router.exit() }

        // Each tapped discount row is passed to the presenter.
        adapterDelegate += DiscountsAdapter { presenter.onDiscountClicked(it) }
        recycler.adapter = adapterDelegate
        // Each emission from observeScrolling calls onScrolledToEnd on the presenter.
        scrollingDisposable = recycler
            .observeScrolling()
            .subscribe { presenter.onScrolledToEnd() }

        swipe_refresh_layout.setOnRefreshListener {
            // This clearing is needed because onDataLoaded appends; without it the refreshed data
            // would be added after the old items and repeat them.
            adapterDelegate.items = emptyList()
            presenter.refresh()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Disposing here stops scroll events from reaching the presenter once the view and
        // recycler are gone.
        scrollingDisposable?.dispose()
    }

    override fun onDataLoaded(data: List<Discount>) {
        // Stops the spinner that a swipe started; setting false when no refresh is running has no
        // visible effect.
        swipe_refresh_layout.isRefreshing = false
        // Appends instead of replacing, so 20 shown items plus 20 new ones give 40; an empty list
        // leaves the items unchanged.
        adapterDelegate.items += data
    }

    /**
     * The dialog layout is inflated with a null parent because the dialog attaches it itself,
     * hence the lint suppression.
     */
    @SuppressLint("InflateParams")
    override fun showDiscountInfo(data: Discount) {
        val builder = AlertDialog.Builder(activity!!)
        val view = layoutInflater.inflate(R.layout.item_discount, null)
        builder.setView(view)
        // The dimension is in pixels and toInt truncates it, so 180.6 becomes 180; it is used for
        // both width and height, which gives a square code.
        val size = resources.getDimension(R.dimen.smile_qr_code_size).toInt()
        val bitmap = MultiFormatWriter().encodeAsBitmap(
            data.code,
            BarcodeFormat.QR_CODE,
            size,
            size,
            false
        )
        // If encoding returns null, the image view keeps whatever image the layout gives it.
        if (bitmap != null) {
            view.findViewById<AppCompatImageView>(R.id.qr_code).setImageBitmap(bitmap)
        }
        view.findViewById<AppCompatImageView>(R.id.qr_code).show()
        view.findViewById<View>(R.id.divider).show()
        view.findViewById<AppCompatTextView>(R.id.promo_code).text = data.code
        view.findViewById<AppCompatTextView>(R.id.discount_description).text = data.title
        view.findViewById<AppCompatTextView>(R.id.discount_amount).text =
            ResourceProvider.getFormattedString(R.string.loyalty_discount, data.discount)
        // Active codes show the not-used status with deactivatedTitle; inactive ones show the used
        // status and hide the expiration line.
        if (data.isActive) {
            view.findViewById<AppCompatTextView>(R.id.promo_code_status).text =
                ResourceProvider.getString(R.string.smile_not_used)
            view.findViewById<AppCompatTextView>(R.id.promo_code_expiration).text = data.deactivatedTitle
        } else {
            view.findViewById<AppCompatTextView>(R.id.promo_code_status).text =
                ResourceProvider.getString(R.string.smile_used)
            view.findViewById<AppCompatTextView>(R.id.promo_code_expiration).hide()
        }

        val dialog = builder.create()
        // Makes the window background transparent, so only the inflated layout is drawn.
        dialog.window?.decorView?.setBackgroundResource(android.R.color.transparent)
        dialog.show()
    }

    override fun showLoading() = progress_bar.show()

    override fun hideLoading() = progress_bar.hide()

    /**
     * The recycler and the placeholder are swapped, so only one of them is visible.
     */
    override fun showPlaceholderLoading() {
        recycler.hide()
        discounts_placeholder.show()
    }

    override fun hidePlaceholderLoading() {
        recycler.show()
        discounts_placeholder.hide()
    }

    override fun showInfoView(layoutId: Int) {
        empty_img.setImageResource(R.drawable.img_empty_promo)
        empty_title.text = getString(R.string.promo_empty_stub)
        empty_view.show()
    }

    override fun hideInfoView() = empty_view.hide()
}
