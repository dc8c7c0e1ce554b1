/*
 * Builds the result screen's states from loaded data. The first load becomes one list with a group
 * intro followed by the initiatives. A like change is applied by rebuilding the list with that
 * initiative's likes replaced.
 */
package ru.pelvitor.presentation.initiatives.initiatives_result

import javax.inject.Inject
import ru.pelvitor.domain.initiative.model.Initiative
import ru.pelvitor.domain.initiatives.model.InitiativeGroup
import ru.pelvitor.domain.initiatives.model.InitiativesItem
import ru.pelvitor.domain.initiatives.model.InitiativesResultIntro
import ru.pelvitor.domain.like.model.Like
import ru.zentano.android.core.model.PagedList

class InitiativesResultStateMapper
@Inject
constructor() {
    fun mapToState(
        group: InitiativeGroup,
        results: PagedList<Initiative>
    ): InitiativesResultView.State =
        InitiativesResultView.State.Success(
            PagedList(
                mutableListOf<InitiativesItem>().apply {
                    // The intro takes the first row, so 10 loaded results give 11 items, while
                    // page and hasNext still come from the results.
                    add(InitiativesResultIntro(group))
                    addAll(results)
                },
                results.page,
                results.hasNext
            )
        )

    fun mapToState(results: PagedList<Initiative>): InitiativesResultView.State =
        if (results.hasNext || results.isNotEmpty()) {
            InitiativesResultView.State.Success(
                PagedList(
                    results.toList(),
                    results.page,
                    results.hasNext
                )
            )
        } else {
            InitiativesResultView.State.Empty
        }

    fun mergeWithLike(
        id: String,
        like: Like,
        state: InitiativesResultView.State.Success
    ): InitiativesResultView.State {
        val items = state.items
        // copy keeps the other fields of the state; only Initiative rows with the given id change,
        // and page, hasNext and hasPrev are carried over.
        return state.copy(
            items = PagedList(
                items.map { item ->
                    if (item is Initiative && item.id == id) {
                        item.copy(likes = like)
                    } else {
                        item
                    }
                },
                items.page,
                items.hasNext,
                items.hasPrev
            )
        )
    }
}
