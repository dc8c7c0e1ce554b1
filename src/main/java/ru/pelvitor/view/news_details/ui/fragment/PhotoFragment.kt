/*
 * Shows one photo from a string set through newInstance, and serves as a single page of the
 * preview pager.
 */
package ru.pelvitor.view.news_details.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import kotlinx.android.synthetic.main.fragment_photo.*
import ru.pelvitor.R
import ru.bramevo.util.loadImage
import ru.zentano.android.view.base.ui.extension.argument

class PhotoFragment : Fragment(R.layout.fragment_photo) {

    companion object {
        fun newInstance(photo: String): Fragment =
            PhotoFragment().apply {
                this.photo = photo
            }
    }

    private var photo: String by argument()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The image view from the layout passed to the constructor can only be reached once the
        // view exists, so the image is loaded here.
        loadImage(imgRestaurantPhotoPreview, photo)
    }
}
