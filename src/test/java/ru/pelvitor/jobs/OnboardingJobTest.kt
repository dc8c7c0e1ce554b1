package ru.pelvitor.jobs

import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.pelvitor.R
import ru.pelvitor.testing.AccountSteps.freshPhone
import ru.pelvitor.testing.AccountSteps.pause
import ru.pelvitor.testing.AccountSteps.see
import ru.pelvitor.testing.AccountSteps.start
import ru.pelvitor.testing.AccountSteps.smsCode
import ru.pelvitor.testing.AccountSteps.tap
import ru.pelvitor.testing.AccountSteps.type
import ru.pelvitor.testing.AccountSteps.wrongCode
import ru.pelvitor.testing.AccountSteps
import ru.pelvitor.testing.AppDriver
import ru.pelvitor.testing.serverUser

/** J2: the first-run chat registers the user (name, consent, phone, SMS code, interests); the app is then signed in. */
@RunWith(RobolectricTestRunner::class)
class OnboardingJobTest {

    @After fun leave() = AccountSteps.leave()

    @Test fun chatRegistersTheUserWithTheirInterests() {
        val a = start(seenOnboarding = false)
        val phone = freshPhone()
        tap(a, "Хорошо")
        tap(a, "Очень интересно!")
        type(a, R.id.editText_message, "Vera")
        a.findViewById<android.view.View>(R.id.imageButton_send_message).performClick()
        see(a, "Приятно познакомиться, Vera")
        tap(a, "Да")
        type(a, R.id.phone_input, phone)
        a.findViewById<android.view.View>(R.id.imageButton_send_message).performClick()
        see(a, "Введите код подтверждения из смс")
        val code = smsCode(phone)
        type(a, R.id.editText_message, wrongCode(code))
        a.findViewById<android.view.View>(R.id.imageButton_send_message).performClick()
        see(a, "Давайте попробуем еще раз")
        type(a, R.id.editText_message, code)
        a.findViewById<android.view.View>(R.id.imageButton_send_message).performClick()
        tap(a, "Нет, позже")
        // Interests: select two, then drop one again.
        tap(a, "Техника"); tap(a, "Спорт"); tap(a, "Спорт")
        see(a, "Готово"); pause(500)
        tap(a, "Готово")
        val user = serverUser() as JsonObject
        assertEquals("Vera", user["name"].asString)
        assertEquals("[\"Техника\"]", user["primepass_tags"].toString())
        // Signed in: the profile tab shows the user's card with the CRM's bonus points.
        tap(a, a.getString(R.string.tab_me))
        see(a, "Vera"); see(a, "500")
    }
}
