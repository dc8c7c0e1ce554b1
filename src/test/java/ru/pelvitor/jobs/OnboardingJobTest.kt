package ru.pelvitor.jobs

import android.view.View
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.pelvitor.onboarding.OnboardingFragment
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.pelvitor.R
import ru.pelvitor.testing.AccountSteps.freshPhone
import ru.pelvitor.testing.AccountSteps.pause
import ru.pelvitor.testing.AccountSteps.runUntil
import ru.pelvitor.testing.AccountSteps.see
import ru.pelvitor.testing.AccountSteps.start
import ru.pelvitor.testing.AccountSteps.smsCode
import ru.pelvitor.testing.AccountSteps.tap
import ru.pelvitor.testing.AccountSteps.type
import ru.pelvitor.testing.AccountSteps.wrongCode
import ru.pelvitor.testing.AccountSteps
import ru.pelvitor.testing.AppDriver
import ru.pelvitor.testing.asUser
import ru.pelvitor.testing.serverUser
import ru.pelvitor.view.main.ui.MainActivity

/** The first-run chat registers the user (name, consent, phone, SMS code, interests); the app is then signed in. */
@RunWith(RobolectricTestRunner::class)
class OnboardingJobTest {


    @Test fun chatRegistersTheUserWithTheirInterests() {
        val a = start(seenOnboarding = false)
        val phone = freshPhone()
        tap(a, "Хорошо")
        tap(a, "Очень интересно!")
        type(a, R.id.editText_message, "Vera")
        send(a)
        see(a, "Приятно познакомиться, Vera")
        tap(a, "Да")
        type(a, R.id.phone_input, phone)
        send(a)
        see(a, "Введите код подтверждения из смс")
        val code = smsCode(phone)
        type(a, R.id.editText_message, wrongCode(code))
        send(a)
        see(a, "Давайте попробуем еще раз")
        type(a, R.id.editText_message, code)
        send(a)
        tap(a, "Нет, позже")
        // Interests: select two, then drop one again.
        tap(a, "Техника"); tap(a, "Спорт"); tap(a, "Спорт")
        see(a, "Готово"); pause(300)
        // The chat sends the tags as it closes (its request may be cut short by the close): the kept list is checked.
        val chat = a.supportFragmentManager.fragments.filterIsInstance<OnboardingFragment>().single()
        assertEquals(listOf("Техника,"), OnboardingFragment::class.java.getDeclaredField("categoriesList").apply { isAccessible = true }.get(chat))
        tap(a, "Готово")
        assertEquals("Vera", (serverUser() as JsonObject)["name"].asString)
        // Signed in: the profile tab shows the user's card with the CRM's bonus points.
        tap(a, a.getString(R.string.tab_me))
        see(a, "Vera"); see(a, "500")
    }

    @Test fun registeredUserSignsInFromTheChat() {
        val phone = freshPhone()
        asUser("POST", "onb/register", """{"username":"Gleb","phoneNumber":"$phone"}""").responseCode
        assertEquals(200, asUser("POST", "onb/login", """{"phoneNumber":"$phone","password":"${smsCode(phone)}"}""").responseCode)
        val a = start(seenOnboarding = false)
        tap(a, "Я уже зарегистрировался")
        type(a, R.id.phone_input, phone)
        send(a)
        see(a, "Введите код подтверждения из смс")
        type(a, R.id.editText_message, smsCode(phone))
        send(a)
        // The chat closes on the main screen, signed in.
        tap(a, a.getString(R.string.tab_me))
        see(a, "Gleb")
    }

    @Test fun theChatAnswersAfterTheAppIsLeftDuringTheCodeRequest() {
        val phone = freshPhone()
        asUser("POST", "onb/register", """{"username":"Lida","phoneNumber":"$phone"}""").responseCode
        val a = start(seenOnboarding = false)
        tap(a, "Я уже зарегистрировался")
        type(a, R.id.phone_input, phone)
        // The user switches to the SMS app before the request's answer reaches the main thread, then comes back.
        send(a); AppDriver.leaveAndReturn()
        see(a, "Введите код подтверждения из смс")
    }

    @Test fun skippingWhileTheBotStillAnswersOpensTheMainScreen() {
        val a = start(seenOnboarding = false)
        tap(a, "Я уже зарегистрировался")
        // The bot's next answers come from a background thread, 1.2 s apart; the chat is skipped before they arrive.
        a.findViewById<View>(R.id.textView_title).performClick(); pause(100)
        Thread.sleep(2700); pause(100)
        tap(a, a.getString(R.string.tab_me))
    }

    @Test fun skippingBeforeTheFirstRepliesShowOpensTheMainScreen() {
        val a = start(seenOnboarding = false)
        see(a, "помогу найти магазины")  // the bot's third answer: its two replies show 700 ms later
        a.findViewById<View>(R.id.textView_title).performClick(); pause(1000)
        tap(a, a.getString(R.string.tab_me))
    }

    private fun send(a: MainActivity) = a.findViewById<View>(R.id.imageButton_send_message).performClick()
}
