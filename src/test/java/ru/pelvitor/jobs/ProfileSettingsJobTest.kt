/*
 * Walks the settings bottom sheet from end to end. It signs up and edits each field through its
 * real widget: text fields, the gender alert list, the date picker, a gallery pick served by a
 * registered content stream, and an interest chip. After saving, it compares the server's user
 * record with what was entered. It then logs out, expects the server to refuse the user, and signs
 * in by phone to see the saved name again. The private helpers find the sheet's views by walking
 * its tree and matching by type or hint.
 */
package ru.pelvitor.jobs

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import com.google.gson.JsonObject
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import ru.pelvitor.R
import ru.pelvitor.testing.AccountSteps.AUTH
import ru.pelvitor.testing.AccountSteps.click
import ru.pelvitor.testing.AccountSteps.enterCode
import ru.pelvitor.testing.AccountSteps.fragment
import ru.pelvitor.testing.AccountSteps.smsCode
import ru.pelvitor.testing.AccountSteps.typeIn
import ru.pelvitor.testing.AccountSteps.freshPhone
import ru.pelvitor.testing.AccountSteps.runUntil
import ru.pelvitor.testing.AccountSteps.see
import ru.pelvitor.testing.AccountSteps.start
import ru.pelvitor.testing.AccountSteps.signUp
import ru.pelvitor.testing.AccountSteps.tap
import ru.pelvitor.testing.AccountSteps
import ru.pelvitor.testing.AppDriver
import ru.pelvitor.testing.serverUser
import ru.pelvitor.view.main.ui.MainActivity
import ru.pelvitor.view.settings.ui.fragment.SettingsBottomSheetFragment
import java.io.ByteArrayOutputStream
import java.net.URL

/** Profile settings: name, e-mail, gender, birthday, interests and avatar are saved on the server; log out, log in again. */
@RunWith(RobolectricTestRunner::class)
class ProfileSettingsJobTest {


    @Test fun settingsSaveTheProfileThenLogOut() {
        val a = start()
        val phone = freshPhone()
        signUp(a, "Irina", phone)
        openSettings(a)
        // field matches EditTexts by their hint, so each label string must equal the field's hint.
        field(a, R.string.profile_settings_name).setText("Irina K")
        field(a, R.string.profile_settings_email).setText("irina@example.com")
        // The row's text joins the label and the current value, which is "undefined" for a new
        // user.
        tap(a, a.getString(R.string.profile_settings_sex) + ": " + a.getString(R.string.profile_gender_undefined))
        // Clicks the list item whose index matches the female label's text.
        ShadowAlertDialog.getLatestAlertDialog().let { shadowOf(it).clickOnItem(shadowOf(it).items.indexOf(a.getString(R.string.profile_gender_female))) }
        tap(a, a.getString(R.string.profile_settings_birthday) + ": ")
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(1990, 4, 17) }
            .getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        see(a, a.getString(R.string.profile_settings_birthday) + ": 1990-05-17")
        // The avatar: a picture chosen in the gallery.
        views(a).first { it is ImageView }.performClick()
        // An 8×8 PNG encoded in memory; its exact bytes are later compared with the file the
        // server returns.
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        val uri = Uri.parse("content://gallery.test/images/1")
        // Reads of this uri through the content resolver now return the PNG, as a gallery provider
        // would.
        shadowOf(a.contentResolver).registerInputStreamSupplier(uri) { png.inputStream() }
        val pick = shadowOf(a).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        // Returns the pick as a successful result carrying the uri.
        shadowOf(a).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(uri))
        tap(a, "Food")  // an interest (primepass tag 2)
        tap(a, a.getString(R.string.profile_settings_save))
        // The sheet closing marks the end of the save.
        runUntil { fragment(a, SettingsBottomSheetFragment.TAG) == null }

        // The user is read once; its avatar value names the uploaded file.
        val user = serverUser() as JsonObject
        AppDriver.waitUntil { "main/file/" + user["avatar"].asString in AppDriver.backend.requested() } // the Profile card loads the new avatar
        // The female choice is stored as gender "1", and the birthday keeps the picker's ISO form.
        assertEquals(listOf("Irina K", "irina@example.com", "1", "1990-05-17"), listOf("name", "email", "gender", "birthday").map { user[it].asString })
        // The tags are compared as raw JSON: a one-element array holding the string "2".
        assertEquals("[\"2\"]", user["primepass_tags"].toString())
        // The bytes served back must equal the PNG that was sent.
        assertArrayEquals(png, URL(AppDriver.backend.url() + "main/file/" + user["avatar"].asString).readBytes())
        see(a, "Irina K")

        openSettings(a)
        tap(a, a.getString(R.string.profile_settings_exit))
        see(a, "Зарегистрироваться")
        // After log-out, serverUser yields the 401 status instead of a user object.
        assertEquals(401, serverUser())
        // Logging in again (the phone sign-in) brings back what the server holds.
        a.findViewById<View>(R.id.action_sign_in).performClick()
        typeIn(a, AUTH, R.id.sign_in_phone_field, phone)
        click(a, AUTH, R.id.action_sign_in)
        // Once the code field is shown, the SMS code can be entered.
        runUntil { fragment(a, AUTH)?.view?.findViewById<View>(R.id.field_verification_code)?.isShown == true }
        enterCode(a, smsCode(phone))
        see(a, "Irina K")
    }

    /**
     * Clicks the profile's settings button and waits until the sheet has at least one EditText, so
     * the field lookups after it have something to find.
     */
    private fun openSettings(a: MainActivity) {
        a.findViewById<View>(R.id.profile_settings_button).performClick()
        runUntil { views(a).any { it is EditText } }
    }

    /**
     * Flattens the settings sheet's view tree depth-first, each parent before its children. The
     * list is empty when the sheet is not attached.
     */
    private fun views(a: MainActivity): List<View> {
        val out = mutableListOf<View>()
        fun walk(v: View) { out += v; if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i)) }
        fragment(a, SettingsBottomSheetFragment.TAG)?.view?.let(::walk)
        return out
    }

    /**
     * first throws if no EditText carries that hint.
     */
    private fun field(a: MainActivity, label: Int) = views(a).first { it is EditText && it.hint == a.getString(label) } as EditText
}
