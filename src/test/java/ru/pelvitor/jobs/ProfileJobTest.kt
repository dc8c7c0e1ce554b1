/*
 * Checks the profile tab before and after sign-up. Logged out, it offers sign-in and sign-up;
 * signed in, it shows the name, the bonus points and a favourites count. The favourite is added
 * straight through the API, so the counter can only match once the tab asks the server again.
 */
package ru.pelvitor.jobs

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.pelvitor.R
import ru.pelvitor.testing.AccountSteps.freshPhone
import ru.pelvitor.testing.AccountSteps.runUntil
import ru.pelvitor.testing.AccountSteps.see
import ru.pelvitor.testing.AccountSteps.start
import ru.pelvitor.testing.AccountSteps.signUp
import ru.pelvitor.testing.AccountSteps.tap
import ru.pelvitor.testing.AccountSteps
import ru.pelvitor.testing.AppDriver.texts
import ru.pelvitor.testing.asUser

/** The profile tab: a sign-in block when logged out; the user's card with the CRM's bonus points and the menu counters once in. */
@RunWith(RobolectricTestRunner::class)
class ProfileJobTest {


    @Test fun profileShowsSignInBlockThenTheUserCard() {
        val a = start()
        tap(a, a.getString(R.string.tab_me))
        see(a, "Войти"); see(a, "Зарегистрироваться")
        signUp(a, "Pavel", freshPhone())
        see(a, "Pavel")
        // One shop favourite makes the expected counter 1.
        assertEquals(200, asUser("POST", "main/favorites", """{"type":"shops","resource":"s1"}""").responseCode)
        // Back to the tab: the counts are asked again (the user is pushed to the tab before it is stored, so the
        // first ask may find no user): the CRM's bonus points and the favourites counter.
        tap(a, a.getString(R.string.tab_home)); tap(a, a.getString(R.string.tab_me))
        see(a, "500")
        // The first "1" among the screen's texts must come right after the favourites menu label,
        // in the order texts returns them.
        runUntil(shown = { texts(a) }) { texts(a).let { it.indexOf("1") == it.indexOf(a.getString(R.string.profile_menu_favorite)) + 1 } }
    }
}
