/*
 * Shows the user's profile settings in a bottom sheet and rebuilds all of its rows from scratch on
 * every state the presenter pushes. onCreate injects the factory and gets the presenter, and
 * onCreateView makes an empty padded column inside a scroll view. The presenter is attached only
 * from onStart to onStop. Each row built by row sends edits, picks and clicks straight to the
 * presenter, which answers with a new state. The image picker leaves through
 * startActivityForResult and comes back through onActivityResult.
 */
package ru.pelvitor.view.settings.ui.fragment

import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import java.util.Calendar
import javax.inject.Inject
import ru.pelvitor.domain.user.model.Gender
import ru.pelvitor.presentation.settings.SettingsPresenter
import ru.pelvitor.presentation.settings.SettingsProfileView
import ru.pelvitor.view.base.ui.extension.viewModel
import ru.pelvitor.view.common.AlertDialogDelegate
import ru.pelvitor.view.settings.model.ActionType
import ru.pelvitor.view.settings.model.FieldType
import ru.pelvitor.view.settings.model.SelectorType
import ru.pelvitor.view.settings.model.SettingsItem
import ru.bramevo.App
import ru.bramevo.util.afterTextChanged
import ru.bramevo.util.dpToPx
import ru.bramevo.util.loadImage

/**
 * Profile settings as a bottom sheet. Its rows are built from the presenter's SettingsItem list:
 * avatar, text fields, gender and birthday pickers, interest chips, menu rows and the save button.
 */
class SettingsBottomSheetFragment : BottomSheetDialogFragment(), SettingsProfileView {

    companion object {
        const val TAG = "SettingsBottomSheetFragment"
        /**
         * Request code that ties pickImage to onActivityResult; results carrying any other code
         * are left to the superclass.
         */
        private const val PICK_IMAGE_REQUEST = 7001

        fun newInstance() = SettingsBottomSheetFragment()
    }

    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var presenter: SettingsPresenter

