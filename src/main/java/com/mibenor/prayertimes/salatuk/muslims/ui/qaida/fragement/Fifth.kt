/*
 * Shows one page as a fragment: a background image plus 25 tappable text views, each of which
 * plays its own mp3 clip from a private app folder. onViewCreated binds the views, loads the image
 * with Glide and registers the fragment as the click listener for all 25. onClick then maps the
 * tapped view's id to a file name and passes the full path to startMediaPlayer. The image and the
 * clips are both found through getAllFiles, so nothing shows or plays if that folder does not
 * exist. One mediaPlayer field holds the current clip, and it is released before each new clip, on
 * onPause and when the page is hidden.
 */
package com.mibenor.prayertimes.salatuk.muslims.ui.qaida.fragement

/**
 * Implements OnClickListener itself, so one onClick method serves every tappable view and tells
 * them apart only by view id.
 */
class Fifth : androidx.fragment.app.Fragment(), android.view.View.OnClickListener {
    /**
     * The single player shared by all clips on this page; null means nothing is loaded. Each
     * handled tap releases the old instance before building a new one, so at most one clip plays
     * at a time.
     */
    var mediaPlayer: android.media.MediaPlayer? = null
    /**
     * These 25 TextView fields are filled in onViewCreated and used there only to attach the click
     * listener. onClick never reads them; it compares ids, so renaming or reordering the fields
     * does not change which clip a view plays.
     */
    var one: android.widget.TextView? = null
    var two: android.widget.TextView? = null
    var tree: android.widget.TextView? = null
    var four: android.widget.TextView? = null
    var five: android.widget.TextView? = null
    var six: android.widget.TextView? = null
    var seven: android.widget.TextView? = null
    var eight: android.widget.TextView? = null
    var nine: android.widget.TextView? = null
    var ten: android.widget.TextView? = null
    var eleven: android.widget.TextView? = null
    var twelv: android.widget.TextView? = null
    var therteen: android.widget.TextView? = null
    var forteen: android.widget.TextView? = null
    var fifteen: android.widget.TextView? = null
    var sixteen: android.widget.TextView? = null
    var seveteen: android.widget.TextView? = null
    var eighteen: android.widget.TextView? = null
    var ninteen: android.widget.TextView? = null
    var twenty: android.widget.TextView? = null
    var tewentyone: android.widget.TextView? = null
    var twentytwo: android.widget.TextView? = null
    var twentythree: android.widget.TextView? = null
    var twentyfour: android.widget.TextView? = null
    var twentyfive: android.widget.TextView? = null
    var background: android.widget.LinearLayout? = null
    /**
     * Only inflates page_five. attachToRoot is false because the fragment manager adds the
     * returned view to the container; binding and listeners wait for onViewCreated.
     */
    public override fun onCreateView(inflater: android.view.LayoutInflater, container: android.view.ViewGroup?, savedInstanceState: android.os.Bundle?): android.view.View {
        val layout: android.view.View = inflater.inflate(com.mibenor.prayertimes.salatuk.muslims.R.layout.page_five, container, false)
        return layout
    }

