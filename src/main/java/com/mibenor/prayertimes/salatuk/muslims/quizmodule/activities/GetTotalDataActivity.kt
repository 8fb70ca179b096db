/*
 * Shows the quiz result for a finished level, reading the level and total score from the launching
 * Intent and showing either a success or a failure container. Tapping the certificate link asks
 * once for a user name, which is stored through SPRepository, and then opens a certificate dialog
 * filled with that name, the level, the score and today's date. Sharing draws the dialog's layout
 * into a bitmap, writes it as a PNG in the cache directory and sends it through a FileProvider
 * content URI in a chooser. Back, the up arrow and the OK and new-quiz buttons each start
 * QuizMainActivity, reset the stored correct-answer count to zero and finish this screen.
 */
package com.mibenor.prayertimes.salatuk.muslims.quizmodule.activities

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import com.example.myquizapp.utills.MySHaredPreferences
import com.mibenor.prayertimes.salatuk.muslims.R
import com.mibenor.prayertimes.salatuk.muslims.databinding.ActivityGetTotalDataBinding
import com.mibenor.prayertimes.salatuk.muslims.databinding.GetUsernameCertificateLayoutBinding
import com.mibenor.prayertimes.salatuk.muslims.databinding.RewardedCertifcatLayoutBinding
import com.mibenor.prayertimes.salatuk.muslims.quizmodule.utills.Constants
import com.mibenor.prayertimes.salatuk.muslims.utils.SPRepository
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Result screen; all of its state comes from Intent extras in onCreate, and nothing is restored
 * from savedInstanceState.
 */
class GetTotalDataActivity : AppCompatActivity() {
    private var mainBinding: ActivityGetTotalDataBinding? = null
    private var shareValue: String? = null
    /**
     * Public fields that nothing shown here assigns, so they keep their initial 0 unless set from
     * outside.
     */
    var totalCoins: Int? = 0
    var earnedCoins: Int? = 0
    /**
     * Set from the level extra in onCreate; it defaults to 0 when the extra is absent, so the
     * level-minus-one texts then show -1.
     */
    var levelValue: Int? = 0
    var scoreValueMain: Int? = 0

    var TAG = "GetTotalDataActivity1"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mainBinding = ActivityGetTotalDataBinding.inflate(layoutInflater)
        setContentView(mainBinding!!.root)