    private lateinit var rows: LinearLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come first, because the next line reads viewModelFactory, and reading a
        // lateinit field before it is set throws UninitializedPropertyAccessException.
        App.component().settingProfileComponentBuilder()
            .build()
            .inject(this)
        presenter = viewModel(viewModelFactory, SettingsPresenter::class.java) { it.getData() }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val padding = dpToPx(16f)
        // The column is kept in rows so that setState can clear and refill it, and a ScrollView
        // takes a single direct child, so every row goes into this column.
        rows = LinearLayout(inflater.context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
        }
        return ScrollView(inflater.context).apply { addView(rows) }
    }

    override fun onStart() {
        super.onStart()
        // Attach and detach are paired on onStart and onStop, so the presenter can reach this view
        // only while the sheet is started.
        presenter.attachView(this)
    }

    override fun onStop() {
        presenter.detachView(this)
        super.onStop()
    }

    override fun setState(state: SettingsProfileView.State) {
        // Old rows are removed first, so each state fully replaces what the previous one showed.
        // Idle and Loading both show a single spinner, and Error shows a text row whose tap calls
        // getData again.
        rows.removeAllViews()
        when (state) {
            is SettingsProfileView.State.Idle, is SettingsProfileView.State.Loading -> rows.addView(ProgressBar(context))
            is SettingsProfileView.State.Error -> rows.addView(text(ru.pelvitor.R.string.error_network_connection) { presenter.getData() })
            is SettingsProfileView.State.Data -> {
                state.data.forEach { rows.addView(row(it)) }
                // A successful save closes the sheet.
                if (state.isUpdated) dismiss()
            }
        }
    }

    private fun row(item: SettingsItem): View = when (item) {
        is SettingsItem.Image -> ImageView(context).apply {
            layoutParams = LinearLayout.LayoutParams(dpToPx(96f), dpToPx(96f))
            // When a local uri is present it is shown instead of loading item.image.
            if (item.uri != null) setImageURI(item.uri) else loadImage(item.image)
            setOnClickListener { pickImage() }
            // Returning true consumes the long press, so it does not also fire the click that
            // opens the picker.
            setOnLongClickListener { presenter.removeImage(); true }
        }
        is SettingsItem.Header -> text(item.title).apply { setTypeface(typeface, Typeface.BOLD) }
        is SettingsItem.Field -> EditText(context).apply {
            hint = getString(item.label)
            // The stored value is set before the listener is attached, so filling the field does
            // not send that value back to the presenter. After that, every edit sends the whole
            // text to the update method for the field's type.
            setText(item.value)
            afterTextChanged { value ->
                when (item.type) {
                    FieldType.NAME -> presenter.updateUserName(value)
                    FieldType.EMAIL -> presenter.updateUserEmail(value)
                    FieldType.PHONE -> presenter.updateUserPhone(value)
                }
            }
        }
        is SettingsItem.FieldSelector -> TextView(context).apply {
            // The row reads as label, colon, value. A tap opens the picker for its type, and the
            // picked value goes to the presenter rather than to this row.
            text = "${getString(item.label)}: ${item.value}"
            setOnClickListener {
                when (item.type) {
                    SelectorType.GENDER -> pickGender()
                    SelectorType.DATE -> pickDate()
                }
            }
        }
        is SettingsItem.ChipGroup -> ChipGroup(context).apply {
            // All chips of this group share selected, which starts from the user's tag ids, and
            // ids are compared as strings. isChecked is set before the listener, so building the
            // chips sends nothing. Example: with user tags ["3"], checking tag 5 sends ["3", "5"].
            val selected = item.userTags.toMutableSet()
            item.tags.forEach { tag ->
                addView(Chip(context).apply {
                    text = tag.description
                    isCheckable = true
                    isChecked = tag.id.toString() in selected
                    setOnCheckedChangeListener { _, checked ->
                        if (checked) selected += tag.id.toString() else selected -= tag.id.toString()
                        presenter.updateUserTags(selected.toList())
                    }
                })
            }
        }
        is SettingsItem.Button -> Button(context).apply {
            setText(item.title)
            // The button stays disabled while the item reports loading, so updateUser cannot be
            // fired again during that time.
            isEnabled = !item.isLoading
            setOnClickListener { presenter.updateUser() }
        }
        is SettingsItem.Menu -> text(item.title) {
            when (item.type) {
                // A null item.data is passed as an empty string.
                ActionType.EMAIL -> presenter.openEmail(item.data.orEmpty())
                ActionType.AGREEMENT -> presenter.openAgreement(item.data.orEmpty())
                ActionType.EXIT -> presenter.onExitClicked()
            }
        }
    }

    /**
     * Builds a text row with 8dp vertical padding. A click listener is set only when onClick is
     * given, so header rows are not clickable.
     */
    private fun text(title: Int, onClick: (() -> Unit)? = null) = TextView(context).apply {
        setText(title)
        val padding = dpToPx(8f)
        setPadding(0, padding, 0, padding)
        onClick?.let { action -> setOnClickListener { action() } }
    }

    private fun pickGender() {
        // The labels are built from Gender.values() in the same order, so the tapped index which
        // selects the matching constant.
        val genders = Gender.values()
        AlertDialog.Builder(requireContext())
            .setItems(genders.map { getString(it.value) }.toTypedArray()) { _, which ->
                presenter.updateUserGender(genders[which])
            }
            .show()
    }

    private fun pickDate() {
        // The picker opens on today's date, not on the stored birthday.
        val now = Calendar.getInstance()
        // The picker gives a zero-based month, as updateUserBirthday expects.
        DatePickerDialog(requireContext(), { _, year, month, day ->
            presenter.updateUserBirthday(year, month, day)
        }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)).show()
    }

    private fun pickImage() {
        // Asks for any app that returns an image; the chosen uri comes back in onActivityResult.
        startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK_IMAGE_REQUEST)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == PICK_IMAGE_REQUEST && resultCode == Activity.RESULT_OK) {
            // A result with no data, or with data but no uri, is ignored.
            data?.data?.let { presenter.addImage(it) }
        }
    }

    override fun showValidationDialog(title: Int) {
        // title is a string resource shown as the dialog text, with an OK button as the only
        // choice.
        AlertDialogDelegate(requireContext(), textResId = title, positiveTitle = android.R.string.ok).show()
    }

    override fun exit() {
        dismiss()
    }
}
