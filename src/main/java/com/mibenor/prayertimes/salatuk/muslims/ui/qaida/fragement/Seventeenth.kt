/*
 * Shows one page from images and audio kept in app-private storage, with nineteen tappable text
 * views that each play their own audio clip. onViewCreated binds the views, loads the page
 * background with Glide and makes the fragment the click listener for all of them. onClick
 * releases any current player, creates a new one and passes a path built from getAllFiles to
 * startMediaPlayer. The single mediaPlayer field is the shared state: each tap replaces it, and it
 * is stopped and released when the fragment pauses or is reported hidden.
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

class Seventeenth : Fragment(), View.OnClickListener {
    companion object {
        fun newInstance(): Seventeenth {
            return Seventeenth()
        }
    }
	
	/**
	 * The only player this fragment owns; it is null after a release and replaced on every tap, so
	 * at most one clip plays at a time.
	 */
	var mediaPlayer: MediaPlayer? = null
	var background: LinearLayout? = null
	/**
	 * These labels stay null until onViewCreated binds them, and the later `!!` calls rely on that
	 * binding having happened first.
	 */
	var one: TextView? = null
	var two: TextView? = null
	var tree: TextView? = null
	var four: TextView? = null
	var five: TextView? = null
	var six: TextView? = null
	var seven: TextView? = null
	var eight: TextView? = null
	var nine: TextView? = null
	var ten: TextView? = null
	var eleven: TextView? = null
	var twelv: TextView? = null
	var therteen: TextView? = null
	var forteen: TextView? = null
	var fifteen: TextView? = null
	var sixteen: TextView? = null
	var seveteen: TextView? = null
	var eighteen: TextView? = null
	var ninteen: TextView? = null
	var twenty: TextView? = null
    /**
     * Only inflates the layout; views are looked up later in onViewCreated, on the root view
     * passed in there.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        val inflate = inflater.inflate(R.layout.activity_seventeenth, container, false)
        return inflate
    }
	
	override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
		super.onViewCreated(v, savedInstanceState)
		
		// Each `as TextView` cast throws if the id is absent from the layout or names another view
		// type; every id bound here has a matching branch in onClick.
		one = v.findViewById<View>(R.id.aliflammemray) as TextView
		two = v.findViewById<View>(R.id.aliflamray) as TextView
		tree = v.findViewById<View>(R.id.alimlammemswad) as TextView
		four = v.findViewById<View>(R.id.aliflammeem) as TextView
		five = v.findViewById<View>(R.id.taseenmeem) as TextView
		six = v.findViewById<View>(R.id.taha) as TextView
		seven = v.findViewById<View>(R.id.kafhayaaenswad) as TextView
		eight = v.findViewById<View>(R.id.haameem) as TextView
		nine = v.findViewById<View>(R.id.swaad) as TextView
		ten = v.findViewById<View>(R.id.yaaseen) as TextView
		eleven = v.findViewById<View>(R.id.taaseen) as TextView
		twelv = v.findViewById<View>(R.id.noon) as TextView
		therteen = v.findViewById<View>(R.id.kaaf) as TextView
		forteen = v.findViewById<View>(R.id.haameemaenseenkaaf) as TextView
		fifteen = v.findViewById<View>(R.id.minallah) as TextView
		sixteen = v.findViewById<View>(R.id.tallahii) as TextView
		seveteen = v.findViewById<View>(R.id.allahu) as TextView
		eighteen = v.findViewById<View>(R.id.subhannakalahuma) as TextView
		ninteen = v.findViewById<View>(R.id.rasoolullha) as TextView
		
		
        val background = v.findViewById<View>(R.id.ivBackground) as ImageView
        // Load image with Glide
        try {
            // getActivity() is null when the fragment is detached, so the Glide request manager is
            // null and the safe calls below skip the load; any exception Glide throws is caught
            // and only printed.
            val externalFilesDir = getActivity()?.let { Glide.with(it) }
            val file =
                this.getAllFiles()?.path?.let { "$it/qaeda_page18.png" }
            externalFilesDir?.load(file)
                ?.into(background)
        } catch (e: Exception) {
            e.printStackTrace()
        }
		// The listeners are set only after every view is bound, because each `!!` throws on a view
		// that has not been bound yet.
		one!!.setOnClickListener(this)
		two!!.setOnClickListener(this)
		tree!!.setOnClickListener(this)
		four!!.setOnClickListener(this)
		five!!.setOnClickListener(this)
		six!!.setOnClickListener(this)
		seven!!.setOnClickListener(this)
		eight!!.setOnClickListener(this)
		nine!!.setOnClickListener(this)
		ten!!.setOnClickListener(this)
		eleven!!.setOnClickListener(this)
		twelv!!.setOnClickListener(this)
		therteen!!.setOnClickListener(this)
		forteen!!.setOnClickListener(this)
		fifteen!!.setOnClickListener(this)
		sixteen!!.setOnClickListener(this)
		seveteen!!.setOnClickListener(this)
		eighteen!!.setOnClickListener(this)
		ninteen!!.setOnClickListener(this)
	}
	
	/**
	 * Every branch runs the same three steps and differs only in the file name: stop and release
	 * the old player, create a fresh one, then start the clip. For example, tapping taha while
	 * aliflammemray is playing stops the first clip and then plays taaha.mp3. Releasing first
	 * keeps clips from overlapping and frees the old player's resources.
	 */
	override fun onClick(v: View) {
        when (v.id) {
            R.id.aliflammemray -> {
                mediaPlayer?.let {
                    it.stop()
                    it.release()
                    mediaPlayer = null
                }
                // The new player is created before the directory check, so when getAllFiles
                // returns null it stays idle with no data source and no audio starts.
                mediaPlayer = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer("$it/aliflaammeemra.mp3") }
            }

            R.id.aliflamray -> {
                mediaPlayer?.let {
                    it.stop()
                    it.release()
                    mediaPlayer = null
                }
                mediaPlayer = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer("$it/aliflaamra.mp3") }
            }

            R.id.alimlammemswad -> {
                mediaPlayer?.let {
                    it.stop()
                    it.release()
                    mediaPlayer = null
                }
                mediaPlayer = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer("$it/aliflaammeemsuaad.mp3") }
            }

            R.id.aliflammeem -> {
                mediaPlayer?.let {
                    it.stop()
                    it.release()
                    mediaPlayer = null
                }
                mediaPlayer = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer("$it/aliflaammeem.mp3") }
            }

            R.id.taseenmeem -> {
                mediaPlayer?.let {
                    it.stop()
                    it.release()
                    mediaPlayer = null
                }
                mediaPlayer = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer("$it/taaseenmeem.mp3") }
            }

            R.id.taha -> {
                mediaPlayer?.let {
                    it.stop()
                    it.release()
                    mediaPlayer = null
                }
                mediaPlayer = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer("$it/taaha.mp3") }
            }

            R.id.kafhayaaenswad -> {
                mediaPlayer?.let {
                    it.stop()
                    it.release()
                    mediaPlayer = null
                }
                mediaPlayer = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer("$it/kaafhaayaaaensuaad.mp3") }
            }

            R.id.haameem -> {
                mediaPlayer?.let {
                    it.stop()
                    it.release()
                    mediaPlayer = null
                }
                mediaPlayer = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer("$it/haameem.mp3") }
            }

            R.id.swaad -> {
                mediaPlayer?.let {
                    it.stop()
                    it.release()
                    mediaPlayer = null
                }
                mediaPlayer = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer("$it/suaad.mp3") }
            }

            R.id.yaaseen -> {
                mediaPlayer?.let {
                    it.stop()
                    it.release()
                    mediaPlayer = null
                }
                mediaPlayer = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer("$it/yaseen.mp3") }
            }

            R.id.taaseen -> {
                mediaPlayer?.let {
                    it.stop()
                    it.release()
                    mediaPlayer = null
                }
                mediaPlayer = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer("$it/taaseen.mp3") }
            }

            R.id.noon -> {
                mediaPlayer?.let {
                    it.stop()
                    it.release()
                    mediaPlayer = null
                }
                mediaPlayer = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer("$it/noon.mp3") }
            }

            R.id.kaaf -> {
                mediaPlayer?.let {
                    it.stop()
                    it.release()
                    mediaPlayer = null
                }
                mediaPlayer = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer("$it/qaaf.mp3") }
            }

            R.id.haameemaenseenkaaf -> {
                mediaPlayer?.let {
                    it.stop()
                    it.release()
                    mediaPlayer = null
                }
                mediaPlayer = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer("$it/haameemaenseenqaaf.mp3") }
            }

            R.id.minallah -> {
                mediaPlayer?.let {
                    it.stop()
                    it.release()
                    mediaPlayer = null
                }
                mediaPlayer = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer("$it/minallahi.mp3") }
            }

            R.id.tallahii -> {
                mediaPlayer?.let {
                    it.stop()
                    it.release()
                    mediaPlayer = null
                }
                mediaPlayer = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer("$it/tallahi.mp3") }
            }

            R.id.allahu -> {
                mediaPlayer?.let {
                    it.stop()
                    it.release()
                    mediaPlayer = null
                }
                mediaPlayer = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer("$it/allaho.mp3") }
            }

            R.id.subhannakalahuma -> {
                mediaPlayer?.let {
                    it.stop()
                    it.release()
                    mediaPlayer = null
                }
                mediaPlayer = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer("$it/subhanakallahomma.mp3") }
            }

            R.id.rasoolullha -> {
                mediaPlayer?.let {
                    it.stop()
                    it.release()
                    mediaPlayer = null
                }
                mediaPlayer = MediaPlayer()
                getAllFiles()?.path?.let { startMediaPlayer("$it/rassollollahi.mp3") }
            }
        }
	}
	
    /**
     * The order setDataSource, prepare, start is the order MediaPlayer requires. prepare() is
     * synchronous, so it blocks the calling thread (the UI thread, when called from onClick) until
     * the file is ready. Only IOException is caught and shown as a short toast; any other
     * exception from the player propagates to the caller.
     */
    private fun startMediaPlayer(filePath: String) {
        try {
            mediaPlayer?.setDataSource(filePath)
            mediaPlayer?.prepare()
            mediaPlayer?.start()
        } catch (e: IOException) {
            Toast.makeText(
                context,
                "Can't play",
                Toast.LENGTH_SHORT
            ).show()
        }
    }
	
    /**
     * Builds "<getDir path>/qaida_norane". getDir("qaida_norane") names a private directory called
     * app_qaida_norane under the app's data directory. The method returns the File only when that
     * path exists and returns null otherwise. The log line prints a fixed string rather than the
     * computed path.
     */
    fun getAllFiles(): File? {
        Log.d(
            "TESTAG",
            "Path: /data/user/0/com.mibenor.prayertimes.salatuk.muslims/app_qaida_norane/qaida_norane"
        )
        try {
            // requireContext() throws when the fragment is not attached; the empty catch turns
            // that case into a null result.
            val file =
                File(requireContext().getDir("qaida_norane", Context.MODE_PRIVATE).path + "/qaida_norane")
            if (file.exists()) {
                return file
            }
        } catch (e: Exception) {
        }
        return null
    }
	
	/**
	 * Pager adapters call this hint when a page is shown or hidden; on hide the player is
	 * released, so a clip does not keep playing after the user swipes to another page.
	 */
	override fun setUserVisibleHint(isVisibleToUser: Boolean) {
		super.setUserVisibleHint(isVisibleToUser)
		if (!isVisibleToUser) {
			// Stop media player when fragment is not visible to user
			mediaPlayer?.let {
				it.stop()
				it.release()
				mediaPlayer = null
			}
		}
	}
	/**
	 * The player is released before super.onPause(); the next tap creates a new player, so nothing
	 * needs to be restored on resume.
	 */
	override fun onPause() {
		// Stop media player when fragment is paused
		mediaPlayer?.let {
			it.stop()
			it.release()
			mediaPlayer = null
		}
		super.onPause()
	}
}
