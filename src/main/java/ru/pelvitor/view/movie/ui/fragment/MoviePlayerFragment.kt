/*
 * Plays a video from the path argument full-screen in landscape with ExoPlayer. A new player is
 * built in onResume and released in onPause. In between, the fields playbackPosition,
 * currentWindow and playWhenReady carry the playback point from one player to the next. The same
 * three values are written to the saved-state bundle and read back in onViewStateRestored. The
 * screen goes back to portrait when the fragment pauses.
 */
package ru.pelvitor.view.movie.ui.fragment

import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory

import ru.pelvitor.R
import ru.zentano.android.view.base.ui.extension.argument

class MoviePlayerFragment : Fragment(R.layout.fragment_movie_player) {

    companion object {
        /**
         * The path is set on the new instance before it is attached, so onResume can read it when
         * it builds the player.
         */
        fun newInstance(path: String): Fragment = MoviePlayerFragment()
            .apply {
                this.path = path
            }

        private const val KEY_PLAYER_POSITION = "key_player_position"
        private const val PLAY_WHEN_READY = "play_when_ready"
        private const val KEY_INDEX = "current_window_index"
    }

    private var path: String by argument()

    /**
     * Non-null only between initPlayer in onResume and releasePlayer in onPause.
     */
    private var player: SimpleExoPlayer? = null
    private var playWhenReady = true
    private var currentWindow = 0
    private var playbackPosition = 0L

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // On first creation savedInstanceState is null, so playback starts at window 0 and
        // position 0 and playWhenReady is false.
        currentWindow = savedInstanceState?.getInt(KEY_INDEX) ?: 0
        playbackPosition = savedInstanceState?.getLong(KEY_PLAYER_POSITION) ?: 0L
        playWhenReady = savedInstanceState?.getBoolean(PLAY_WHEN_READY) ?: false
    }

    override fun onResume() {
        super.onResume()
        hideSystemUi()
        initPlayer()
        // Runs after initPlayer, so the view resumes with the new player already attached.
        requireView().findViewById<PlayerView>(R.id.vVideo).onResume()
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
    }

    override fun onPause() {
        super.onPause()

        requireView().findViewById<PlayerView>(R.id.vVideo).onPause()
        // releasePlayer first copies the player's position into the fields, so the next onResume
        // continues from the same point.
        releasePlayer()
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // If no player exists, position 0, false and window 0 are stored.
        outState.putLong(KEY_PLAYER_POSITION, player?.currentPosition ?: 0)
        outState.putBoolean(PLAY_WHEN_READY, player?.playWhenReady ?: false)
        outState.putInt(KEY_INDEX, player?.currentWindowIndex ?: 0)
    }

    private fun hideSystemUi() {
        requireView().findViewById<PlayerView>(R.id.vVideo).systemUiVisibility =
            PlayerView.SYSTEM_UI_FLAG_LOW_PROFILE or
                    PlayerView.SYSTEM_UI_FLAG_FULLSCREEN or
                    PlayerView.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    PlayerView.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
                    PlayerView.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                    PlayerView.SYSTEM_UI_FLAG_HIDE_NAVIGATION
    }

    private fun initPlayer() {
        player = SimpleExoPlayer.Builder(requireContext())
            .build().also {
                it.playWhenReady = true
                // The seek happens before prepare, and resetPosition is false, so the restored
                // point is kept. For example, a pause at 42000 ms resumes at 42000 ms.
                it.seekTo(currentWindow, playbackPosition)
                it.prepare(buildMediaSource(Uri.parse(path)), false, false)
            }
        requireView().findViewById<PlayerView>(R.id.vVideo).player = player
    }

    private fun releasePlayer() {
        player?.run {
            // These values are read before stop and release, while the player still reports them.
            playbackPosition = this.currentPosition
            currentWindow = this.currentWindowIndex
            this@MoviePlayerFragment.playWhenReady = this.playWhenReady
            stop()
            release()
        }
    }

    private fun buildMediaSource(uri: Uri): MediaSource {
        return ProgressiveMediaSource.Factory(
            DefaultDataSourceFactory(requireContext(), "adg")
        ).createMediaSource(uri)
    }
}
