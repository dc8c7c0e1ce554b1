/*
 * Shows the user's favorite blocks in a tabbed pager, with one list adapter for each type in
 * FavoritesPresenter.types, and sends item, favorite and share clicks to the presenter. The
 * presenter drives the screen through the FavoritesView callbacks: setFavorites replaces a tab's
 * list, addFavorites appends to it, and updateFavoriteState patches the flag in every tab. Both
 * adapters are lazy and first built in onViewCreated, once the presenter is injected.
 * onDestroyView releases and detaches the pager adapter, and the same lazy instances are reused if
 * the view is recreated.
 */
package ru.bramevo.ui.fragment.favorites

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import kotlinx.android.synthetic.main.fragment_favorites.*

import moxy.presenter.InjectPresenter

import ru.bramevo.R
import ru.bramevo.base.BaseFragment
import ru.bramevo.base.SimpleOnItemClickListener
import ru.bramevo.data.entity.common_block.CommonVisualBlock
import ru.bramevo.data.entity.favorite.FavoriteState
import ru.bramevo.presentation.presenter.favorites.FavoritesPresenter
import ru.bramevo.presentation.view.favorites.FavoritesView
import ru.bramevo.ui.adapter.profile.FavoritesPagerAdapter
import ru.bramevo.ui.adapter.visualblock.CommonBlocksAdapter
import ru.bramevo.ui.delegate.FavoriteDelegate
import ru.bramevo.ui.fragment.FavoriteClickListener
import ru.bramevo.util.hide
import ru.bramevo.util.show

class FavoritesFragment : BaseFragment(), FavoritesView {

    companion object {
        fun newInstance(): FavoritesFragment {
            return FavoritesFragment()
        }
    }

    @InjectPresenter
    internal lateinit var presenter: FavoritesPresenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_favorites, container, false)
    }

    /**
     * Toggles the flag: a block already in the Favorite state is removed by id, and any other
     * state adds it together with its section.
     */
    private val favoriteClickListener = object : FavoriteClickListener {
        override fun onClick(block: CommonVisualBlock) {
            if (block.favoriteState == FavoriteState.Favorite) {
                presenter.removeFromFavorites(block.id)
            } else {
                presenter.addToFavorites(block.id, block.section())
            }
        }
    }

    /**
     * Evaluating presenter::shareBlock reads the lateinit presenter, so this map must not be built
     * before injection; lazy defers it to the first access in onViewCreated.
     */
    private val adapters by lazy {
        FavoritesPresenter.types.map { type ->
            type to CommonBlocksAdapter(
                object : SimpleOnItemClickListener<CommonVisualBlock> {
                    override fun onItemClick(itemObject: CommonVisualBlock?) {
                        itemObject?.let { presenter.onFavoriteClick(it) }
                    }
                },
                favoriteClickListener = favoriteClickListener,
                onClickShare = presenter::shareBlock
            )
        }.toMap()
    }

    private val favoritesPagerAdapter by lazy {
        FavoritesPagerAdapter(adapters, presenter)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        favorites_back.setOnClickListener {
            presenter.onCloseBtnClicked()
        }
        favorites_pager.offscreenPageLimit = 3
        favorites_pager.adapter = favoritesPagerAdapter
        favorites_tabs.setupWithViewPager(favorites_pager)

        // Called last, so the pager and adapters exist before the presenter pushes data.
        presenter.onViewCreated()
    }

    override fun onDestroyView() {
        favoritesPagerAdapter.destroy()
        favorites_pager.adapter = null
        super.onDestroyView()
    }

    /**
     * A type missing from the map is ignored; an empty list also switches that tab to its empty
     * view.
     */
    override fun setFavorites(type: Int, it: List<CommonVisualBlock>) {
        adapters[type]?.setData(it)

        if (it.isEmpty()) {
            // Needs the view to be alive, because after onDestroyView the pager adapter is null
            // and this cast throws.
            val pagerAdapter: FavoritesPagerAdapter = favorites_pager.adapter as FavoritesPagerAdapter
            pagerAdapter.updateEmptyView(type)
        }
    }

    override fun addFavorites(type: Int, it: List<CommonVisualBlock>) {
        adapters[type]?.addMoreToEnd(it)
    }

    override fun showLoading() {
        favorites_progress_bar.show()
    }

    override fun hideLoading() {
        favorites_progress_bar.hide()
    }

    override fun showToast(i: Int) {
        Toast.makeText(context, i, Toast.LENGTH_SHORT).show()
    }

    /**
     * One id may appear in several tabs, so each adapter is patched with its current data.
     */
    override fun updateFavoriteState(id: String, state: FavoriteState) {
        adapters.values.forEach { adapter ->
            FavoriteDelegate.updateBlockFavoriteState(id, state, adapter.data, adapter)
        }
    }

}
