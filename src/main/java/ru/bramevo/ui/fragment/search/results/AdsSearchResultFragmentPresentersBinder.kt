/*
 * Tells Moxy that AdsSearchResultFragment has one presenter field, named presenter, with a null
 * tag. Moxy gets a new AdsSearchResultPresenter from providePresenter and writes it into the field
 * through bind.
 */
package ru.bramevo.ui.fragment.search.results

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.bramevo.presentation.presenter.search.search_result.AdsSearchResultPresenter

public class `AdsSearchResultFragment$$PresentersBinder` : moxy.PresenterBinder<AdsSearchResultFragment>() {
	public override fun getPresenterFields(): MutableList<PresenterField<in AdsSearchResultFragment>> {
		// The capacity of 1 matches the single field added below.
		val presenterBinders = ArrayList<PresenterField<in AdsSearchResultFragment>>(1)

		presenterBinders.add(PresenterBinder())

		return presenterBinders
	}

	/**
	 * Presenter binder
	 */
	public inner class PresenterBinder : PresenterField<AdsSearchResultFragment>(
		"presenter",
		null,
		AdsSearchResultPresenter::class.java
	) {
		public override fun bind(target: AdsSearchResultFragment, presenter: MvpPresenter<*>) {
			target.presenter = presenter as AdsSearchResultPresenter
		}

		public override fun providePresenter(delegateTarget: AdsSearchResultFragment): MvpPresenter<*> =
				AdsSearchResultPresenter()
	}
}
