/*
 * Presenter for picking tags on an ad. On creation it injects its dependencies from the ad-edit
 * component and loads the ads tags into the view, showing a loader while it waits. Clicking a tag
 * marks it active in the view, and the final selection is pushed into a shared BehaviorSubject
 * before navigating back.
 */
package ru.bramevo.presentation.presenter.ads

import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import moxy.InjectViewState
import ru.bramevo.base.BasePresenter
import ru.bramevo.data.entity.common_block.BlockType
import ru.bramevo.data.entity.tag.Tag
import ru.bramevo.di.DI
import ru.bramevo.domain.usecase.TagUseCase
import ru.bramevo.presentation.navigator.NavigatorManager
import ru.bramevo.presentation.view.ads.AdEditTagsSelectorView
import ru.terrakok.cicerone.Router

@InjectViewState
class AdEditTagsSelectorPresenter : BasePresenter<AdEditTagsSelectorView>() {

    @Inject
    internal lateinit var tagUseCase: TagUseCase

    @Inject
    internal lateinit var tagsSubject: BehaviorSubject<List<Tag>>

    private val router: Router by lazy { NavigatorManager.router }

    init {
        // Injection must run before loadTags, because loadTags reads the lateinit tagUseCase. The
        // component is released again in onDestroy.
        DI.app.adEditComponentHolder.provideComponent().inject(this)

        loadTags()
    }

    private fun loadTags() {
        addDisposable(
                tagUseCase.loadTags(BlockType.ADS)
                        .doOnSubscribe { viewState.showLoading() }
                        .doFinally { viewState.hideLoading() }
                        .subscribe(viewState::setTags, { e -> logError(TAG, e) })
        )
    }

    fun onTagClicked(tag: Tag): Unit = viewState.setActiveTag(tag)

    fun syncSelectedTagsAndExit(tags: List<Tag>) {
        // A BehaviorSubject replays its latest value, so anyone subscribing after this emission
        // still receives the selection.
        tagsSubject.onNext(tags)
        router.exit()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with provideComponent in init.
        DI.app.adEditComponentHolder.onDependencyReleased()
    }

    companion object {
        private const val TAG = "AdEditTagsSelectorPresenter"
    }
}
