/*
 * Declares a Dagger subcomponent that joins the initiatives, like, ads, file and shopping-centers
 * modules and injects three fragments.
 */
package ru.pelvitor.view.initiatives.injection

import dagger.Subcomponent

import ru.pelvitor.view.ads.injection.AdsDataModule
import ru.pelvitor.view.centers.injection.ShoppingCentersDataModule
import ru.pelvitor.view.file.FileDataModule
import ru.pelvitor.view.initiatives.ui.fragment.InitiativeGroupsFragment
import ru.pelvitor.view.initiatives.ui.fragment.initiatives_result.InitiativesResultFragment
import ru.pelvitor.view.like.injection.LikeDataModule
import ru.pelvitor.view.my_initiatives.ui.fragment.MyInitiativesFragment

@Subcomponent(
    modules = [
        InitiativesModule::class,
        InitiativesDataModule::class,
        LikeDataModule::class,
        AdsDataModule::class,
        FileDataModule::class,
        ShoppingCentersDataModule::class
    ]
)
interface InitiativesComponent {
    /**
     * The builder takes no arguments, so any dependency these modules need must come from the
     * parent component.
     */
    @Subcomponent.Builder
    interface Builder {
        fun build(): InitiativesComponent
    }

    /**
     * Each overload fills the injectable members of that fragment type.
     */
    fun inject(fragment: InitiativeGroupsFragment)
    fun inject(fragment: InitiativesResultFragment)
    fun inject(fragment: MyInitiativesFragment)
}
