/*
 * Supplies Moxy with the view state for the ad-edit tags selector presenter, creating a new
 * AdEditTagsSelectorView$$State on each call.
 */
package ru.bramevo.presentation.presenter.ads;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.bramevo.presentation.view.ads.AdEditTagsSelectorView$$State;

public class AdEditTagsSelectorPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new AdEditTagsSelectorView$$State();
    }
}
