/*
 * Runs a level-based multiple-choice quiz. Each question is read by its index from the "data"
 * array of a JSON file and shown on four option buttons. When an option is tapped, the choice is
 * checked against the question's "ans" text. Progress is kept in MySHaredPreferences: the question
 * index, the correct answers in the current level, the level and a running total. These are
 * restored in onCreate and written back before each reload. A tap reruns getJsonData with an
 * option key, which grades the choice and opens the correct or wrong dialog. That dialog's Next
 * button advances the index, loads the next question and then calls levelCompleted, which scores
 * the level and opens GetTotalDataActivity.
 */
package com.mibenor.prayertimes.salatuk.muslims.quizmodule.activities

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.view.Window

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat

import com.example.myquizapp.models.QuizModel
import com.example.myquizapp.utills.MySHaredPreferences
import com.mibenor.prayertimes.salatuk.muslims.R
import com.mibenor.prayertimes.salatuk.muslims.adsmanager.AdsManager
import com.mibenor.prayertimes.salatuk.muslims.databinding.ActivityQuizMainBinding
import com.mibenor.prayertimes.salatuk.muslims.databinding.CorrectAnswerQuizLayoutBinding
import com.mibenor.prayertimes.salatuk.muslims.databinding.HintAnswerDialogueLayoutBinding
import com.mibenor.prayertimes.salatuk.muslims.databinding.ProgressDialogLayoutBinding
import com.mibenor.prayertimes.salatuk.muslims.databinding.WrongAnswerDialogueLayoutBinding
import com.mibenor.prayertimes.salatuk.muslims.firebasemessaging.FBEvents
import com.mibenor.prayertimes.salatuk.muslims.quizmodule.utills.Constants
import com.mibenor.prayertimes.salatuk.muslims.ui.PremiumActivity
import com.mibenor.prayertimes.salatuk.muslims.utils.GetReadJsonData
import com.mibenor.prayertimes.salatuk.muslims.utils.SPRepository

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * All quiz state lives in these fields and is mirrored to MySHaredPreferences, so a value changed
 * here must also be saved before getJsonData or levelCompleted reads it back from preferences.
 */
class QuizMainActivity : AppCompatActivity() {
    private var binding: ActivityQuizMainBinding? = null
    var mainToolBar: Toolbar? = null
    /**
     * Replaced on every getJsonData call with the freshly parsed "data" array, so it always
     * reflects the most recent read of the JSON file.
     */
    var array: JSONArray? = null
    /**
     * Running count of correctly answered questions. Only the correct-answer dialog increments it
     * and saves it, and no shown path resets it, so it keeps growing across levels.
     */
    var questionValue: Int = 0
    /**
     * Zero-based index into the "data" array of the question on screen. The initial 1 is replaced
     * in onCreate by the stored question number before any question loads.
     */
    private var mCount: Int = 1
    /**
     * Correct answers within the current level. levelCompleted compares the stored copy against 7
     * and resets it to 0 whenever a level is passed or restarted.
     */
    var mScoreValue: Int = 0
    var mLevelValue: Int = 0
    /**
     * Holds the text of the tapped option, not its position, so grading is a plain string
     * comparison with the question's "ans" field.
     */
    var submitAnswerString: String? = null

    /**
     * Saved as the question status on every correct answer. Nothing in this class sets it to
     * false.
     */
    var questionsStatusValue: Boolean = true
    /**
     * Gets one QuizModel appended on every getJsonData call that parses successfully. Reloading
     * the same question to grade a tap therefore appends that question again.
     */
    var myModelClass: ArrayList<QuizModel> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityQuizMainBinding.inflate(layoutInflater)
        setContentView(binding!!.root)

