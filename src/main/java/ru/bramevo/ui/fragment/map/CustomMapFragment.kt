/*
 * Shows one of four level maps, each an SVG asset, in a zoomable image view, and lets the user
 * switch between them with four level buttons. onViewCreated sets the zoom limits, loads level 0
 * and wires up the buttons and toolbar. Each button click goes through onClick to loadMap, which
 * renders the chosen SVG, records it in state and restyles the buttons so that only the current
 * level is highlighted. The Moxy-injected presenter receives search clicks and level-change
 * events.
 */
package ru.bramevo.ui.fragment.map

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.PictureDrawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.caverock.androidsvg.SVG
import kotlinx.android.synthetic.main.fragment_custom_map.view.*
import moxy.presenter.InjectPresenter
import ru.bramevo.R
import ru.bramevo.base.BaseFragment
import ru.bramevo.data.util.LocalizedResourceProvider
import ru.bramevo.data.util.ResourceProvider
import ru.bramevo.presentation.presenter.map.CustomMapPresenter
import ru.bramevo.presentation.view.map.CustomMapView
import ru.bramevo.ui.fragment.main.MainFragment
import ru.bramevo.util.hide
import ru.bramevo.util.show

class CustomMapFragment : BaseFragment(),
    CustomMapView,
    View.OnClickListener {

    companion object {
        const val LEVEL_0 = "map_lvl_0.svg"
        const val LEVEL_1 = "map_lvl_1.svg"
        const val LEVEL_2 = "map_lvl_2.svg"
        const val LEVEL_3 = "map_lvl_3.svg"
        fun newInstance() = CustomMapFragment()
    }

    @InjectPresenter
    lateinit var presenter: CustomMapPresenter

    /**
     * Holds the file name last passed to loadMap; it is compared against the LEVEL_ constants to
     * pick the highlighted button.
     */
    private var state = LEVEL_0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_custom_map, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Zoom may range from 1x to 30x.
        view.custom_map_view.minimumScale = 1F
        view.custom_map_view.maximumScale = 30F

        // This call has to come after the view exists, because loadMap calls requireView, which
        // throws when the fragment has no view.
        loadMap(LEVEL_0)

        view.custom_map_level_0.setOnClickListener(this)
        view.custom_map_level_1.setOnClickListener(this)
        view.custom_map_level_2.setOnClickListener(this)
        view.custom_map_level_3.setOnClickListener(this)

        view.toolbar_title.text = LocalizedResourceProvider.getString(R.string.toolbar_map)
        view.toolbar_search.setOnClickListener {
            presenter.onSearchClicked()
        }

        // The back arrow is shown only when this fragment is not nested inside MainFragment, and
        // then it forwards to the activity's back handling.
        if (parentFragment !is MainFragment) {
            view.toolbar_back.show()
            view.toolbar_back.setOnClickListener {
                activity?.onBackPressed()
            }
        } else {
            view.toolbar_back.hide()
        }
    }

    private fun loadMap(mapFilename: String) {
        val view = requireView()
        state = mapFilename

        val svg = SVG.getFromAsset(context?.assets, mapFilename)
        val picture = svg.renderToPicture()
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            // Below API 23 the picture is rasterized into a screen-wide bitmap
            val width = Resources.getSystem().displayMetrics.widthPixels
            // The height keeps the SVG's proportions: a 1080 px wide screen and an aspect ratio of
            // 1.5 give 720 px, and toInt drops any fraction.
            val height = (width / svg.documentAspectRatio).toInt()
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            picture.draw(canvas)
            view.custom_map_view.setImageBitmap(bitmap)
        } else {
            // From API 23 the vector picture is kept as a PictureDrawable and drawn without first
            // being rasterized.
            val drawable = PictureDrawable(picture)
            view.custom_map_view.setImageDrawable(drawable)
        }

        // All four buttons are reset to the unselected look first, which clears the previous
        // level's highlight before one button is selected below.
        view.custom_map_level_0.setBackgroundResource(R.drawable.bg_map_level_unselected)
        view.custom_map_level_1.setBackgroundResource(R.drawable.bg_map_level_unselected)
        view.custom_map_level_2.setBackgroundResource(R.drawable.bg_map_level_unselected)
        view.custom_map_level_3.setBackgroundResource(R.drawable.bg_map_level_unselected)

        view.custom_map_level_0.setTextColor(ResourceProvider.getColor(R.color.color_main_theme))
        view.custom_map_level_1.setTextColor(ResourceProvider.getColor(R.color.color_main_theme))
        view.custom_map_level_2.setTextColor(ResourceProvider.getColor(R.color.color_main_theme))
        view.custom_map_level_3.setTextColor(ResourceProvider.getColor(R.color.color_main_theme))

        // state was set from mapFilename at the top, and a name outside the four constants would
        // leave every button unselected.
        when (state) {
            LEVEL_0 -> {
                view.custom_map_level_0.setBackgroundResource(R.drawable.bg_map_level_selected)
                view.custom_map_level_0.setTextColor(ResourceProvider.getColor(R.color.color_white))
            }
            LEVEL_1 -> {
                view.custom_map_level_1.setBackgroundResource(R.drawable.bg_map_level_selected)
                view.custom_map_level_1.setTextColor(ResourceProvider.getColor(R.color.color_white))
            }
            LEVEL_2 -> {
                view.custom_map_level_2.setBackgroundResource(R.drawable.bg_map_level_selected)
                view.custom_map_level_2.setTextColor(ResourceProvider.getColor(R.color.color_white))
            }
            LEVEL_3 -> {
                view.custom_map_level_3.setBackgroundResource(R.drawable.bg_map_level_selected)
                view.custom_map_level_3.setTextColor(ResourceProvider.getColor(R.color.color_white))
            }
        }
    }

    override fun onClick(v: View) {
        // The event is logged before the id is checked. Only the four level buttons register this
        // listener, and clicking the level that is already selected still reloads its map.
        presenter.logEvent("Map screen level changed")
        when (v.id) {
            R.id.custom_map_level_0 -> loadMap(LEVEL_0)
            R.id.custom_map_level_1 -> loadMap(LEVEL_1)
            R.id.custom_map_level_2 -> loadMap(LEVEL_2)
            R.id.custom_map_level_3 -> loadMap(LEVEL_3)
        }
    }
}
