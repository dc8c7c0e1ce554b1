/*
 * Loads and displays a native ad for HomeItem.NativeAd rows. Each bind asks an AdLoader for a new
 * UnifiedNativeAd, using the item's id as the ad unit; when one arrives, the holder destroys the
 * ad it showed before, keeps the new one and fills the media and body views of the ad layout.
 */
package ru.pelvitor.view.home.ui.adapter.delegate

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.formats.UnifiedNativeAd
import com.google.android.gms.ads.formats.UnifiedNativeAdView
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.native_ad_layout.view.*
import ru.pelvitor.R
import ru.pelvitor.presentation.home.model.HomeItem
import ru.zentano.android.ui.adapterdelegates.AdapterDelegate
import ru.zentano.android.ui.adapterdelegates.DelegateViewHolder

class NativeAdAdapterDelegate : AdapterDelegate<HomeItem<*, *>, DelegateViewHolder<HomeItem<*, *>>>() {
    override fun isForViewType(position: Int, data: HomeItem<*, *>): Boolean = data is HomeItem.NativeAd

    override fun onCreateViewHolder(parent: ViewGroup): DelegateViewHolder<HomeItem<*, *>> =
        ViewHolder(createView(parent, R.layout.native_ad_layout))

    inner class ViewHolder(override val containerView: View) : DelegateViewHolder<HomeItem<*, *>>(containerView), LayoutContainer {
        // Last ad shown by this holder, kept only so it can be destroyed when a newer ad replaces
        // it.
        private var currentNativeAd: UnifiedNativeAd? = null
        override fun onBind(data: HomeItem<*, *>) {
            data as HomeItem.NativeAd
            val builder = AdLoader.Builder(context, data.id)
                .forUnifiedNativeAd { unifiedNativeAd ->
                    currentNativeAd?.destroy()
                    currentNativeAd = unifiedNativeAd
                    populateUnifiedNativeAdView(unifiedNativeAd, containerView.ad_view as UnifiedNativeAdView)
                }

            // A request goes out on every bind, including a rebind of a recycled holder, and the
            // view keeps its old content until the callback fills it.
            builder.build().loadAd(AdRequest.Builder().build())
        }

        fun populateUnifiedNativeAdView(nativeAd: UnifiedNativeAd, adView: UnifiedNativeAdView) {
            adView.mediaView = adView.findViewById(R.id.ad_media)
            adView.bodyView = adView.findViewById(R.id.ad_body)
            adView.mediaView.setMediaContent(nativeAd.mediaContent)
            // A missing body hides the text with INVISIBLE rather than GONE, so the layout keeps
            // its space.
            if (nativeAd.body == null) {
                adView.bodyView.visibility = View.INVISIBLE
            } else {
                adView.bodyView.visibility = View.VISIBLE
                (adView.bodyView as TextView).text = nativeAd.body
            }
            adView.setNativeAd(nativeAd)
        }
    }
}
