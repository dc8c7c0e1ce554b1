/*
 * Runs an ad-editing form screen. Clicks and text edits go to an AdEditPresenter taken from a
 * ViewModelProvider, and the presenter calls back through the AdEditView methods to switch the
 * progress, error and content views, show errors, open selection dialogs and report success. The
 * category, tag and place dialogs target this fragment with a request code. Their results come
 * back through onActivityResult, which fills the field text and sends ids to the presenter.
 * Injection must run before the presenter is fetched in onCreate, and the presenter is attached
 * only between onStart and onStop.
 */
package ru.pelvitor.view.ad_edit.ui.fragment

import android.app.Activity
import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.snackbar.Snackbar

import javax.inject.Inject

import ru.pelvitor.R
import ru.pelvitor.domain.centers.model.ShoppingCenter
import ru.pelvitor.domain.tags.model.Tag
import ru.pelvitor.presentation.ad_edit.AdEditPresenter
import ru.pelvitor.presentation.ad_edit.AdEditView
import ru.pelvitor.view.main.navigation.AppNavigator
import ru.bramevo.App
import ru.bramevo.ui.dialog.ad.AdAddSuccessDialog
import ru.bramevo.util.afterTextChanged
import ru.bramevo.util.getTAG
import ru.bramevo.util.setPhoneMask
import ru.zentano.android.view.base.ui.extension.showIfNotExists
import ru.terrakok.cicerone.Router

class AdEditFragment : Fragment(R.layout.fragment_ad_edit), AdEditView, AttachmentDialog.AttachmentInterface {

    /**
     * Set by injectComponent. It must be filled before onCreate asks ViewModelProvider for the
     * presenter, or the lateinit read throws UninitializedPropertyAccessException.
     */
    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * It comes from ViewModelProvider scoped to this fragment, so the same instance is returned
     * after a configuration change and keeps the values sent through its change* calls.
     */
    internal lateinit var presenter: AdEditPresenter

