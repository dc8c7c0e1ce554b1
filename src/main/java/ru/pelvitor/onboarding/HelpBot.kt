/*
 * A single shared object that holds the onboarding chat state: the bot's lines, the tag list a
 * chat works on, and the view that last asked for the keyboard. init must run at the start of each
 * chat, or the tags and the remembered view carry over from the previous chat.
 */
package ru.pelvitor.onboarding

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import ru.pelvitor.onboarding.model.Message
import ru.pelvitor.onboarding.model.Tag

/**
 * The onboarding bot: its lines by the index each step asks for, the interest tags, and the
 * keyboard handling of the input bar. No step asks for 7, 9, 12, 17, 20 or 21 (at 7 the steps show
 * the policy link from resources).
 */
object HelpBot {
    private val answers = mapOf(
        0 to "Привет!",
        1 to "Я ваша помощница в торговых центрах",
        2 to "Я расскажу о событиях, акциях и скидках, помогу найти магазины и рестораны",
        3 to "А ещё у нас есть привилегии и бонусы для участников сообщества",
        4 to "Давайте познакомимся!",
        5 to "Как вас зовут?",
        6 to "Приятно познакомиться, ",
        8 to "Вы согласны на обработку персональных данных?",
        10 to "Имя слишком короткое",
        11 to "Пожалуйста, введите имя не короче трёх букв",
        13 to "Жаль! Без вашего согласия я не смогу продолжить регистрацию",
        14 to "Может быть, передумаете?",
        15 to "Теперь мне нужен ваш номер телефона",
        16 to "Я пришлю на него код подтверждения в смс",
        18 to "Спасибо! Номер подтверждён",
        19 to "Хотите указать e-mail, чтобы получать новости и акции?",
        22 to "Хорошо, e-mail можно будет указать позже в профиле",
        23 to "Расскажите о ваших интересах, чтобы я подбирала самую актуальную и полезную информацию специально для вас"
    )

    private val tagNames = listOf(
        "Мода", "Красота", "Еда", "Кино", "Дети", "Спорт", "Развлечения", "Техника"
    )

    private var tags = ArrayList<Tag>()

    private var focusView: View? = null

    /**
     * Starts a new chat: every tag unselected.
     */
    fun init() {
        // A fresh list is made each time, so a list taken from getTags before init is no longer
        // the one kept here.
        tags = tagNames.mapTo(ArrayList()) { Tag(it, false) }
        focusView = null
    }

    /**
     * getValue throws NoSuchElementException for an index with no line; every line is returned
     * with false as the second Message argument.
     */
    fun getAnswer(index: Int): Message = Message(answers.getValue(index), false)

    /**
     * Returns the held list itself rather than a copy, so callers see and change the same list.
     */
    fun getTags(): ArrayList<Tag> = tags

    /**
     * Focuses the input and opens the keyboard for it.
     */
    fun setKeyboardFocusView(view: View) {
        focusView = view
        // Focus comes first because the input method opens the keyboard for the focused view; if
        // there is no InputMethodManager, the request is skipped.
        view.requestFocus()
        (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
            ?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    fun hideKeyboard(activity: Activity?) {
        // The keyboard is hidden against the activity's focused view if there is one, otherwise
        // the view remembered by setKeyboardFocusView; with neither, nothing happens.
        val view = activity?.currentFocus ?: focusView ?: return
        (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
            ?.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
