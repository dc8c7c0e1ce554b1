/*
 * Handles the HTTP response to the phone-code request. On success it posts PhoneCodeSentRunnable
 * at 700 ms and then the code entry view at 1400 ms. On failure it shows the error body, or empty
 * text if there is none, and shows the phone view again at 1400 ms.
 */
package ru.pelvitor.onboarding

import com.google.gson.JsonObject
import io.reactivex.functions.Consumer
import retrofit2.Response

class PhoneCodeConsumer(val fragment: OnboardingFragment) : Consumer<Response<JsonObject>> {
    override fun accept(response: Response<JsonObject>) {
        if(response.isSuccessful){
            fragment.view?.postDelayed(PhoneCodeSentRunnable(fragment), 700)
            fragment.view?.postDelayed(ShowEnterCodeRunnable(this), 1400)

        }else{
            var text: String = response.errorBody()?.string() ?: ""
            fragment.showError(text)
            fragment.view?.postDelayed(ShowPhoneAfterServerErrorRunnable(this), 1400)
        }
    }
}