        val tool: Toolbar? = findViewById(R.id.mainToolbar)
        setSupportActionBar(tool)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_backios)
        tool?.setTitleTextColor(
            ContextCompat.getColor(
                applicationContext,
                R.color.black
            )
        )
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar!!.title = resources.getString(R.string.quiz_result)

        // A true extra shows the failed container and a false or missing extra shows the success
        // container, so exactly one of the two is visible.
        if (intent.getBooleanExtra(Constants.certificateReceivedValue, false)) {
            mainBinding!!.levelAchievedFailed.visibility = View.VISIBLE
            mainBinding!!.levelAchievedSuccess.visibility = View.GONE
        } else {
            mainBinding!!.levelAchievedFailed.visibility = View.GONE
            mainBinding!!.levelAchievedSuccess.visibility = View.VISIBLE
        }

        // Same exit sequence as the back, up and new-quiz handlers: open the quiz menu, zero the
        // stored correct-answer count, then finish so this result screen is not left on the back
        // stack.
        mainBinding!!.okaBtn.setOnClickListener {
            startActivity(Intent(applicationContext, QuizMainActivity::class.java))
            MySHaredPreferences.setCorrectQuestionsValue(applicationContext, 0)
            finish()
        }

        levelValue = intent.getIntExtra(Constants.levelValue, 0)
        scoreValueMain = intent.getIntExtra(Constants.totalScoreValue, 0)
        // scoreValueMain was just set from getIntExtra, so it is non-null here and the string
        // round trip yields a plain Int.
        val toatl = scoreValueMain.toString().toInt()
        // Integer division drops the units digit, for example 37 / 10 * 10 = 30, and 9 becomes 0.
        val rounded = toatl / 10 * 10

        val scoreValue =
            ("<font color=\"#108C46\"><bold>" + rounded + "</bold></font>" + "<font color=\"#212121\"><bold>" + " /10" + "</bold></font>")
        // Prints one less than the level extra after a fixed "0", so level 3 gives "Level - 02".
        mainBinding!!.levelTxt.text = "Level - 0" + (levelValue!!-1)

        mainBinding!!.newQuizTxt.setOnClickListener {
            startActivity(Intent(applicationContext, QuizMainActivity::class.java))
            MySHaredPreferences.setCorrectQuestionsValue(
                applicationContext,
                0
            )
            finish()
        }

        shareValue =
            "Total Coins: $totalCoins\nEarned Coins: $earnedCoins\nLevel: $levelValue\nTotal Score: $rounded"

        mainBinding!!.getCertificateTV.setOnClickListener {
            // Ask for a name first if none has been stored yet
            val nameisThere = SPRepository.getUserName(this)!!
            // An empty name first opens the name dialog, which stores the name and then opens the
            // certificate dialog itself.
            if (nameisThere.isEmpty())
                getUSerNameDialogue()
            else
                userRewardedDialogue()
        }
        // Both animations are loaded and started whichever result container onCreate made visible.
        mainBinding!!.wrongAnswerAnimationView.setAnimation(R.raw.congratulations_anim)
        mainBinding!!.wrongAnswerAnimationView.playAnimation()

        mainBinding!!.looserAnimationView.setAnimation(
            R.raw.level_failed
        )
        mainBinding!!.looserAnimationView.playAnimation()
    }

    /**
     * Super is not called. Back opens a new QuizMainActivity, then closes this screen.
     */
    override fun onBackPressed() {
        startActivity(Intent(applicationContext, QuizMainActivity::class.java))
        MySHaredPreferences.setCorrectQuestionsValue(applicationContext, 0)
        finish()
    }

    /**
     * Builds a borderless, full-width dialog that can be closed with back but not by touching
     * outside it.
     */
    private fun getUSerNameDialogue() {
        val getUsernameCertificateLayoutBinding =
            GetUsernameCertificateLayoutBinding.inflate(layoutInflater)
        val createCoustomDialog: Dialog = Dialog(this)
        createCoustomDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        createCoustomDialog.setCancelable(true)
        createCoustomDialog.setContentView(getUsernameCertificateLayoutBinding.root)
        createCoustomDialog.setCanceledOnTouchOutside(false)
        createCoustomDialog.window!!
            .setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        createCoustomDialog.window!!
            .setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT
            )

        getUsernameCertificateLayoutBinding.getCertificateBtn.setOnClickListener {
            val nameEditTExt = getUsernameCertificateLayoutBinding.userNameETV.text.toString()
            // Whatever text is entered is stored, including an empty string, in which case the
            // next tap asks for the name again.
            SPRepository.setUserName(this, nameEditTExt)
            userRewardedDialogue()
            createCoustomDialog.dismiss()
        }
        createCoustomDialog.show()
    }

    private fun userRewardedDialogue() {
        val rewardedCertifcatLayoutBinding = RewardedCertifcatLayoutBinding.inflate(layoutInflater)
        val context = this
        val createCoustomDialog: Dialog = Dialog(context)
        createCoustomDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        createCoustomDialog.setCancelable(true)
        createCoustomDialog.setContentView(rewardedCertifcatLayoutBinding.root)
        createCoustomDialog.setCanceledOnTouchOutside(false)
        createCoustomDialog.window!!
            .setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        createCoustomDialog.window!!
            .setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT
            )

        // Read back from storage, so it shows the name just saved by the name dialog or the one
        // saved earlier.
        rewardedCertifcatLayoutBinding.rewardHolderName.text = SPRepository.getUserName(context)

        // Uses the raw score extra, not the rounded value shown on the main screen, so a score of
        // 37 prints "37 /10" here but 30 in onCreate.
        rewardedCertifcatLayoutBinding.scoreLevelTextView.text =
            "Level - " + (levelValue!!-1) + "Total Score : " + intent.getIntExtra(Constants.totalScoreValue,0) + " /10"
        rewardedCertifcatLayoutBinding.newQuizTxt.setOnClickListener {
            startActivity(Intent(applicationContext, QuizMainActivity::class.java))
            MySHaredPreferences.setCorrectQuestionsValue(
                applicationContext,
                0
            )
            finish()
        }
        val c = Calendar.getInstance().time
        println("Current time => $c")
        // Day-month-year with the device's default locale, taken from the current time when the
        // dialog opens.
        val df = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
        rewardedCertifcatLayoutBinding.dateMainTV.text = df.format(c)
        // Sharing renders the certificate layout, zeroes the correct-answer count and closes the
        // dialog, but leaves this activity open.
        rewardedCertifcatLayoutBinding.getCertificateTV.setOnClickListener {
            shareImage(rewardedCertifcatLayoutBinding.shareBitmapConstraint)
            MySHaredPreferences.setCorrectQuestionsValue(
                applicationContext,
                0
            )
            createCoustomDialog.dismiss()
        }
        createCoustomDialog.show()
    }

    /**
     * The view is measured to the screen's width and height but laid out and drawn at a fixed
     * 1100-pixel height, so anything below 1100 pixels is cut off and shorter content leaves the
     * remainder of the bitmap blank.
     */
    private fun createBitmapFromView(ctx: Context, view: View): Bitmap {
        view.layoutParams =
            (ConstraintLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ))
        val displayMetrics = ctx.resources.displayMetrics
        view.measure(
            View.MeasureSpec.makeMeasureSpec(
                displayMetrics.widthPixels,
                View.MeasureSpec.EXACTLY
            ),
            View.MeasureSpec.makeMeasureSpec(
                displayMetrics.heightPixels,
                View.MeasureSpec.EXACTLY
            )
        )

        view.layout(0, 0, view.measuredWidth, 1100)
        val bitmap = Bitmap.createBitmap(view.measuredWidth, 1100, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // Re-applies the bounds set by the previous layout call before drawing into the canvas.
        view.layout(view.left, view.top, view.right, view.bottom)
        view.draw(canvas)

        return bitmap
    }

    /**
     * Each share overwrites the single file cache/images/Images.png. If writing fails, the error
     * is printed and nothing is shared.
     */
    private fun shareImage(view: View) {
        val constraintBitmap = createBitmapFromView(this, view)

        var f: File? = null
        try {
            f = File(applicationContext.cacheDir, "images")
            // Creates the images subfolder on first use; if it already exists, mkdirs just returns
            // false and the write goes ahead.
            f.mkdirs()
            val fo =
                FileOutputStream(f.toString()+"/Images.png")
            constraintBitmap.compress(
                Bitmap.CompressFormat.PNG,
                100,
                fo)
            fo.close()
        } catch (e: IOException) {
            e.printStackTrace()
            return
        }

        // Rebuilds the same path that was written above, and the URI must point at exactly that
        // file.
        val externalPath = File(cacheDir, "images")
        val imageFile = File(externalPath, "Images.png")
        // The authority string must match the FileProvider declared for the app, and the cache
        // images path must be covered by its path configuration, or getUriForFile throws.
        val contentUri: Uri? = FileProvider.getUriForFile(
            applicationContext,
            "com.mibenor.prayertimes.salatuk.muslims.fileprovider",
            imageFile
        )

        if (contentUri != null) {
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            // Lets the app chosen in the chooser read the content URI without any storage
            // permission of its own.
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // Needed only when starting from a non-activity context.
            shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // The FileProvider resolves the MIME type from the file extension, so a PNG gives
            // image/png.
            shareIntent.setDataAndType(contentUri, contentResolver.getType(contentUri))
            shareIntent.putExtra(
                Intent.EXTRA_TEXT,
                ("I got this certificate from True Muslim Application (An Islamic App)." +
                        "You can also get this certificate from this app" +
                        "I recommend you to install this app and get a certificate.\n Download App:\n" +
                        " https://app-download.example/get")
            )
            // The image travels as the stream extra, and the text extra goes alongside it for apps
            // that accept a caption.
            shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri)

            startActivity(Intent.createChooser(shareIntent, getString(R.string.share_verse_image_message)))
        }
    }

    /**
     * The toolbar's up arrow follows the same exit sequence and returns true to mark the
     * navigation as handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        startActivity(Intent(applicationContext, QuizMainActivity::class.java))
        MySHaredPreferences.setCorrectQuestionsValue(applicationContext, 0)
        finish()
        return true
    }
}
