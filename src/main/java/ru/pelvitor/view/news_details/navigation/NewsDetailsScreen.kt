/*
 * Cicerone screen for one news item: when the router asks for its fragment, it first logs an
 * analytics event with the item's title, its id and the given source location, then builds the
 * details fragment for that item.
 */
package ru.pelvitor.view.news_details.navigation

import androidx.fragment.app.Fragment
import com.ixvazo.analytics.AnalyticsEventName
import com.ixvazo.analytics.AnalyticsEventParam
import com.ixvazo.analytics.AnalyticsProvider
import com.ixvazo.analytics.AnalyticsScreenParam
import ru.pelvitor.domain.news.model.NewsItem
import ru.pelvitor.view.news_details.ui.fragment.NewsDetailsFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

class NewsDetailsScreen(private val news: NewsItem, private val param: AnalyticsScreenParam) : SupportAppScreen() {
    override fun getFragment(): Fragment {
        // The event is logged on each getFragment call, not when the screen object is created.
        AnalyticsProvider.logEvent(
            AnalyticsEventName.NEWS_1SCREEN_OPENED,
            AnalyticsEventParam(title = news.title, id = news.id, loc = param)
        )
        return NewsDetailsFragment.newInstance(news)
    }
}
