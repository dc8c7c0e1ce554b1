/*
 * Tells Moxy how to fill the mWebPresenter field of WebFragment. MWebPresenterBinder refers to the
 * field by the string "mWebPresenter", creates a new WebPresenter in providePresenter, and in bind
 * casts the instance and assigns it to the fragment. The name string must stay matched to the
 * property.
 */
package ru.bramevo.ui.fragment.web

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import ru.bramevo.presentation.presenter.web.WebPresenter

class `WebFragment$$PresentersBinder` : PresenterBinder<WebFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in WebFragment>> {
        return mutableListOf<PresenterField<in WebFragment>>().also {
            it.add(MWebPresenterBinder())
        }
    }

    inner class MWebPresenterBinder :
        PresenterField<WebFragment>(
            "mWebPresenter",
            null,
            WebPresenter::class.java
        ) {
        override fun bind(target: WebFragment, presenter: MvpPresenter<*>) {
            target.mWebPresenter = presenter as WebPresenter
        }

        override fun providePresenter(target: WebFragment): MvpPresenter<*> = WebPresenter()
    }

}