    /**
     * Runs after onCreateView, so the inflated layout is available as v. Precondition: page_five
     * must contain every id looked up below, with the matching widget type, or the non-null `as`
     * cast throws and the page fails to open.
     */
    public override fun onViewCreated(v: android.view.View, savedInstanceState: android.os.Bundle?) {
        super.onViewCreated(v, savedInstanceState)
        this.one = v.findViewById<android.view.View>(com.mibenor.prayertimes.salatuk.muslims.R.id.faaafeeefooo) as android.widget.TextView
        this.two = v.findViewById<android.view.View>(com.mibenor.prayertimes.salatuk.muslims.R.id.fafefo) as android.widget.TextView
        this.tree = v.findViewById<android.view.View>(com.mibenor.prayertimes.salatuk.muslims.R.id.fanfenfon) as android.widget.TextView
        this.four = v.findViewById<android.view.View>(com.mibenor.prayertimes.salatuk.muslims.R.id.faefao) as android.widget.TextView
        this.five = v.findViewById<android.view.View>(com.mibenor.prayertimes.salatuk.muslims.R.id.qaaaqeeeqooo) as android.widget.TextView
        this.six = v.findViewById<android.view.View>(com.mibenor.prayertimes.salatuk.muslims.R.id.qaqeao) as android.widget.TextView
        this.seven = v.findViewById<android.view.View>(com.mibenor.prayertimes.salatuk.muslims.R.id.qanqenqon) as android.widget.TextView
        this.eight = v.findViewById<android.view.View>(com.mibenor.prayertimes.salatuk.muslims.R.id.qaeqou) as android.widget.TextView
        this.nine = v.findViewById<android.view.View>(com.mibenor.prayertimes.salatuk.muslims.R.id.kaaakeeekooo) as android.widget.TextView
        this.ten = v.findViewById<android.view.View>(com.mibenor.prayertimes.salatuk.muslims.R.id.kakeko) as android.widget.TextView
        this.eleven = v.findViewById<android.view.View>(com.mibenor.prayertimes.salatuk.muslims.R.id.kaekou) as android.widget.TextView
        this.twelv = v.findViewById<android.view.View>(com.mibenor.prayertimes.salatuk.muslims.R.id.kankenkon) as android.widget.TextView
        this.therteen = v.findViewById<android.view.View>(com.mibenor.prayertimes.salatuk.muslims.R.id.laaaleeelooo) as android.widget.TextView
        this.forteen = v.findViewById<android.view.View>(com.mibenor.prayertimes.salatuk.muslims.R.id.lalelo) as android.widget.TextView
        this.fifteen = v.findViewById<android.view.View>(com.mibenor.prayertimes.salatuk.muslims.R.id.laelou) as android.widget.TextView
        this.sixteen = v.findViewById<android.view.View>(com.mibenor.prayertimes.salatuk.muslims.R.id.lnlenlun) as android.widget.TextView
        this.seveteen = v.findViewById<android.view.View>(com.mibenor.prayertimes.salatuk.muslims.R.id.maaameeemooo) as android.widget.TextView
        this.eighteen = v.findViewById<android.view.View>(com.mibenor.prayertimes.salatuk.muslims.R.id.mamemu) as android.widget.TextView
        this.ninteen = v.findViewById<android.view.View>(com.mibenor.prayertimes.salatuk.muslims.R.id.maemou) as android.widget.TextView
        this.twenty = v.findViewById<android.view.View>(com.mibenor.prayertimes.salatuk.muslims.R.id.manmenmon) as android.widget.TextView
        this.tewentyone = v.findViewById<android.view.View>(com.mibenor.prayertimes.salatuk.muslims.R.id.ffaa) as android.widget.TextView
        this.twentytwo = v.findViewById<android.view.View>(com.mibenor.prayertimes.salatuk.muslims.R.id.kkaaf) as android.widget.TextView
        this.twentythree = v.findViewById<android.view.View>(com.mibenor.prayertimes.salatuk.muslims.R.id.qqaff) as android.widget.TextView
        this.twentyfour = v.findViewById<android.view.View>(com.mibenor.prayertimes.salatuk.muslims.R.id.llam) as android.widget.TextView
        this.twentyfive = v.findViewById<android.view.View>(com.mibenor.prayertimes.salatuk.muslims.R.id.mmem) as android.widget.TextView
        this.background = v.findViewById<android.view.View>(com.mibenor.prayertimes.salatuk.muslims.R.id.fifthBackground) as android.widget.LinearLayout
        // The background ImageView is kept only as a local because it is used once, as the Glide
        // target below.
        var ivBackground: android.widget.ImageView = v.findViewById<android.view.View>(com.mibenor.prayertimes.salatuk.muslims.R.id.ivBackground) as android.widget.ImageView
        try {
            // getActivity() is null if the fragment is not attached; in that case Glide is skipped
            // and the page has no background image.
            val activity = getActivity()
            if (activity != null) {
                // The image path is built from the folder returned by getAllFiles, for example
                // "<app dir>/qaida_norane/qaeda_page6.png". If the folder is missing, path?.let
                // yields null, Glide gets a null model and no image file is loaded.
                com.bumptech.glide.Glide.with(activity).load(getAllFiles()?.path?.let { it + "/qaeda_page6.png" }).into(ivBackground)
            }
        } catch (e: java.lang.Exception) {
            // Failures, such as requireContext() throwing inside getAllFiles when the fragment is
            // detached, are only printed. The text views and their audio still work without the
            // background.
            e.printStackTrace()
        }

        // The fragment itself is the listener, so the casts below always succeed.
        var listener: com.mibenor.prayertimes.salatuk.muslims.ui.qaida.fragement.Fifth = this
        // All 25 fields were assigned just above, so these !! calls cannot meet null; the cast
        // earlier would already have thrown.
        this.one!!.setOnClickListener(listener as android.view.View.OnClickListener)
        this.two!!.setOnClickListener(listener as android.view.View.OnClickListener)
        this.tree!!.setOnClickListener(listener as android.view.View.OnClickListener)
        this.four!!.setOnClickListener(listener as android.view.View.OnClickListener)
        this.five!!.setOnClickListener(listener as android.view.View.OnClickListener)
        this.six!!.setOnClickListener(listener as android.view.View.OnClickListener)
        this.seven!!.setOnClickListener(listener as android.view.View.OnClickListener)
        this.eight!!.setOnClickListener(listener as android.view.View.OnClickListener)
        this.nine!!.setOnClickListener(listener as android.view.View.OnClickListener)
        this.ten!!.setOnClickListener(listener as android.view.View.OnClickListener)
        this.eleven!!.setOnClickListener(listener as android.view.View.OnClickListener)
        this.twelv!!.setOnClickListener(listener as android.view.View.OnClickListener)
        this.therteen!!.setOnClickListener(listener as android.view.View.OnClickListener)
        this.forteen!!.setOnClickListener(listener as android.view.View.OnClickListener)
        this.fifteen!!.setOnClickListener(listener as android.view.View.OnClickListener)
        this.sixteen!!.setOnClickListener(listener as android.view.View.OnClickListener)
        this.seveteen!!.setOnClickListener(listener as android.view.View.OnClickListener)
        this.eighteen!!.setOnClickListener(listener as android.view.View.OnClickListener)
        this.ninteen!!.setOnClickListener(listener as android.view.View.OnClickListener)
        this.twenty!!.setOnClickListener(listener as android.view.View.OnClickListener)
        this.tewentyone!!.setOnClickListener(listener as android.view.View.OnClickListener)
        this.twentytwo!!.setOnClickListener(listener as android.view.View.OnClickListener)
        this.twentythree!!.setOnClickListener(listener as android.view.View.OnClickListener)
        this.twentyfour!!.setOnClickListener(listener as android.view.View.OnClickListener)
        this.twentyfive!!.setOnClickListener(listener as android.view.View.OnClickListener)
    }

