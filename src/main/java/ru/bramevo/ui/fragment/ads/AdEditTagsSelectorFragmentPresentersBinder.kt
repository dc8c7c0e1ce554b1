/*
 * Moxy binder that tells the library about the fragment's single presenter field and how to create
 * and assign it.
 */
package ru.bramevo.ui.fragment.ads

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.bramevo.presentation.presenter.ads.AdEditTagsSelectorPresenter

class `AdEditTagsSelectorFragment$$PresentersBinder` : moxy.PresenterBinder<AdEditTagsSelectorFragment>() {
  override fun getPresenterFields(): MutableList<PresenterField<in AdEditTagsSelectorFragment>> {
    return mutableListOf<PresenterField<in AdEditTagsSelectorFragment>>()
      .apply { add(PresenterBinder()) }
  }

  inner class PresenterBinder : PresenterField<AdEditTagsSelectorFragment>(
      "presenter",
      null,
      AdEditTagsSelectorPresenter::class.java
  ) {
    override fun providePresenter(delegateTarget: AdEditTagsSelectorFragment): MvpPresenter<*> {
      // Creates a fresh presenter with no arguments whenever Moxy asks for one.
      return AdEditTagsSelectorPresenter()
    }

    override fun bind(delegateTarget: AdEditTagsSelectorFragment, presenter: MvpPresenter<*>) {
      // Assigns the presenter Moxy supplies to the fragment's @InjectPresenter field, which fills
      // the lateinit before it is used.
      delegateTarget.presenter = presenter as AdEditTagsSelectorPresenter
    }
  }
}
