/*
 * Lets Moxy fill the fragment's mAboutPresenter field. A single PresenterField describes that
 * field, supplies a new AboutPresenter when Moxy asks for one, and writes the chosen presenter
 * into the fragment.
 */
package ru.bramevo.ui.fragment.about

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import ru.bramevo.presentation.presenter.about.AboutPresenter

@Suppress("unused")
class `AboutFragment$$PresentersBinder` : PresenterBinder<AboutFragment>() {
	override fun getPresenterFields(): MutableList<PresenterField<in AboutFragment>> {
		val presenterFields = ArrayList<PresenterField<in AboutFragment>>(1)

		val mAboutPresenter = MAboutPresenterBinder()
		presenterFields.add(mAboutPresenter)

		return presenterFields
	}

	inner class MAboutPresenterBinder : PresenterField<AboutFragment>("mAboutPresenter", null, AboutPresenter::class.java) {
		override fun bind(fragment: AboutFragment, presenter: MvpPresenter<*>?) {
			// If Moxy passes any presenter that is not an AboutPresenter, this cast throws
			// ClassCastException.
			fragment.mAboutPresenter = presenter as AboutPresenter
		}

		override fun providePresenter(fragment: AboutFragment): MvpPresenter<*>? {
			return AboutPresenter()
		}
	}
}
