/*
 * Lets Moxy attach a presenter to AdEditPlaceSelectorFragment. Its single presenter field is
 * described by the field name and presenter class. providePresenter builds a new
 * AdEditPlaceSelectorPresenter with no arguments, and bind casts the instance Moxy supplies and
 * stores it in the fragment's presenter field.
 */
package ru.bramevo.ui.fragment.ads

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.bramevo.presentation.presenter.ads.AdEditPlaceSelectorPresenter

class `AdEditPlaceSelectorFragment$$PresentersBinder` : moxy.PresenterBinder<AdEditPlaceSelectorFragment>() {

  override fun getPresenterFields(): MutableList<PresenterField<in AdEditPlaceSelectorFragment>> {
    return mutableListOf<PresenterField<in AdEditPlaceSelectorFragment>>(
        PresenterBinder()
    )
  }

  inner class PresenterBinder : PresenterField<AdEditPlaceSelectorFragment>(
      "presenter",
      null,
      AdEditPlaceSelectorPresenter::class.java
  ) {

    override fun bind(fragment: AdEditPlaceSelectorFragment, presenter: MvpPresenter<*>) {
      fragment.presenter = presenter as AdEditPlaceSelectorPresenter
    }

    override fun providePresenter(fragment: AdEditPlaceSelectorFragment): MvpPresenter<*> {
      return AdEditPlaceSelectorPresenter()
    }
  }
}
