/*
 * Shows a taxi offer row for an optional Taxi, but only for the type strings "uber" and "yandex";
 * a null taxi or any other type hides the row. The type picks a TaxiProvider, whose icon and title
 * resources fill the row, and the title and price are formatted together into one string. Tapping
 * the row navigates to the taxi's URL through the shared router.
 */
package ru.bramevo.ui.delegate.item_details

import android.view.View

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import ru.bramevo.R
import ru.bramevo.data.entity.taxi.Taxi
import ru.bramevo.presentation.navigator.NavigatorManager
import ru.bramevo.ui.Screens
import ru.bramevo.util.hide
import ru.bramevo.util.show

class ItemDetailsTaxiDelegate(private val taxiLayout: View) {

    private val taxiIcon = taxiLayout.findViewById<AppCompatImageView>(R.id.item_taxi_icon)
    private val taxiText = taxiLayout.findViewById<AppCompatTextView>(R.id.item_taxi_text)

    fun setTaxi(taxi: Taxi?) {
        // Matching is exact and case-sensitive, so "Uber" fails both comparisons and hides the row
        // just as null does.
        if (taxi == null || (taxi.type != "uber" && taxi.type != "yandex")) {
            taxiLayout.hide()
            return
        }

        val provider = when (taxi.type) {
            "uber" -> TaxiProvider.UBER
            "yandex" -> TaxiProvider.YANDEX
            else -> return
        }

        taxiIcon.setImageResource(provider.icon)
        // taxi_pattern receives the provider's localized title first and taxi.price second.
        taxiText.text =
            taxiLayout.context.getString(
                R.string.taxi_pattern,
                taxiLayout.context.getString(provider.title),
                taxi.price
            )

        // Navigation goes through the global NavigatorManager router with a Screens.Link for
        // taxi.url, so the owner supplies no callback for this tap.
        taxiLayout.setOnClickListener { NavigatorManager.router.navigateTo(Screens.Link(taxi.url)) }
        taxiLayout.show()
    }

    /**
     * Maps each supported provider to its icon and title string resources.
     */
    private enum class TaxiProvider(@DrawableRes val icon: Int, @StringRes val title: Int) {
        YANDEX(R.drawable.ic_taxi_yandex, R.string.taxi_yandex),
        UBER(R.drawable.ic_taxi_uber, R.string.taxi_uber)
    }
}