    /**
     * Every branch follows the same three steps: release any current player, create a fresh
     * MediaPlayer, then, if getAllFiles finds the folder, play "<folder>/<clip>.mp3". For example,
     * a tap on the view with id ffaa plays "<app dir>/qaida_norane/faa.mp3". The chain has one
     * branch for each of the 25 registered views; any other id falls through and changes nothing.
     * A file name is tied to the id, not to the field name.
     */
    override fun onClick(v: android.view.View) {
        if (v.getId() == com.mibenor.prayertimes.salatuk.muslims.R.id.ffaa) {
            // stop() comes before release() so playback halts before the native resources are
            // freed, and the field is cleared so no later call reaches the released instance.
            if (this.mediaPlayer != null) {
                this.mediaPlayer!!.stop()
                this.mediaPlayer!!.release()
                this.mediaPlayer = null
            }
            // The new player is created before the folder check. If the folder is missing, it
            // stays idle and unplayed until the next tap, onPause or hide releases it, and no
            // toast is shown.
            this.mediaPlayer = android.media.MediaPlayer()
            var f: java.io.File? = getAllFiles()
            // Only the folder's existence is checked here; a missing mp3 inside it is reported by
            // the IOException handler in startMediaPlayer.
            if (f != null && f.path != null) {
                startMediaPlayer(f.path + "/faa.mp3")
            }
        } else if (v.getId() == com.mibenor.prayertimes.salatuk.muslims.R.id.mmem) {
            if (this.mediaPlayer != null) {
                this.mediaPlayer!!.stop()
                this.mediaPlayer!!.release()
                this.mediaPlayer = null
            }
            this.mediaPlayer = android.media.MediaPlayer()
            this.mediaPlayer!!.stop()
            this.mediaPlayer!!.release()
            this.mediaPlayer = null
            this.mediaPlayer = android.media.MediaPlayer()
            var f: java.io.File? = getAllFiles()
            if (f != null && f.path != null) {
                startMediaPlayer(f.path + "/meem.mp3")
            }
        } else if (v.getId() == com.mibenor.prayertimes.salatuk.muslims.R.id.llam) {
            if (this.mediaPlayer != null) {
                this.mediaPlayer!!.stop()
                this.mediaPlayer!!.release()
                this.mediaPlayer = null
            }
            this.mediaPlayer = android.media.MediaPlayer()
            var f: java.io.File? = getAllFiles()
            if (f != null && f.path != null) {
                startMediaPlayer(f.path + "/laam.mp3")
            }
        } else if (v.getId() == com.mibenor.prayertimes.salatuk.muslims.R.id.kkaaf) {
            if (this.mediaPlayer != null) {
                this.mediaPlayer!!.stop()
                this.mediaPlayer!!.release()
                this.mediaPlayer = null
            }
            this.mediaPlayer = android.media.MediaPlayer()
            var f: java.io.File? = getAllFiles()
            if (f != null && f.path != null) {
                startMediaPlayer(f.path + "/kaaf.mp3")
            }
        } else if (v.getId() == com.mibenor.prayertimes.salatuk.muslims.R.id.qqaff) {
            if (this.mediaPlayer != null) {
                this.mediaPlayer!!.stop()
                this.mediaPlayer!!.release()
                this.mediaPlayer = null
            }
            this.mediaPlayer = android.media.MediaPlayer()
            var f: java.io.File? = getAllFiles()
            if (f != null && f.path != null) {
                startMediaPlayer(f.path + "/qaaf.mp3")
            }
        } else if (v.getId() == com.mibenor.prayertimes.salatuk.muslims.R.id.faaafeeefooo) {
            if (this.mediaPlayer != null) {
                this.mediaPlayer!!.stop()
                this.mediaPlayer!!.release()
                this.mediaPlayer = null
            }
            this.mediaPlayer = android.media.MediaPlayer()
            var f: java.io.File? = getAllFiles()
            if (f != null && f.path != null) {
                startMediaPlayer(f.path + "/faafeefoo.mp3")
            }
        } else if (v.getId() == com.mibenor.prayertimes.salatuk.muslims.R.id.fafefo) {
            if (this.mediaPlayer != null) {
                this.mediaPlayer!!.stop()
                this.mediaPlayer!!.release()
                this.mediaPlayer = null
            }
            this.mediaPlayer = android.media.MediaPlayer()
            var f: java.io.File? = getAllFiles()
            if (f != null && f.path != null) {
                startMediaPlayer(f.path + "/fafefo.mp3")
            }
        } else if (v.getId() == com.mibenor.prayertimes.salatuk.muslims.R.id.fanfenfon) {
            if (this.mediaPlayer != null) {
                this.mediaPlayer!!.stop()
                this.mediaPlayer!!.release()
                this.mediaPlayer = null
            }
            this.mediaPlayer = android.media.MediaPlayer()
            var f: java.io.File? = getAllFiles()
            if (f != null && f.path != null) {
                startMediaPlayer(f.path + "/fanfenfun.mp3")
            }
        } else if (v.getId() == com.mibenor.prayertimes.salatuk.muslims.R.id.faefao) {
            if (this.mediaPlayer != null) {
                this.mediaPlayer!!.stop()
                this.mediaPlayer!!.release()
                this.mediaPlayer = null
            }
            this.mediaPlayer = android.media.MediaPlayer()
            var f: java.io.File? = getAllFiles()
            if (f != null && f.path != null) {
                startMediaPlayer(f.path + "/faefou.mp3")
            }
        } else if (v.getId() == com.mibenor.prayertimes.salatuk.muslims.R.id.qaaaqeeeqooo) {
            if (this.mediaPlayer != null) {
                this.mediaPlayer!!.stop()
                this.mediaPlayer!!.release()
                this.mediaPlayer = null
            }
            this.mediaPlayer = android.media.MediaPlayer()
            var f: java.io.File? = getAllFiles()
            if (f != null && f.path != null) {
                startMediaPlayer(f.path + "/qaaqeeqoo.mp3")
            }
        } else if (v.getId() == com.mibenor.prayertimes.salatuk.muslims.R.id.qaqeao) {
            if (this.mediaPlayer != null) {
                this.mediaPlayer!!.stop()
                this.mediaPlayer!!.release()
                this.mediaPlayer = null
            }
            this.mediaPlayer = android.media.MediaPlayer()
            var f: java.io.File? = getAllFiles()
            if (f != null && f.path != null) {
                startMediaPlayer(f.path + "/qaqeqo.mp3")
            }
        } else if (v.getId() == com.mibenor.prayertimes.salatuk.muslims.R.id.qanqenqon) {
            if (this.mediaPlayer != null) {
                this.mediaPlayer!!.stop()
                this.mediaPlayer!!.release()
                this.mediaPlayer = null
            }
            this.mediaPlayer = android.media.MediaPlayer()
            var f: java.io.File? = getAllFiles()
            if (f != null && f.path != null) {
                startMediaPlayer(f.path + "/qanqenqon.mp3")
            }
        } else if (v.getId() == com.mibenor.prayertimes.salatuk.muslims.R.id.qaeqou) {
            if (this.mediaPlayer != null) {
                this.mediaPlayer!!.stop()
                this.mediaPlayer!!.release()
                this.mediaPlayer = null
            }
            this.mediaPlayer = android.media.MediaPlayer()
            var f: java.io.File? = getAllFiles()
            if (f != null && f.path != null) {
                startMediaPlayer(f.path + "/qaeqou.mp3")
            }
        } else if (v.getId() == com.mibenor.prayertimes.salatuk.muslims.R.id.kaaakeeekooo) {
            if (this.mediaPlayer != null) {
                this.mediaPlayer!!.stop()
                this.mediaPlayer!!.release()
                this.mediaPlayer = null
            }
            this.mediaPlayer = android.media.MediaPlayer()
            var f: java.io.File? = getAllFiles()
            if (f != null && f.path != null) {
                startMediaPlayer(f.path + "/kaaakeeekooo.mp3")
            }
        } else if (v.getId() == com.mibenor.prayertimes.salatuk.muslims.R.id.kakeko) {
            if (this.mediaPlayer != null) {
                this.mediaPlayer!!.stop()
                this.mediaPlayer!!.release()
                this.mediaPlayer = null
            }
            this.mediaPlayer = android.media.MediaPlayer()
            var f: java.io.File? = getAllFiles()
            if (f != null && f.path != null) {
                startMediaPlayer(f.path + "/kakeko.mp3")
            }
        } else if (v.getId() == com.mibenor.prayertimes.salatuk.muslims.R.id.kaekou) {
            if (this.mediaPlayer != null) {
                this.mediaPlayer!!.stop()
                this.mediaPlayer!!.release()
                this.mediaPlayer = null
            }
            this.mediaPlayer = android.media.MediaPlayer()
            var f: java.io.File? = getAllFiles()
            if (f != null && f.path != null) {
                startMediaPlayer(f.path + "/kaekou.mp3")
            }
        } else if (v.getId() == com.mibenor.prayertimes.salatuk.muslims.R.id.kankenkon) {
            if (this.mediaPlayer != null) {
                this.mediaPlayer!!.stop()
                this.mediaPlayer!!.release()
                this.mediaPlayer = null
            }
            this.mediaPlayer = android.media.MediaPlayer()
            var f: java.io.File? = getAllFiles()
            if (f != null && f.path != null) {
                startMediaPlayer(f.path + "/kankenkon.mp3")
            }
        } else if (v.getId() == com.mibenor.prayertimes.salatuk.muslims.R.id.laaaleeelooo) {
            if (this.mediaPlayer != null) {
                this.mediaPlayer!!.stop()
                this.mediaPlayer!!.release()
                this.mediaPlayer = null
            }
            this.mediaPlayer = android.media.MediaPlayer()
            var f: java.io.File? = getAllFiles()
            if (f != null && f.path != null) {
                startMediaPlayer(f.path + "/laaaleeelooo.mp3")
            }
        } else if (v.getId() == com.mibenor.prayertimes.salatuk.muslims.R.id.lalelo) {
            if (this.mediaPlayer != null) {
                this.mediaPlayer!!.stop()
                this.mediaPlayer!!.release()
                this.mediaPlayer = null
            }
            this.mediaPlayer = android.media.MediaPlayer()
            var f: java.io.File? = getAllFiles()
            if (f != null && f.path != null) {
                startMediaPlayer(f.path + "/lalelu.mp3")
            }
        } else if (v.getId() == com.mibenor.prayertimes.salatuk.muslims.R.id.laelou) {
            if (this.mediaPlayer != null) {
                this.mediaPlayer!!.stop()
                this.mediaPlayer!!.release()
                this.mediaPlayer = null
            }
            this.mediaPlayer = android.media.MediaPlayer()
            var f: java.io.File? = getAllFiles()
            if (f != null && f.path != null) {
                startMediaPlayer(f.path + "/layilayo.mp3")
            }
        } else if (v.getId() == com.mibenor.prayertimes.salatuk.muslims.R.id.lnlenlun) {
            if (this.mediaPlayer != null) {
                this.mediaPlayer!!.stop()
                this.mediaPlayer!!.release()
                this.mediaPlayer = null
            }
            this.mediaPlayer = android.media.MediaPlayer()
            var f: java.io.File? = getAllFiles()
            if (f != null && f.path != null) {
                startMediaPlayer(f.path + "/lnlenlun.mp3")
            }
        } else if (v.getId() == com.mibenor.prayertimes.salatuk.muslims.R.id.maaameeemooo) {
            if (this.mediaPlayer != null) {
                this.mediaPlayer!!.stop()
                this.mediaPlayer!!.release()
                this.mediaPlayer = null
            }
            this.mediaPlayer = android.media.MediaPlayer()
            var f: java.io.File? = getAllFiles()
            if (f != null && f.path != null) {
                startMediaPlayer(f.path + "/maaameeemoo.mp3")
            }
        } else if (v.getId() == com.mibenor.prayertimes.salatuk.muslims.R.id.mamemu) {
            if (this.mediaPlayer != null) {
                this.mediaPlayer!!.stop()
                this.mediaPlayer!!.release()
                this.mediaPlayer = null
            }
            this.mediaPlayer = android.media.MediaPlayer()
            var f: java.io.File? = getAllFiles()
            if (f != null && f.path != null) {
                startMediaPlayer(f.path + "/mamemo.mp3")
            }
        } else if (v.getId() == com.mibenor.prayertimes.salatuk.muslims.R.id.maemou) {
            if (this.mediaPlayer != null) {
                this.mediaPlayer!!.stop()
                this.mediaPlayer!!.release()
                this.mediaPlayer = null
            }
            this.mediaPlayer = android.media.MediaPlayer()
            var f: java.io.File? = getAllFiles()
            if (f != null && f.path != null) {
                startMediaPlayer(f.path + "/maemou.mp3")
            }
        } else if (v.getId() == com.mibenor.prayertimes.salatuk.muslims.R.id.manmenmon) {
            if (this.mediaPlayer != null) {
                this.mediaPlayer!!.stop()
                this.mediaPlayer!!.release()
                this.mediaPlayer = null
            }
            this.mediaPlayer = android.media.MediaPlayer()
            var f: java.io.File? = getAllFiles()
            if (f != null && f.path != null) {
                startMediaPlayer(f.path + "/manmenmon.mp3")
            }
        }
    }

