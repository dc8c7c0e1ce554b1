/*
 * Shows a news item's images full screen as a dialog, with a swipeable pager above a horizontal
 * thumbnail strip that stays in step with it. The item and the first photo URL to show come in
 * through newInstance, and onCreate builds the thumbnail adapter and its single-choice helper
 * before any view exists. onViewCreated gives the same image list to both the strip and the pager,
 * so one index names the same photo in each. A thumbnail tap goes through selectItem to move the
 * pager, and a pager swipe selects and scrolls to the matching thumbnail.
 */
package ru.pelvitor.view.news_details.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import kotlinx.android.synthetic.main.fragment_news_photo_preview.*
import ru.pelvitor.R
import ru.pelvitor.domain.common.model.ImageData
import ru.pelvitor.domain.news.model.NewsItem
import ru.pelvitor.view.news_details.ui.adapter.PhotoPagerAdapter
import ru.pelvitor.view.news_details.ui.adapter.delegates.PhotoPreviewAdapterDelegate
import ru.pelvitor.view.news_details.ui.adapter.helpers.PhotoPreviewItemDecoration
import ru.zentano.android.ui.adapters.DefaultDelegateAdapter
import ru.zentano.android.ui.adapters.selection.SingleChoiceSelectionHelper
import ru.zentano.android.view.base.ui.extension.argument

class NewsPhotoPreviewFragment : DialogFragment() {

    private var newsItem: NewsItem by argument()
    private var selectedPhoto: String by argument()

    private lateinit var imageAdapter: DefaultDelegateAdapter<ImageData>
    private lateinit var imageSelectionHelper: SingleChoiceSelectionHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogStyle)

        imageAdapter = DefaultDelegateAdapter()
        imageSelectionHelper = SingleChoiceSelectionHelper(imageAdapter)

        // The delegate gets the helper for highlighting and selectItem as its tap callback, so the
        // helper must be created first.
        imageAdapter += PhotoPreviewAdapterDelegate(imageSelectionHelper, ::selectItem)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_news_photo_preview, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        action_back.setOnClickListener { dismissAllowingStateLoss() }

        rvPhotos.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = imageAdapter
            addItemDecoration(PhotoPreviewItemDecoration())
        }

        val datas = newsItem.images
        imageAdapter.items = datas

        // There is one PhotoFragment per image, in the same order; an image with no URL becomes an
        // empty string, so it still keeps its slot and the indices stay aligned.
        val adapter = PhotoPagerAdapter(childFragmentManager, datas.map { PhotoFragment.newInstance(it.image ?: "") })

        photoPager.adapter = adapter
        // When selectItem changes the page, this listener also fires, so the strip scrolls after a
        // thumbnail tap as well.
        photoPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                imageSelectionHelper.select(position)
                rvPhotos.smoothScrollToPosition(position)
            }
        })

        // The start page is the first image whose URL exactly equals selectedPhoto.
        val initialPosition = newsItem.images.indexOfFirst { it.image == selectedPhoto }
        selectItem(initialPosition)
        rvPhotos.smoothScrollToPosition(initialPosition)
    }

    private fun selectItem(position: Int) {
        imageSelectionHelper.select(position)
        photoPager.currentItem = position
    }

    companion object {
        const val TAG = "RestaurantPhotoPreviewFragment"

        fun newInstance(restaurantListItem: NewsItem, selectedPhoto: String): DialogFragment =
            NewsPhotoPreviewFragment().apply {
                this.newsItem = restaurantListItem
                this.selectedPhoto = selectedPhoto
            }
    }
}
