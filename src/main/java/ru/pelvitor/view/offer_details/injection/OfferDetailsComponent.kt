/*
 * Dagger subcomponent that injects OfferDetailsFragment from OfferDetailsModule and
 * OffersDataModule bindings; its Builder takes no arguments before build.
 */
package ru.pelvitor.view.offer_details.injection

import dagger.Subcomponent
import ru.pelvitor.view.offer_details.ui.fragment.OfferDetailsFragment
import ru.pelvitor.view.offers.injection.OffersDataModule

@Subcomponent(
    modules = [
        OfferDetailsModule::class,
        OffersDataModule::class
    ]
)
interface OfferDetailsComponent {

    @Subcomponent.Builder
    interface Builder {
        fun build(): OfferDetailsComponent
    }

    fun inject(fragment: OfferDetailsFragment)
}