    /**
     * Expects mediaPlayer to be a freshly created, idle instance, because MediaPlayer accepts
     * setDataSource only in that state; every caller in onClick creates one just before calling.
     * prepare() is synchronous, so the calling (main) thread waits until the file is opened and
     * ready, and start() begins playback at once.
     */
    private fun startMediaPlayer(filePath: String) {
        try {
            if (this.mediaPlayer != null) {
                // With a null player this step is skipped and the two safe calls below do nothing,
                // so a null field plays nothing and raises no error.
                this.mediaPlayer!!.setDataSource(filePath)
            }
            this.mediaPlayer?.prepare()
            this.mediaPlayer?.start()
        } catch (e: java.io.IOException) {
            // Only IOException is handled, for example when the file cannot be opened. The user
            // sees a short "Can't play" toast, and the player stays in the state the failed call
            // left it in until the next release.
            android.widget.Toast.makeText(getContext(), "Can't play", android.widget.Toast.LENGTH_SHORT).show()
        }

    }

    /**
     * Returns the folder that holds this page's image and clips, or null if it does not exist.
     * getDir returns the app-private directory named qaida_norane, which Android creates if needed
     * and stores under an "app_" prefix, and then a nested qaida_norane is appended. For example,
     * "/data/user/0/<package>/app_qaida_norane/qaida_norane". requireContext() runs outside the
     * try and throws if the fragment is not attached.
     */
    fun getAllFiles(): java.io.File? {
        val base_path = requireContext().getDir("qaida_norane", android.content.Context.MODE_PRIVATE).path + "/qaida_norane"
        // Logs the computed folder path on each call, which happens for every tap and every
        // background load.
        android.util.Log.d("TESTAG", "Path: $base_path")
        try {
            var f: java.io.File = java.io.File(base_path)
            // exists() is true for a file or a folder, so any entry at this path is returned.
            // Callers then append "/<name>" to its path without further checks.
            if (f.exists()) {
                return f
            }
        } catch (e: java.lang.Exception) {
            // an unreadable folder is treated as missing
        }

        // Also reached when File creation or the existence check throws. Callers treat null as
        // "nothing to show or play".
        return null
    }

    /**
     * Called by the hosting pager when this page's visibility changes. When the page is hidden,
     * the current clip is stopped and released so audio does not continue behind another page.
     * Becoming visible again starts nothing; the next tap creates a new player.
     */
    public override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser == false) {
            if (this.mediaPlayer != null) {
                this.mediaPlayer!!.stop()
                this.mediaPlayer!!.release()
                this.mediaPlayer = null
            }
        }
    }

    /**
     * Releases the player before super.onPause() so no clip keeps playing or holds native
     * resources while the fragment is paused. A new player is only created by a later tap.
     */
    override fun onPause() {
        if (this.mediaPlayer != null) {
            this.mediaPlayer!!.stop()
            this.mediaPlayer!!.release()
            this.mediaPlayer = null
        }
        super.onPause()
    }

    companion object {
        /**
         * Returns a new fragment with no arguments, because this page reads no arguments; all its
         * content comes from page_five and the private folder.
         */
        fun newInstance(): com.mibenor.prayertimes.salatuk.muslims.ui.qaida.fragement.Fifth {
            return com.mibenor.prayertimes.salatuk.muslims.ui.qaida.fragement.Fifth()
        }
    }
}
