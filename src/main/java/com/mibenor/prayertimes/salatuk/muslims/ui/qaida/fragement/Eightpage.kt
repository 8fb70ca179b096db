/*
 * Shows one page of a qaida lesson: a background picture loaded from an app-private folder, and
 * twenty tappable word views that each play their own audio clip from that same folder. The
 * fragment is its own click listener. onClick uses the tapped view's id to pick a file name, and
 * startMediaPlayer plays that file through the single shared mediaPlayer field. onViewCreated must
 * bind the views and attach listeners before any tap can arrive. onPause and setUserVisibleHint
 * stop and release the player. getAllFiles supplies the folder for both the image and the clips;
 * when that folder is missing, nothing plays and no message appears.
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

/**
 * Because the fragment implements View.OnClickListener itself, a single onClick serves all twenty
 * word views and tells them apart by view id.
 */
class Eightpage : Fragment(), View.OnClickListener {
    /**
     * Holds at most one player at a time. It is null before the first tap and after any release,
     * and every path that replaces or drops it calls stop and release first.
     */
    var mediaPlayer: MediaPlayer? = null
    var background:LinearLayout?=null
    /**
     * Each word field stays null until onViewCreated binds it. Some field names differ from their
     * ids: katala is bound to qatala, ahida to aahida, yaiss to yaisa, and khabita to habita.
     * onClick compares ids, not fields.
     */
    var ahada: TextView? = null
    var jahala: TextView? = null
    var wajada: TextView? = null
    var walada: TextView? = null
    var katala: TextView? = null
    var khatama: TextView? = null
    var sharaha: TextView? = null
    var hasada: TextView? = null
    var zaraba: TextView? = null
    var kasaba: TextView? = null
    var amila: TextView? = null
    var hasiba: TextView? = null
    var alima: TextView? = null
    var ahida: TextView? = null
    var safiha: TextView? = null
    var sahira: TextView? = null
    var azina: TextView? = null
    var shariba: TextView? = null
    var yaiss: TextView? = null
    var khabita: TextView? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager inserts the returned view into the
        // container itself.
        val v=inflater.inflate(R.layout.eightpage, container, false)
        return v
    }

    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        super.onViewCreated(v, savedInstanceState)

        // Every lookup here is later dereferenced with !!, so each id must exist in the eightpage
        // layout, or attaching the listeners below throws a NullPointerException.
        ahada=v.findViewById(R.id.ahada)
        jahala=v.findViewById(R.id.jahala)
        wajada=v.findViewById(R.id.wajada)
        walada=v.findViewById(R.id.walada)
        katala=v.findViewById(R.id.qatala)
        khatama=v.findViewById(R.id.khatama)
        sharaha=v.findViewById(R.id.sharaha)
        hasada=v.findViewById(R.id.hasada)
        zaraba=v.findViewById(R.id.zaraba)
        kasaba=v.findViewById(R.id.kasaba)
        amila=v.findViewById(R.id.amila)
        hasiba=v.findViewById(R.id.hasiba)
        alima=v.findViewById(R.id.alima)
        ahida=v.findViewById(R.id.aahida)
        safiha=v.findViewById(R.id.safiha)
        sahira=v.findViewById(R.id.sahira)
        azina=v.findViewById(R.id.azina)
        shariba=v.findViewById(R.id.shariba)
        yaiss=v.findViewById(R.id.yaisa)
        khabita=v.findViewById(R.id.habita)
        background=v.findViewById(R.id.eightBackground)


        // The type is non-null, so the layout must contain ivBackground.
        val imageView: ImageView = v.findViewById(R.id.ivBackground)


        // getAllFiles calls requireContext and getDir. Any exception from them or from Glide is
        // printed, the background stays empty, and setup continues to the listeners.
        try {
            // The load is skipped when the fragment has no activity, because Glide is bound to the
            // activity's lifecycle here.
            activity?.let {
                Glide.with(it)
                    .load(getAllFiles()?.path?.let { path -> "$path/qaeda_page9.png" }).into(imageView)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }


        // All twenty views get the same listener, this fragment, so adding a word means binding
        // it, registering it here, and adding a branch to onClick.
        ahada!!.setOnClickListener(this)
        jahala!!.setOnClickListener(this)
        wajada!!.setOnClickListener(this)
        walada!!.setOnClickListener(this)
        katala!!.setOnClickListener(this)
        khatama!!.setOnClickListener(this)
        sharaha!!.setOnClickListener(this)
        hasada!!.setOnClickListener(this)
        zaraba!!.setOnClickListener(this)
        kasaba!!.setOnClickListener(this)
        amila!!.setOnClickListener(this)
        hasiba!!.setOnClickListener(this)
        alima!!.setOnClickListener(this)
        ahida!!.setOnClickListener(this)
        safiha!!.setOnClickListener(this)
        sahira!!.setOnClickListener(this)
        azina!!.setOnClickListener(this)
        shariba!!.setOnClickListener(this)
        yaiss!!.setOnClickListener(this)
        khabita!!.setOnClickListener(this)

    }

    /**
     * Every branch does the same three steps: release the current player, create a new one, and
     * play the clip named in that branch. Only the file name changes. For example, tapping ahada
     * while walada is playing stops walada and then plays ahada.mp3. Ids that match no branch are
     * ignored.
     */
    override fun onClick(v: View) {
        if (v.id == R.id.ahada) {
            // Releasing first keeps two clips from overlapping and frees the old player's native
            // resources before the reference is overwritten.
            if (mediaPlayer != null) {
                mediaPlayer!!.stop()
                mediaPlayer!!.release()
                mediaPlayer = null
            }
            // The new player is created even when the folder turns out to be missing. It then has
            // no data source and stays that way until the next tap or onPause releases it.
            mediaPlayer = MediaPlayer()

            // If the folder does not exist, both lets skip the call, so the tap ends silently
            // without a toast.
            getAllFiles()?.let {
                it.path?.let {

                    // The file name is the only part that changes between branches, and it need
                    // not match the id's spelling. The amila branch, for instance, plays
                    // aamila.mp3.
                    startMediaPlayer("$it/ahada.mp3")
                }
            }

        } else if (v.id == R.id.jahala) {
            if (mediaPlayer != null) {
                mediaPlayer!!.stop()
                mediaPlayer!!.release()
                mediaPlayer = null
            }
            mediaPlayer = MediaPlayer()

            getAllFiles()?.let {
                it.path?.let {

                    startMediaPlayer("$it/jaaala.mp3")
                }
            }


        } else if (v.id == R.id.wajada) {
            if (mediaPlayer != null) {
                mediaPlayer!!.stop()
                mediaPlayer!!.release()
                mediaPlayer = null
            }
            mediaPlayer = MediaPlayer()

            getAllFiles()?.let {
                it.path?.let {

                    startMediaPlayer("$it/wajada.mp3")
                }
            }

        } else if (v.id == R.id.walada) {
            if (mediaPlayer != null) {
                mediaPlayer!!.stop()
                mediaPlayer!!.release()
                mediaPlayer = null
            }
            mediaPlayer = MediaPlayer()

            getAllFiles()?.let {
                it.path?.let {

                    startMediaPlayer("$it/walada.mp3")
                }
            }

        } else if (v.id == R.id.qatala) {
            if (mediaPlayer != null) {
                mediaPlayer!!.stop()
                mediaPlayer!!.release()
                mediaPlayer = null
            }
            mediaPlayer = MediaPlayer()

            getAllFiles()?.let {
                it.path?.let {

                    startMediaPlayer("$it/qatala.mp3")
                }
            }

        } else if (v.id == R.id.khatama) {
            if (mediaPlayer != null) {
                mediaPlayer!!.stop()
                mediaPlayer!!.release()
                mediaPlayer = null
            }
            mediaPlayer = MediaPlayer()

            getAllFiles()?.let {
                it.path?.let {

                    startMediaPlayer("$it/khatama.mp3")
                }
            }

        } else if (v.id == R.id.sharaha) {
            if (mediaPlayer != null) {
                mediaPlayer!!.stop()
                mediaPlayer!!.release()
                mediaPlayer = null
            }
            mediaPlayer = MediaPlayer()

            getAllFiles()?.let {
                it.path?.let {

                    startMediaPlayer("$it/sharaha.mp3")
                }
            }

        } else if (v.id == R.id.hasada) {
            if (mediaPlayer != null) {
                mediaPlayer!!.stop()
                mediaPlayer!!.release()
                mediaPlayer = null
            }
            mediaPlayer = MediaPlayer()

            getAllFiles()?.let {
                it.path?.let {

                    startMediaPlayer("$it/hasada.mp3")
                }
            }

        } else if (v.id == R.id.zaraba) {
            if (mediaPlayer != null) {
                mediaPlayer!!.stop()
                mediaPlayer!!.release()
                mediaPlayer = null
            }
            mediaPlayer = MediaPlayer()

            getAllFiles()?.let {
                it.path?.let {

                    startMediaPlayer("$it/zaraba.mp3")
                }
            }

        } else if (v.id == R.id.kasaba) {
            if (mediaPlayer != null) {
                mediaPlayer!!.stop()
                mediaPlayer!!.release()
                mediaPlayer = null
            }
            mediaPlayer = MediaPlayer()

            getAllFiles()?.let {
                it.path?.let {

                    startMediaPlayer("$it/kasaba.mp3")
                }
            }

        } else if (v.id == R.id.amila) {
            if (mediaPlayer != null) {
                mediaPlayer!!.stop()
                mediaPlayer!!.release()
                mediaPlayer = null
            }
            mediaPlayer = MediaPlayer()

            getAllFiles()?.let {
                it.path?.let {

                    startMediaPlayer("$it/aamila.mp3")
                }
            }

        } else if (v.id == R.id.hasiba) {
            if (mediaPlayer != null) {
                mediaPlayer!!.stop()
                mediaPlayer!!.release()
                mediaPlayer = null
            }
            mediaPlayer = MediaPlayer()

            getAllFiles()?.let {
                it.path?.let {

                    startMediaPlayer("$it/hasiba.mp3")
                }
            }

        } else if (v.id == R.id.alima) {
            if (mediaPlayer != null) {
                mediaPlayer!!.stop()
                mediaPlayer!!.release()
                mediaPlayer = null
            }
            mediaPlayer = MediaPlayer()

            getAllFiles()?.let {
                it.path?.let {

                    startMediaPlayer("$it/aalima.mp3")
                }
            }

        } else if (v.id == R.id.aahida) {
            if (mediaPlayer != null) {
                mediaPlayer!!.stop()
                mediaPlayer!!.release()
                mediaPlayer = null
            }
            mediaPlayer = MediaPlayer()

            getAllFiles()?.let {
                it.path?.let {

                    startMediaPlayer("$it/aahida.mp3")
                }
            }

        } else if (v.id == R.id.safiha) {
            if (mediaPlayer != null) {
                mediaPlayer!!.stop()
                mediaPlayer!!.release()
                mediaPlayer = null
            }
            mediaPlayer = MediaPlayer()

            getAllFiles()?.let {
                it.path?.let {

                    startMediaPlayer("$it/safiha.mp3")
                }
            }

        } else if (v.id == R.id.sahira) {
            if (mediaPlayer != null) {
                mediaPlayer!!.stop()
                mediaPlayer!!.release()
                mediaPlayer = null
            }
            mediaPlayer = MediaPlayer()

            getAllFiles()?.let {
                it.path?.let {

                    startMediaPlayer("$it/sakhira.mp3")
                }
            }

        } else if (v.id == R.id.azina) {
            if (mediaPlayer != null) {
                mediaPlayer!!.stop()
                mediaPlayer!!.release()
                mediaPlayer = null
            }
            mediaPlayer = MediaPlayer()

            getAllFiles()?.let {
                it.path?.let {

                    startMediaPlayer("$it/aazina.mp3")
                }
            }

        } else if (v.id == R.id.shariba) {
            if (mediaPlayer != null) {
                mediaPlayer!!.stop()
                mediaPlayer!!.release()
                mediaPlayer = null
            }
            mediaPlayer = MediaPlayer()

            getAllFiles()?.let {
                it.path?.let {

                    startMediaPlayer("$it/shariba.mp3")
                }
            }

        } else if (v.id == R.id.yaisa) {
            if (mediaPlayer != null) {
                mediaPlayer!!.stop()
                mediaPlayer!!.release()
                mediaPlayer = null
            }
            mediaPlayer = MediaPlayer()

            getAllFiles()?.let {
                it.path?.let {

                    startMediaPlayer("$it/yaeisa.mp3")
                }
            }

        } else if (v.id == R.id.habita) {
            if (mediaPlayer != null) {
                mediaPlayer!!.stop()
                mediaPlayer!!.release()
                mediaPlayer = null
            }
            mediaPlayer = MediaPlayer()

            getAllFiles()?.let {
                it.path?.let {

                    startMediaPlayer("$it/habita.mp3")
                }
            }

        }

    }

    /**
     * Works on the player that onClick has just created, and the call order matters: the data
     * source must be set before prepare, and prepare before start. prepare runs synchronously, so
     * start is reached only after the file is ready. If mediaPlayer is null, the safe calls do
     * nothing.
     */
    private fun startMediaPlayer(filePath: String) {
        try {
            mediaPlayer?.setDataSource(filePath)
            mediaPlayer?.prepare()
            mediaPlayer?.start()
        } catch (e: IOException) {
            // An IOException, for example from a missing or unreadable clip, shows this toast. The
            // player is left in place for the next release.
            Toast.makeText(context, "Can't play", Toast.LENGTH_SHORT).show()
        }
    }

    // Directory holding the downloaded qaida images and audio; null if it doesn't exist
    fun getAllFiles(): File? {
        // This is the folder inside the app's private qaida_norane directory. Both the
        // background image and every audio clip are resolved relative to it.
        val path = requireContext().getDir("qaida_norane", Context.MODE_PRIVATE).path + "/qaida_norane"
        // Logs the resolved folder path, which makes it easy to check where the image and clips
        // are expected to be.
        Log.d("TESTAG", "Path: $path")

        // Returns null when the folder does not exist or the check throws. Callers treat null as
        // nothing to show or play.
        return try {
            val file = File(path)
            if (file.exists()) file else null
        } catch (e: Exception) {
            null
        }
    }

    /**
     * When the fragment is reported hidden, playback stops and the player is released so the clip
     * does not keep sounding. Becoming visible again does not restart anything.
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
     * The player is released before super.onPause. After the fragment resumes, the next tap
     * creates a fresh player in onClick.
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
         * Returns a plain instance with no arguments bundle. All state is set up later in
         * onViewCreated and onClick.
         */
        fun newInstance(): Eightpage {
            return Eightpage()
        }
    }
}
