/*
 * Renders a PlainTextWithButtonStoryPart as a story page. isForViewType claims such parts, and
 * onBindView inflates the layout and then fills the cover, close button, text and action button in
 * that order. Clicks leave through the two constructor callbacks. Hex color strings go through
 * parseColor, which forces them opaque and substitutes a default when parsing fails.
 */
package ru.bramevo.ui.delegate.stories

import android.content.Context
import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.swiperefreshlayout.widget.CircularProgressDrawable

import com.bumptech.glide.request.RequestOptions

import kotlinx.android.synthetic.main.layout_story_plain_text_with_button.view.*

import ru.bramevo.R
import ru.bramevo.data.entity.stories.PlainTextWithButtonStoryPart
import ru.bramevo.data.entity.stories.StoryTemplate
import ru.bramevo.util.hide
import ru.bramevo.util.inflate
import ru.bramevo.util.loadImage
import ru.bramevo.util.show
import ru.zentano.android.stories.model.StoryPart
import ru.zentano.android.stories.ui.custom.StoryView
import ru.zentano.android.stories.ui.delegate.StoryPartViewDelegate

class PlainTextWithButtonStoryPartDelegate(
    context: Context,
    private val onButtonClicked: (link: String) -> Unit,
    private val onCloseClicked: () -> Unit
) : StoryPartViewDelegate() {

    /**
     * Created and started once per delegate, then shared as the cover placeholder for every view
     * it binds. It is drawn in the opaque black of COLOR_MASK at partial alpha.
     */
    private val progressDrawable = CircularProgressDrawable(context).apply {
        alpha = 0x77
        strokeWidth = 5f
        centerRadius = 30f
        setColorSchemeColors(COLOR_MASK)
        start()
    }

    override fun isForViewType(part: StoryPart): Boolean =
        part is PlainTextWithButtonStoryPart

    override fun onBindView(
        storyView: StoryView,
        container: ViewGroup,
        position: Int,
        part: StoryPart
    ): View {
        // Casts so the part's fields can be read. A part of any other type throws
        // ClassCastException here, so this only fits parts that isForViewType accepts.
        part as PlainTextWithButtonStoryPart

        return container
            .inflate(R.layout.layout_story_plain_text_with_button)
            .apply {
                inflateCover(part.cover)
                setUpCloseButton()
                setUpText(part.text)
                setUpButton(part.button)
            }
    }

    private fun View.inflateCover(coverUrl: String) {
        storyCover.loadImage(
            coverUrl,
            RequestOptions().placeholder(progressDrawable)
        )
    }

    private fun View.setUpCloseButton() {
        storyClose.setOnClickListener { onCloseClicked() }
    }

    private fun View.setUpText(text: StoryTemplate.Text?) {
        if (text != null) {
            storyText.text = text.text
            storyTitle.text = text.title

            // Title and body share one color, which is white when the string can't be parsed.
            val textColor = text.textColor.parseColor(0xFFFFFFFF.toInt())
            storyText.setTextColor(textColor)
            storyTitle.setTextColor(textColor)

            storyText.show()
            storyTitle.show()
        } else {
            storyText.hide()
            storyTitle.hide()
        }
    }

    private fun View.setUpButton(button: StoryTemplate.Button?) {
        if (button != null) {
            storyButton.text = button.title
            storyButton.setOnClickListener { onButtonClicked(button.url) }
            // Tints the button background rather than replacing it. An unparseable color falls
            // back to the color_white resource.
            ViewCompat.setBackgroundTintList(
                storyButton,
                ColorStateList.valueOf(
                    button.backgroundColor.parseColor(ContextCompat.getColor(context, R.color.color_white))
                )
            )
            // The text color defaults to opaque black, the value of COLOR_MASK.
            storyButton.setTextColor(button.textColor.parseColor(COLOR_MASK))
            storyButton.show()
        } else {
            storyButton.hide()
        }
    }

    // Parses a hex RGB string into an opaque color, falling back to defaultColor on failure.
    private fun String.parseColor(defaultColor: Int): Int =
        try {
            // Reads the string as hex and sets the top byte to 0xFF, so alpha is always forced to
            // FF: "FF0000" gives 0xFFFF0000, opaque red. A leading '#' or a value beyond Int
            // range, such as eight digits starting above 7F, throws and yields defaultColor.
            this.toInt(16) or COLOR_MASK
        } catch (e: Exception) {
            defaultColor
        }

    companion object {
        private const val COLOR_MASK = 0xFF000000.toInt()
    }
}