    private val router: Router by lazy { AppNavigator.router }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before the next line, which reads the injected viewModelFactory.
        injectComponent()
        presenter = ViewModelProvider(this, viewModelFactory)[AdEditPresenter::class.java]
    }

    private fun injectComponent() {
        App.component()
            .adEditComponentBuilder()
            .build()
            .inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireView().findViewById<LinearLayout>(ru.bramevo.R.id.action_back).setOnClickListener {
            activity?.onBackPressed()
        }
        // The image field either opens the attachment picker or removes the current image
        requireView().findViewById<LinearLayoutCompat>(ru.bramevo.R.id.ad_edit_image_field).setOnClickListener {
            // The title's current text stands for the image state, because setBitmap switches it.
            // For example, after a pick the title shows the remove-image string, so the next tap
            // clears the image instead of opening the picker.
            if (requireView().findViewById<AppCompatTextView>(ru.bramevo.R.id.ad_edit_image_title).text == getString(R.string.ad_edit_add_image)) {
                val attachmentDialog = AttachmentDialog.newInstance()
                attachmentDialog.showIfNotExists(childFragmentManager, "AttachmentDialog")
            } else {
                setBitmap(null)
            }
        }

        // The underline bit is OR-ed into the existing paint flags, so flags already set on the
        // view are kept.
        with(requireView().findViewById<AppCompatTextView>(ru.bramevo.R.id.ad_edit_publication_rules), {
            paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
        })
        requireView().findViewById<AppCompatTextView>(ru.bramevo.R.id.ad_edit_publication_rules).setOnClickListener {
        }

        requireView().findViewById<TextView>(ru.bramevo.R.id.tvSubmit).setOnClickListener {
            presenter.submit()
        }

        requireView().findViewById<AppCompatTextView>(ru.bramevo.R.id.edtAddEditCategory).setOnClickListener {
            presenter.openCategorySelector()
        }
        requireView().findViewById<AppCompatTextView>(ru.bramevo.R.id.edtAddEditTags).setOnClickListener {
            presenter.openTagsSelector()
        }
        requireView().findViewById<AppCompatTextView>(ru.bramevo.R.id.edtAddEditAreas).setOnClickListener {
            showPlaces()
        }

        val phone = requireView().findViewById<AppCompatEditText>(ru.bramevo.R.id.edtAddEditContactPhone)
        phone.setPhoneMask()

        // Every edit is pushed to the presenter at once. The fragment keeps no copy of the form,
        // so submit relies on the presenter's latest values.
        phone.afterTextChanged { presenter.changeContactPhone(it) }
        requireView().findViewById<AppCompatEditText>(ru.bramevo.R.id.edtAdDescription).afterTextChanged { presenter.changeDescription(it) }
        requireView().findViewById<AppCompatEditText>(ru.bramevo.R.id.edtAddEditTheme).afterTextChanged { presenter.changeTitle(it) }
        requireView().findViewById<AppCompatEditText>(ru.bramevo.R.id.edtAddEditCost).afterTextChanged { presenter.changeCost(it) }
        requireView().findViewById<AppCompatEditText>(ru.bramevo.R.id.edtAddEditContactName).afterTextChanged { presenter.changeContactName(it) }
    }

    override fun onStart() {
        super.onStart()
        // Presenter callbacks reach this view only while the fragment is started. Methods such as
        // setState call requireView, which throws when no view exists.
        presenter.attachView(this)
    }

    override fun onStop() {
        presenter.detachView(this)
        super.onStop()
    }

    override fun showError(msg: String) {
        // If the fragment has no view, the message is dropped.
        view?.let {
            val snackbar = Snackbar.make(it, msg, Snackbar.LENGTH_SHORT)
            snackbar.show()
        }
    }

    override fun setState(state: AdEditView.State) {
        // Worked cases: Loading shows progress, hides the error layout and makes the content
        // invisible while keeping its layout space. Error shows only the error layout. Success
        // hides progress and error and shows the content.
        requireView().findViewById<View>(ru.bramevo.R.id.pbAdEdit).isVisible = state is AdEditView.State.Idle || state is AdEditView.State.Loading
        requireView().findViewById<View>(ru.bramevo.R.id.error_layout).isVisible = state is AdEditView.State.Error
        requireView().findViewById<View>(ru.bramevo.R.id.swAdEditContent).isInvisible = state !is AdEditView.State.Success
    }

    /**
     * The error layout is left as it is. The content is invisible exactly when the progress bar
     * was just made visible, so Idle or Loading hide the form and any other state shows it.
     */
    override fun setState(state: AdEditView.ConfirmState) {
        requireView().findViewById<View>(ru.bramevo.R.id.pbAdEdit).isVisible = state is AdEditView.ConfirmState.Idle || state is AdEditView.ConfirmState.Loading
        requireView().findViewById<View>(ru.bramevo.R.id.swAdEditContent).isInvisible = requireView().findViewById<View>(ru.bramevo.R.id.pbAdEdit).isVisible
    }

    override fun showAdCreationSuccess() {
        val adAddSuccessDialog = AdAddSuccessDialog.newInstance()
        adAddSuccessDialog.showIfNotExists(childFragmentManager, "AdAddSuccessDialog")
    }

    override fun showCategories(tags: List<Tag>) {
        openTagDialog(getString(R.string.category), CATEGORIES_REQUEST_CODE, tags)
    }

    override fun showTags(tags: List<Tag>) {
        openTagDialog(getString(R.string.tags), TAGS_REQUEST_CODE, tags)
    }

    /**
     * This dialog is shown on the activity's fragment manager but targets this fragment. Its
     * result is handled by the PLACE_REQUEST_CODE branch of onActivityResult.
     */
    private fun showPlaces() {
        val dialog = AdPlaceSelectionDialog.newInstance()
        dialog.setTargetFragment(this, PLACE_REQUEST_CODE)
        dialog.showIfNotExists(requireActivity().supportFragmentManager, getTAG(AdPlaceSelectionDialog))
    }

    /**
     * A non-null Uri is loaded with Glide using a center crop, and the title becomes the remove
     * text in red. Null restores the placeholder drawable and the add text in the brand color.
     */
    private fun setBitmap(bitmap: Uri?) {
        if (bitmap != null) {
            Glide.with(this).load(bitmap)
                .apply(RequestOptions().transforms(CenterCrop()))
                .into(requireView().findViewById<AppCompatImageView>(ru.bramevo.R.id.ad_edit_image))
            requireView().findViewById<AppCompatTextView>(ru.bramevo.R.id.ad_edit_image_title).setText(R.string.ad_edit_remove_image)
            requireView().findViewById<AppCompatTextView>(ru.bramevo.R.id.ad_edit_image_title).setTextColor(ContextCompat.getColor(requireContext(), R.color.rd_red))
        } else {
            requireView().findViewById<AppCompatImageView>(ru.bramevo.R.id.ad_edit_image).setImageResource(R.drawable.ic_empty_photo)
            requireView().findViewById<AppCompatTextView>(ru.bramevo.R.id.ad_edit_image_title).setText(R.string.ad_edit_add_image)
            requireView().findViewById<AppCompatTextView>(ru.bramevo.R.id.ad_edit_image_title).setTextColor(ContextCompat.getColor(requireContext(), R.color.primary_branding_color))
        }
        // Runs for both branches, so the presenter's image always matches what the screen shows,
        // including a cleared image.
        presenter.changeBitmap(bitmap)
    }

    override fun onFileSelected(data: Uri) {
        setBitmap(data)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result other than OK, such as a cancel, leaves the fields and the presenter
        // unchanged.
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        when (requestCode) {
            CATEGORIES_REQUEST_CODE -> {
                // A missing intent or extra becomes an empty list. That clears the field text and
                // sends an empty id list. With titles "A" and "B", joinToString's default
                // separator gives "A, B".
                val categories = data?.getParcelableArrayListExtra<Tag>("selected_tags") ?: emptyList()

                val categoriesView = requireView().findViewById<AppCompatTextView>(ru.bramevo.R.id.edtAddEditCategory)
                categoriesView.text = categories.joinToString { it.title }
                presenter.changeCategories(categories.map { it.id })
            }

            TAGS_REQUEST_CODE -> {
                // Tags are read with the same "selected_tags" key as categories, because both come
                // from AdTagSelectionDialog. Only the request code tells them apart.
                val tags = data?.getParcelableArrayListExtra<Tag>("selected_tags") ?: emptyList()

                val tagsArea = requireView().findViewById<AppCompatTextView>(ru.bramevo.R.id.edtAddEditTags)
                tagsArea.text = tags.joinToString { it.title }
                presenter.changeTags(tags.map { it.id })
            }

            PLACE_REQUEST_CODE -> {
                // With no place, the field is cleared and an empty string is passed to
                // changeMalls.
                val place = data?.getParcelableExtra<ShoppingCenter>("selected_place")

                val placeArea = requireView().findViewById<AppCompatTextView>(ru.bramevo.R.id.edtAddEditAreas)
                placeArea.text = place?.title ?: ""
                presenter.changeMalls(place?.id ?: "")
            }
        }
    }

    /**
     * Shared by the category and tag pickers. The request code is the only thing that routes the
     * result to the matching onActivityResult branch.
     */
    private fun openTagDialog(title: String, requestCode: Int, tags: List<Tag>) {
        val dialog = AdTagSelectionDialog.newInstance(title, tags)
        dialog.setTargetFragment(this, requestCode)
        dialog.showIfNotExists(requireActivity().supportFragmentManager, getTAG(AdTagSelectionDialog))
    }

    companion object {
        fun newInstance() = AdEditFragment()

        /**
         * The three codes must stay different from each other so onActivityResult can tell which
         * dialog answered.
         */
        private const val TAGS_REQUEST_CODE = 401
        private const val CATEGORIES_REQUEST_CODE = 501
        private const val PLACE_REQUEST_CODE = 601
    }
}
