/*
 * A Fragment that shows one qaida lesson page: a background image and twenty tappable words, each
 * of which plays its own mp3 clip. All files come from an app-private directory resolved by
 * allFiles. onCreateView inflates the layout. onViewCreated binds the word views, loads the page
 * image with Glide and registers the fragment as every word's click listener. onClick maps the
 * tapped view id to a file name, replaces the single shared mediaPlayer with a fresh one and hands
 * the full path to startMediaPlayer. That player is released again on pause, when the page is
 * reported invisible, or before the next tap creates its replacement.
 */
package com.mibenor.prayertimes.salatuk.muslims.ui.qaida.fragement

import android.content.Context
import android.media.MediaPlayer
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.mibenor.prayertimes.salatuk.muslims.R
import java.io.File
import java.io.IOException

class Ninepage : Fragment(), View.OnClickListener {

    /**
     * The only player this page holds. Every tap releases the old one before creating a new one,
     * so at most one clip plays at a time.
     */
    var mediaPlayer: MediaPlayer? = null
    /**
     * Word views kept so onViewCreated can attach this fragment as their click listener; onClick
     * itself dispatches on view ids, not on these fields.
     */
    var hasuna: TextView? = null
    var luena: TextView? = null
    var qutila: TextView? = null
    var fuela: TextView? = null
    var rusula: TextView? = null
    var taziru: TextView? = null
    var muniaa: TextView? = null
    var wujida: TextView? = null
    var nuzuri: TextView? = null
    var kutiba: TextView? = null
    var baladan: TextView? = null
    var asafan: TextView? = null
    var haraman: TextView? = null
    var aradan: TextView? = null
    var samanan: TextView? = null
    var janafan: TextView? = null
    var addadan: TextView? = null
    var malakan: TextView? = null
    var wataran: TextView? = null
    var rashadan: TextView? = null
    var background: LinearLayout? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        return inflater.inflate(R.layout.ninepage, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each cast fails with an exception if the layout lacks the id or the view there is not a
        // TextView, so these ids must stay in step with the ninepage layout.
        hasuna = view.findViewById<View>(R.id.hasuna) as TextView
        luena = view.findViewById<View>(R.id.luena) as TextView
        qutila = view.findViewById<View>(R.id.qutila) as TextView
        fuela = view.findViewById<View>(R.id.fuela) as TextView
        // This field is bound to the id rusulo, and onClick matches on that id rather than on the
        // field name; nuzuri/nuziri below follow the same pattern.
        rusula = view.findViewById<View>(R.id.rusulo) as TextView
        taziru = view.findViewById<View>(R.id.taziru) as TextView
        muniaa = view.findViewById<View>(R.id.muniaa) as TextView
        wujida = view.findViewById<View>(R.id.wujida) as TextView
        nuzuri = view.findViewById<View>(R.id.nuziri) as TextView
        kutiba = view.findViewById<View>(R.id.kutiba) as TextView
        baladan = view.findViewById<View>(R.id.baladan) as TextView
        asafan = view.findViewById<View>(R.id.asafan) as TextView
        haraman = view.findViewById<View>(R.id.haraman) as TextView
        aradan = view.findViewById<View>(R.id.aradan) as TextView
        samanan = view.findViewById<View>(R.id.samanan) as TextView
        janafan = view.findViewById<View>(R.id.janafan) as TextView
        addadan = view.findViewById<View>(R.id.addadan) as TextView
        malakan = view.findViewById<View>(R.id.malakan) as TextView
        wataran = view.findViewById<View>(R.id.wataran) as TextView
        rashadan = view.findViewById<View>(R.id.rashadan) as TextView
        // Receives the page picture; the image comes from storage at runtime rather than from a
        // drawable resource.
        val backgroundImageView = view.findViewById<View>(R.id.ivBackground) as ImageView
        try {
            activity?.let {
                // Glide is scoped to the host activity and only runs when one is attached. If
                // allFiles is, say, /data/x/qaida_norane, it loads
                // /data/x/qaida_norane/qaeda_page10.png; if the directory does not exist, load
                // receives null. The surrounding catch also absorbs an exception from
                // requireContext inside allFiles.
                Glide.with(it)
                    .load(allFiles?.path?.let { path -> "$path/qaeda_page10.png" })
                    .into(backgroundImageView)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The !! cannot fail here because every field was assigned just above.
        hasuna!!.setOnClickListener(this)
        luena!!.setOnClickListener(this)
        qutila!!.setOnClickListener(this)
        fuela!!.setOnClickListener(this)
        rusula!!.setOnClickListener(this)
        taziru!!.setOnClickListener(this)
        muniaa!!.setOnClickListener(this)
        wujida!!.setOnClickListener(this)
        nuzuri!!.setOnClickListener(this)
        kutiba!!.setOnClickListener(this)
        baladan!!.setOnClickListener(this)
        asafan!!.setOnClickListener(this)
        haraman!!.setOnClickListener(this)
        aradan!!.setOnClickListener(this)
        samanan!!.setOnClickListener(this)
        janafan!!.setOnClickListener(this)
        addadan!!.setOnClickListener(this)
        malakan!!.setOnClickListener(this)
        wataran!!.setOnClickListener(this)
        rashadan!!.setOnClickListener(this)
    }

    /**
     * Every branch follows the same pattern and differs only in the file name. For example,
     * tapping the view with id wujida releases any current player, creates a new one and plays
     * <allFiles path>/woojida.mp3. Ids not listed here are ignored.
     */
    override fun onClick(view: View) {
        when(view.id) {
            R.id.hasuna -> {
                // Stopping and releasing first frees the previous player's native resources and
                // stops a clip that may still be playing before the field is overwritten.
                if (mediaPlayer != null) {
                    mediaPlayer!!.stop()
                    mediaPlayer!!.release()
                    mediaPlayer = null
                }
                // A newly constructed player is in the idle state, which is what startMediaPlayer
                // needs so that setDataSource is accepted.
                mediaPlayer = MediaPlayer()
                // If the directory is missing, the new player never gets a data source and stays
                // idle until the next tap, onPause or setUserVisibleHint releases it.
                this.allFiles?.let {
                    it.path?.let {
                        startMediaPlayer("$it/haasoona.mp3")
                    }
                }
            }
            R.id.luena -> {
                if (mediaPlayer != null) {
                    mediaPlayer!!.stop()
                    mediaPlayer!!.release()
                    mediaPlayer = null
                }
                mediaPlayer = MediaPlayer()
                this.allFiles?.let {
                    it.path?.let {
                        startMediaPlayer("$it/looeina.mp3")
                    }
                }
            }
            R.id.qutila -> {
                if (mediaPlayer != null) {
                    mediaPlayer!!.stop()
                    mediaPlayer!!.release()
                    mediaPlayer = null
                }
                mediaPlayer = MediaPlayer()
                this.allFiles?.let {
                    it.path?.let {
                        startMediaPlayer("$it/qootila.mp3")
                    }
                }
            }
            R.id.fuela -> {
                if (mediaPlayer != null) {
                    mediaPlayer!!.stop()
                    mediaPlayer!!.release()
                    mediaPlayer = null
                }
                mediaPlayer = MediaPlayer()
                this.allFiles?.let {
                    it.path?.let {
                        startMediaPlayer("$it/fooeila.mp3")
                    }
                }
            }
            // The id here is rusulo, matching the binding of the rusula field.
            R.id.rusulo -> {
                if (mediaPlayer != null) {
                    mediaPlayer!!.stop()
                    mediaPlayer!!.release()
                    mediaPlayer = null
                }
                mediaPlayer = MediaPlayer()
                this.allFiles?.let {
                    it.path?.let {
                        startMediaPlayer("$it/rosolo.mp3")
                    }
                }
            }
            R.id.taziru -> {
                if (mediaPlayer != null) {
                    mediaPlayer!!.stop()
                    mediaPlayer!!.release()
                    mediaPlayer = null
                }
                mediaPlayer = MediaPlayer()
                this.allFiles?.let {
                    it.path?.let {
                        startMediaPlayer("$it/taziro.mp3")
                    }
                }
            }
            R.id.muniaa -> {
                if (mediaPlayer != null) {
                    mediaPlayer!!.stop()
                    mediaPlayer!!.release()
                    mediaPlayer = null
                }
                mediaPlayer = MediaPlayer()
                this.allFiles?.let {
                    it.path?.let {
                        startMediaPlayer("$it/mooniaa.mp3")
                    }
                }
            }
            R.id.wujida -> {
                if (mediaPlayer != null) {
                    mediaPlayer!!.stop()
                    mediaPlayer!!.release()
                    mediaPlayer = null
                }
                mediaPlayer = MediaPlayer()
                this.allFiles?.let {
                    it.path?.let {
                        startMediaPlayer("$it/woojida.mp3")
                    }
                }
            }
            // The id here is nuziri, matching the binding of the nuzuri field.
            R.id.nuziri -> {
                if (mediaPlayer != null) {
                    mediaPlayer!!.stop()
                    mediaPlayer!!.release()
                    mediaPlayer = null
                }
                mediaPlayer = MediaPlayer()
                this.allFiles?.let {
                    it.path?.let {
                        startMediaPlayer("$it/noozoori.mp3")
                    }
                }
            }
            R.id.kutiba -> {
                if (mediaPlayer != null) {
                    mediaPlayer!!.stop()
                    mediaPlayer!!.release()
                    mediaPlayer = null
                }
                mediaPlayer = MediaPlayer()
                this.allFiles?.let {
                    it.path?.let {
                        startMediaPlayer("$it/kootiba.mp3")
                    }
                }
            }
            R.id.baladan -> {
                if (mediaPlayer != null) {
                    mediaPlayer!!.stop()
                    mediaPlayer!!.release()
                    mediaPlayer = null
                }
                mediaPlayer = MediaPlayer()
                this.allFiles?.let {
                    it.path?.let {
                        startMediaPlayer("$it/baladan.mp3")
                    }
                }
            }
            R.id.asafan -> {
                if (mediaPlayer != null) {
                    mediaPlayer!!.stop()
                    mediaPlayer!!.release()
                    mediaPlayer = null
                }
                mediaPlayer = MediaPlayer()
                this.allFiles?.let {
                    it.path?.let {
                        startMediaPlayer("$it/aasafan.mp3")
                    }
                }
            }
            R.id.haraman -> {
                if (mediaPlayer != null) {
                    mediaPlayer!!.stop()
                    mediaPlayer!!.release()
                    mediaPlayer = null
                }
                mediaPlayer = MediaPlayer()
                this.allFiles?.let {
                    it.path?.let {
                        startMediaPlayer("$it/haraman.mp3")
                    }
                }
            }
            R.id.aradan -> {
                if (mediaPlayer != null) {
                    mediaPlayer!!.stop()
                    mediaPlayer!!.release()
                    mediaPlayer = null
                }
                mediaPlayer = MediaPlayer()
                this.allFiles?.let {
                    it.path?.let {
                        startMediaPlayer("$it/aaraazan.mp3")
                    }
                }
            }
            R.id.samanan -> {
                if (mediaPlayer != null) {
                    mediaPlayer!!.stop()
                    mediaPlayer!!.release()
                    mediaPlayer = null
                }
                mediaPlayer = MediaPlayer()
                this.allFiles?.let {
                    it.path?.let {
                        startMediaPlayer("$it/samanan.mp3")
                    }
                }
            }
            R.id.janafan -> {
                if (mediaPlayer != null) {
                    mediaPlayer!!.stop()
                    mediaPlayer!!.release()
                    mediaPlayer = null
                }
                mediaPlayer = MediaPlayer()
                this.allFiles?.let {
                    it.path?.let {
                        startMediaPlayer("$it/jaanaafan.mp3")
                    }
                }
            }
            R.id.addadan -> {
                if (mediaPlayer != null) {
                    mediaPlayer!!.stop()
                    mediaPlayer!!.release()
                    mediaPlayer = null
                }
                mediaPlayer = MediaPlayer()
                this.allFiles?.let {
                    it.path?.let {
                        startMediaPlayer("$it/aadaadan.mp3")
                    }
                }
            }
            R.id.malakan -> {
                if (mediaPlayer != null) {
                    mediaPlayer!!.stop()
                    mediaPlayer!!.release()
                    mediaPlayer = null
                }
                mediaPlayer = MediaPlayer()
                this.allFiles?.let {
                    it.path?.let {
                        startMediaPlayer("$it/maalaakan.mp3")
                    }
                }
            }
            R.id.wataran -> {
                if (mediaPlayer != null) {
                    mediaPlayer!!.stop()
                    mediaPlayer!!.release()
                    mediaPlayer = null
                }
                mediaPlayer = MediaPlayer()
                this.allFiles?.let {
                    it.path?.let {
                        startMediaPlayer("$it/waataaran.mp3")
                    }
                }
            }
            R.id.rashadan -> {
                if (mediaPlayer != null) {
                    mediaPlayer!!.stop()
                    mediaPlayer!!.release()
                    mediaPlayer = null
                }
                mediaPlayer = MediaPlayer()
                this.allFiles?.let {
                    it.path?.let {
                        startMediaPlayer("$it/raashaadan.mp3")
                    }
                }
            }
        }
    }

    /**
     * Expects mediaPlayer to be a fresh idle player. prepare() is synchronous, so start() runs
     * only after the file has been opened and prepared on the calling thread. Only an IOException
     * is caught and shown as a short toast; other exception types are not caught here.
     */
    private fun startMediaPlayer(path: String) {
        try {
            mediaPlayer?.setDataSource(path)
            mediaPlayer?.prepare()
            mediaPlayer?.start()
        } catch (e: IOException) {
            Toast.makeText(context, "Can't play", Toast.LENGTH_SHORT).show()
        }
    }

    // App-private directory holding the qaida page images and audio
    val allFiles: File?
        get() {
            // Resolves the content directory on every access, with no caching, so each tap repeats
            // the lookup and the log line.
            val norane: File
            // getDir returns, and creates if needed, a private directory for the app; the content
            // lives in a qaida_norane subfolder inside it. requireContext throws when the fragment
            // is not attached.
            val path = requireContext().getDir("qaida_norane", Context.MODE_PRIVATE).path + "/qaida_norane"
            Log.d("TESTAG", "Path: $path")
            // Returns the directory only if it already exists, and null otherwise or on any
            // exception, so callers treat null as "content not available".
            return try {
                norane = File(path)
                if (norane.exists()) norane else null
            } catch (e: Exception) {
                null
            }
        }

    /**
     * Used by pagers that report page visibility through this hint: when the page is hidden,
     * playback is stopped and the player released so a clip from an off-screen page does not keep
     * playing.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (!isVisibleToUser) {
            if (mediaPlayer != null) {
                mediaPlayer!!.stop()
                mediaPlayer!!.release()
                mediaPlayer = null
            }
        }
    }

    /**
     * Releases the player before super.onPause so playback stops whenever the fragment leaves the
     * foreground; the next tap creates a new player.
     */
    override fun onPause() {
        if (mediaPlayer != null) {
            mediaPlayer!!.stop()
            mediaPlayer!!.release()
            mediaPlayer = null
        }
        super.onPause()
    }

    companion object {
        /**
         * Takes no arguments; each page instance needs no state beyond its own views and player.
         */
        fun newInstance(): Ninepage {
            return Ninepage()
        }
    }
}