        // The extra view is shown only on API level 35 (VANILLA_ICE_CREAM) and above, and is
        // removed from layout on older devices.
        binding?.view?.visibility =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) View.VISIBLE else View.GONE

        FBEvents.logEvent(this, "quiz_screen", "QuizMainActivity")

        // Only users without a subscription load a banner ad. Subscribers have the banner
        // container hidden instead.
        if (!SPRepository.getSubscription(this)) {
            AdsManager.getInstance()?.loadBannerAd(binding?.adBanner,this)

        }else{
            binding?.adBanner?.visibility = View.GONE
        }

        /*-------------------------------------------tool bar setup-----------------------------------------------------------*/
        mainToolBar = findViewById<Toolbar>(R.id.mainToolbar)
        setSupportActionBar(mainToolBar)
        @Suppress("DEPRECATION") supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_backios)
        mainToolBar?.setTitleTextColor(ContextCompat.getColor(applicationContext, R.color.white))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        @Suppress("DEPRECATION") supportActionBar!!.setTitle(resources.getString(R.string.quiz))
        /*--------------------------------------------------content---------------------------------------------------------*/

        questionValue = MySHaredPreferences.getQuestionsValue(this)
        // The question index, level score and level are all restored before the first getJsonData
        // call, because grading and level checks read these fields.
        mCount = MySHaredPreferences.getQuestionNoValue(applicationContext)
        mScoreValue = MySHaredPreferences.getCorrectQuestionsValue(applicationContext)
        mLevelValue = MySHaredPreferences.getLevelValue(applicationContext)
        // The label reads the level from preferences rather than from mLevelValue. Both hold the
        // same value at this point.
        binding!!.textLvl.text =
            "Level_ " + MySHaredPreferences.getLevelValue(applicationContext)

        // An empty key makes getJsonData draw the question and then stop before grading, so
        // nothing is scored on first display.
        getJsonData(mCount, "")

        binding!!.getHintsBtn.setOnClickListener {
            // Subscribers open HintActivity directly with the current index. Everyone else first
            // sees the dialog offering a hint or a subscription.
            if (SPRepository.getSubscription(this@QuizMainActivity)) {
                val intent =
                    Intent(applicationContext, HintActivity::class.java)
                intent.putExtra("hintsValue", mCount)
                startActivity(intent)
            } else {
                quizHintAnswerDialogue(mCount)
            }
        }

        // Each option reloads the same question from the file and passes its key, so the text that
        // is graded always matches what getJsonData just drew. The catch hides any exception from
        // the tap, including one outside getJsonData's own JSONException handling.
        binding!!.option1.setOnClickListener {
            try {
                getJsonData(mCount, "option1Value")
            } catch (e: Exception) {
            }
        }

        binding!!.option2.setOnClickListener {
            try {
                getJsonData(mCount, "option2Value")
            } catch (e: Exception) {
            }
        }
        binding!!.option3.setOnClickListener {
            try {
                getJsonData(mCount, "option3Value")
            } catch (e: Exception) {
            }
        }
        binding!!.option4.setOnClickListener {
            try {
                getJsonData(mCount, "option4Value")
            } catch (e: Exception) {
            }
        }
        /*------------------------------------------------------------------------------------------------------------------------*/
        val receivedCertificateStatus: Boolean = intent.getBooleanExtra(Constants.certificateReceivedValue, false)
        // When the extra is true, the stored question number is written back unchanged and that
        // question is reloaded. Otherwise the stored index is checked by levelCompleted, which can
        // open GetTotalDataActivity right away if a block of ten questions is already done.
        if (receivedCertificateStatus) {
            MySHaredPreferences.setQuestionNoValue(
                applicationContext,
                MySHaredPreferences.getQuestionNoValue(this@QuizMainActivity)
            )
            getJsonData(MySHaredPreferences.getQuestionNoValue(applicationContext), "")
        } else {
            levelCompleted(MySHaredPreferences.getQuestionNoValue(this@QuizMainActivity))
        }
        /*------------------------------------------------------------------------------------------------------------------------*/
        val isHintQues = intent.getBooleanExtra("hintQuesValue", false)
        // Returning from a hinted question counts as moving past it. The index is advanced and
        // saved, the next question is shown, and then the level check runs, as the wrong-answer
        // dialog's Next button does.
        if (isHintQues) {
            mCount++
            MySHaredPreferences.setQuestionNoValue(applicationContext, mCount)
            getJsonData(MySHaredPreferences.getQuestionNoValue(applicationContext), "")
            levelCompleted(MySHaredPreferences.getQuestionNoValue(applicationContext))
        }
    }

    /*------------------------------------------get data--------------------------------------------------------------------*/
    private fun getJsonData(count: Int, radioSwitchStringValue: String) {
        // Every option is reset to the empty style first, so a highlight from the previous
        // question or tap never carries over.
        try {
            //set Bg color
            binding!!.option1.background = resources.getDrawable(R.drawable.empty_bg)
            binding!!.option2.background = resources.getDrawable(R.drawable.empty_bg)
            binding!!.option3.background = resources.getDrawable(R.drawable.empty_bg)
            binding!!.option4.background = resources.getDrawable(R.drawable.empty_bg)
            binding!!.option1.setTextColor(resources.getColor(R.color.green1))
            binding!!.option2.setTextColor(resources.getColor(R.color.green1))
            binding!!.option3.setTextColor(resources.getColor(R.color.green1))
            binding!!.option4.setTextColor(resources.getColor(R.color.green1))

            /*----------------------------------------------*/
            val obj = JSONObject(GetReadJsonData.readJSON(this)!!)
            // The whole file is read and parsed again on each call. getJSONObject throws
            // JSONException when count is past the end of the array. The catch below then only
            // prints it, and the options stay blank with the old question text.
            array = obj.getJSONArray("data")
            val `object` = array!!.getJSONObject(count)

            val quiz = `object`.getInt("quiz")
            val qNo = `object`.getString("q_no")
            val opt1 = `object`.getString("opt_1")
            val opt2 = `object`.getString("opt_2")
            val opt3 = `object`.getString("opt_3")
            val opt4 = `object`.getString("opt_4")
            val ans = `object`.getString("ans")
            // Fields are read with getInt/getString, so a question missing any of these keys also
            // ends in the JSONException catch before the screen is updated.
            myModelClass.add(QuizModel(quiz, qNo, opt1, opt2, opt3, opt4, ans))

            binding!!.txtQuestionNo.text =
                ("QUIZ # $quiz")
            binding!!.txtQuestion.text = qNo
            binding!!.option1.text = opt1
            binding!!.option2.text = opt2
            binding!!.option3.text = opt3
            binding!!.option4.text = opt4


            //2nd press the option1, button
            when (radioSwitchStringValue) {
                "option1Value" -> submitAnswerString = opt1.toString()
                "option2Value" -> submitAnswerString = opt2.toString()
                "option3Value" -> submitAnswerString = opt3.toString()
                "option4Value" -> submitAnswerString = opt4.toString()
                else -> return
            }

            // Grading compares the chosen option's text with "ans", so "ans" must match one
            // option's text exactly. The inner when highlights the first option whose text equals
            // the answer. If opt2 and opt3 both read "Makkah" and "ans" is "Makkah", option2 is
            // highlighted even when option3 was tapped.
            if (submitAnswerString == ans) {
                //No Mismatch ,go to dialog code
                when (submitAnswerString) {
                    opt1.toString() -> {
                        binding!!.option1.setTextColor(resources.getColor(R.color.white))
                        binding!!.option1.background = resources.getDrawable(R.drawable.fill_bg)
                        // This saves mCount as the question number. The dialog's Next
                        // button saves the advanced mCount before the next question loads.
                        MySHaredPreferences.setQuestionNoValue(this, mCount)
                        MySHaredPreferences.setQuestionsStatusValue(this, questionsStatusValue)
                    }

                    // Same as the first branch: highlight this option and save the unchanged
                    // question index and status.
                    opt2.toString() -> {
                        binding!!.option2.setTextColor(resources.getColor(R.color.white))
                        binding!!.option2.background = resources.getDrawable(R.drawable.fill_bg)
                        MySHaredPreferences.setQuestionNoValue(this, mCount)
                        MySHaredPreferences.setQuestionsStatusValue(this, questionsStatusValue)
                    }

                    opt3.toString() -> {
                        binding!!.option3.setTextColor(resources.getColor(R.color.white))
                        binding!!.option3.background = resources.getDrawable(R.drawable.fill_bg)
                        MySHaredPreferences.setQuestionNoValue(this, mCount)
                        MySHaredPreferences.setQuestionsStatusValue(this, questionsStatusValue)
                    }

                    opt4.toString() -> {
                        binding!!.option4.setTextColor(resources.getColor(R.color.white))
                        binding!!.option4.background = resources.getDrawable(R.drawable.fill_bg)
                        MySHaredPreferences.setQuestionNoValue(this, mCount)
                        MySHaredPreferences.setQuestionsStatusValue(this, questionsStatusValue)
                    }

                }
                // The correct dialog is shown only after the highlight and save, and its Next
                // button is what advances the question. A wrong answer saves nothing here and
                // leaves advancing to the wrong-answer dialog.
                quizCorrectAnswerDialogue()
            } else {
                quizAnswerDialogue(mCount)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /*----------------------------------------------------------------level Completed ----------------------------------------------------------*/
    private fun levelCompleted(count: Int) {
        // Level scoring runs only when the stored JSON file name is one of these names. For any
        // other file, this method does nothing and questions simply keep advancing.
        when (MySHaredPreferences.getJsonFile(applicationContext)) {
            "en_Ramadan_quiz.json",
            "eng1_01.json",
            "eng1_02.json",
            "eng1_03.json",
            "eng1_04.json",
            "eng1_05.json",
            "eng1_06.json",
            "eng1_07.json",
            "eng1_08.json",
            "eng1_09.json",
            "eng2_01.json",
            "eng2_02.json",
            "eng2_03.json",
            "eng2_04.json",
            "eng2_05.json",
            "ur01_quiz.json",
            "ur01_Ramadan_quiz.json",
            "ur02_quiz.json",
            "ur03_quiz.json",
            "ur04_quiz.json",
            "ur05_quiz.json",
            "ur06_quiz.json",
            "ur07_quiz.json",
            "ur08_quiz.json",
            "ur09_quiz.json",
            "ur10_quiz.json" -> {
                // Yahan condition satisfy hoti hai
                if (count >= 10) {
                    // A level passes after at least 10 questions (index 10 or more) with more than
                    // 7 correct. For example, index 10 with 8 correct goes up a level, but 7
                    // correct restarts the level at index 0. The correct-answer total is reset
                    // here, so each level is counted on its own.
                    if (MySHaredPreferences.getCorrectQuestionsValue(applicationContext) > 7) {
                        // On a pass, the index goes back to 0 and question 0 is drawn before
                        // GetTotalDataActivity opens. The level score is added to the intent
                        // before mScoreValue is cleared, so the next screen receives the score
                        // just earned, for example 8.
                        mLevelValue++
                        mCount = 0
                        MySHaredPreferences.setLevelValue(applicationContext, mLevelValue)
                        MySHaredPreferences.setQuestionNoValue(applicationContext, mCount)
                        getJsonData(MySHaredPreferences.getQuestionNoValue(applicationContext), "")
                        binding!!.textLvl.text =
                            "Level_ " + MySHaredPreferences.getLevelValue(applicationContext)
                        val intent =
                            Intent(applicationContext, GetTotalDataActivity::class.java)
                        intent.putExtra(Constants.levelValue, mLevelValue)
                        intent.putExtra(Constants.totalScoreValue, mScoreValue)
                        mScoreValue = 0
                        MySHaredPreferences.setCorrectQuestionsValue(applicationContext, mScoreValue)
                        intent.putExtra(Constants.certificateReceivedValue, false)
                        startActivity(intent)
                    } else {
                        // On a failed block, the index and level score are both cleared and
                        // question 0 is shown, without changing the level. GetTotalDataActivity
                        // gets only the certificate flag set to true and no level or score.
                        mCount = 0
                        mScoreValue = 0
                        MySHaredPreferences.setCorrectQuestionsValue(applicationContext, mScoreValue)
                        MySHaredPreferences.setQuestionNoValue(applicationContext, mCount)
                        getJsonData(MySHaredPreferences.getQuestionNoValue(applicationContext), "")
                        val intent =
                            Intent(applicationContext, GetTotalDataActivity::class.java)
                        intent.putExtra(Constants.certificateReceivedValue, true)
                        startActivity(intent)
                    }
                }
            }


        }
    }


    /**
     * The toolbar's up arrow goes through the same back handling as the system back button.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Both values of the moreBackPressValue extra lead to the default back handling.
        val intent = intent.getBooleanExtra("moreBackPressValue", false)
        if (intent) {
            @Suppress("DEPRECATION") super.onBackPressed()
        } else {
            @Suppress("DEPRECATION") super.onBackPressed()
        }
    }
    /**
     * The dialog cannot be cancelled, so the user must choose between a hint and Next. countValue
     * is not read. Both buttons use mCount as it is when they are clicked.
     */
    private fun quizAnswerDialogue(countValue: Int) {
        val myDBinding: WrongAnswerDialogueLayoutBinding =
            WrongAnswerDialogueLayoutBinding.inflate(layoutInflater)
        val dialog = Dialog(this@QuizMainActivity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(myDBinding.root)
        dialog.setCanceledOnTouchOutside(false)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        if (SPRepository.getSubscription(this@QuizMainActivity)) {
            // Subscribers have textView10 hidden. Non-subscribers keep it visible.
            myDBinding.textView10.visibility = View.GONE
        }

        // Animation play karen
        myDBinding.wrongAnswerAnimationView.setAnimation(R.raw.wrong_answer)
        myDBinding.wrongAnswerAnimationView.playAnimation()

        myDBinding.showAnswerAdBtn.setOnClickListener {
            // Both branches open HintActivity with the current index as "hintsValue". Only the
            // Context passed to the Intent differs.
            if (SPRepository.getSubscription(this@QuizMainActivity)) {
                val intent =
                    Intent(applicationContext, HintActivity::class.java)
                intent.putExtra("hintsValue", mCount)
                startActivity(intent)
            } else {
                val intent = Intent(this@QuizMainActivity, HintActivity::class.java)
                intent.putExtra("hintsValue", mCount)
                startActivity(intent)
            }
            dialog.dismiss()
        }
        myDBinding.nextAnswerBtn.setOnClickListener {
            // Skipping a wrong answer advances the index but leaves the level score unchanged, so
            // skipped questions count toward the ten-question block without counting as correct.
            mCount++
            MySHaredPreferences.setQuestionNoValue(applicationContext, mCount)
            getJsonData(MySHaredPreferences.getQuestionNoValue(applicationContext), "")
            levelCompleted(MySHaredPreferences.getQuestionNoValue(applicationContext))
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Shows a loading message that a posted Runnable dismisses after 3000 ms. The mCount parameter
     * is not read. Because the dialog can be cancelled, the back key can also close it sooner.
     */
    private fun loadAds(mCount: Int) {
        val myDBinding: ProgressDialogLayoutBinding =
            ProgressDialogLayoutBinding.inflate(layoutInflater)
        val dialog = Dialog(this@QuizMainActivity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setContentView(myDBinding.root)
        dialog.setCanceledOnTouchOutside(false)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        myDBinding.tvMessage.text = "Loading video Ad for right answer..."
        val handler = Handler()
        handler.postDelayed(Runnable { runOnUiThread { dialog.dismiss() } }, 3000)
        dialog.show()
    }


    /**
     * Unlike mCount, countValue is captured when the dialog is built. The hint shown is for the
     * question that was on screen when the hint button was tapped.
     */
    private fun quizHintAnswerDialogue(countValue: Int) {
        val myDBinding: HintAnswerDialogueLayoutBinding =
            HintAnswerDialogueLayoutBinding.inflate(layoutInflater)
        val dialog = Dialog(this@QuizMainActivity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setContentView(myDBinding.root)
        dialog.setCanceledOnTouchOutside(false)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        // Animation play karen
        myDBinding.wrongAnswerAnimationView.setAnimation(R.raw.subscription_animation)
        myDBinding.wrongAnswerAnimationView.playAnimation()

        myDBinding.showAnswerAdBtn.setOnClickListener {
            val intent =
                Intent(this@QuizMainActivity, HintActivity::class.java)
            intent.putExtra("hintsValue", countValue)
            startActivity(intent)
            dialog.dismiss()
        }
        // The subscription button opens PremiumActivity and closes the dialog without changing any
        // quiz state.
        myDBinding.subscriptionAnswerBtn.setOnClickListener {
            startActivity(Intent(this@QuizMainActivity, PremiumActivity::class.java))
            dialog.dismiss()
        }
        dialog.show()
    }


    private fun quizCorrectAnswerDialogue() {

        val myDBinding =
            CorrectAnswerQuizLayoutBinding.inflate(
                layoutInflater
            )
        val dialog = Dialog(this@QuizMainActivity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // The dialog cannot be cancelled, so Next is the only way past a correct answer and is
        // where the score and index are advanced.
        dialog.setCancelable(false)
        dialog.setContentView(myDBinding.root)
        dialog.setCanceledOnTouchOutside(false)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        myDBinding.correctNextQuestion.setOnClickListener {

            // The running total, index and level score all go up by one and are saved before the
            // reload. This matters because getJsonData and levelCompleted both read the index from
            // preferences. For example, index 9 with 7 correct becomes index 10 with 8 correct,
            // which passes the level check.
            questionValue++
            MySHaredPreferences.setQuestionsValue(this@QuizMainActivity, questionValue)
            mCount++
            mScoreValue++
            MySHaredPreferences.setCorrectQuestionsValue(applicationContext, mScoreValue)
            MySHaredPreferences.setQuestionNoValue(applicationContext, mCount)
            getJsonData(MySHaredPreferences.getQuestionNoValue(applicationContext), "")
            // The next question is drawn before the level check, so when a level ends, question 0
            // replaces it right away.
            levelCompleted(MySHaredPreferences.getQuestionNoValue(applicationContext))
            dialog.dismiss()

        }

        myDBinding.correctAnimationView.setAnimation(R.raw.correct_animation1)
        myDBinding.correctAnimationView.playAnimation()
        dialog.show()
    }
}
