/*
 * Dagger subcomponent that builds the restaurant list's object graph from the restaurants, tags
 * and shopping-center modules, and injects it into RestaurantsFragment. Anything those modules
 * need but do not provide, such as Retrofit or AdgDatabase, has to come from the parent graph.
 */
package ru.pelvitor.view.restaurants.injection

import dagger.Subcomponent
import ru.pelvitor.view.centers.injection.ShoppingCentersDataModule
import ru.pelvitor.view.restaurants.ui.fragment.RestaurantsFragment
import ru.pelvitor.view.tags.injection.TagsDataModule

@Subcomponent(
    modules = [
        RestaurantsModule::class,
        TagsDataModule::class,
        ShoppingCentersDataModule::class
    ]
)
interface RestaurantsComponent {
    fun inject(restaurantsFragment: RestaurantsFragment)

    @Subcomponent.Builder
    interface Builder {
        fun build(): RestaurantsComponent
    }
}
