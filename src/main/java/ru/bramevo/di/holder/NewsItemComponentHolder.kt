/*
 * Builds NewsItemComponent from the parent OldAppComponent. SingleComponentHolder shares the
 * instance and drops it after the final release.
 */
package ru.bramevo.di.holder

import ru.bramevo.di.components.OldAppComponent
import ru.bramevo.di.components.fragment.NewsItemComponent

class NewsItemComponentHolder(applicationComponentHolder: ApplicationComponentHolder) :
    SingleComponentHolder<OldAppComponent, NewsItemComponent>(applicationComponentHolder) {

    override fun provideInternal(parentComponent: OldAppComponent): NewsItemComponent {
        return parentComponent.newsItemComponent().build()
    }
}
