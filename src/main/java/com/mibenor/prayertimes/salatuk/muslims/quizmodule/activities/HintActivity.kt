/*
 * Shows one quiz question from the app's JSON data as a hint screen, with the correct answer's
 * option highlighted. onCreate sets up the toolbar and reads the question index and level from the
 * launching intent, then getJsonData parses the JSON and fills the views. The Okay button, up
 * navigation and back each start QuizMainActivity and finish this screen, but only the Okay button
 * adds the hintQuesValue flag.
 */
package com.mibenor.prayertimes.salatuk.muslims.quizmodule.activities

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.mibenor.prayertimes.salatuk.muslims.R
import com.mibenor.prayertimes.salatuk.muslims.databinding.ActivityHintBinding
import com.mibenor.prayertimes.salatuk.muslims.quizmodule.utills.Constants
import com.mibenor.prayertimes.salatuk.muslims.utils.GetReadJsonData
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class HintActivity : AppCompatActivity() {
    var mainBinding: ActivityHintBinding? = null
    var submitAnswerString: String? = null
    var TAG: String = "HintsValueActivity1"
    var levelValue: Int? = 0
    /**
     * Holds the whole "data" array once getJsonData has parsed it, and stays null if parsing fails
     * before that point.
     */
    var array: JSONArray? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mainBinding = ActivityHintBinding.inflate(layoutInflater)
        setContentView(mainBinding!!.root)

        setSupportActionBar(mainBinding?.mainToolbar?.tool)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_backios)
        mainBinding?.mainToolbar?.tool?.setTitleTextColor(
            ContextCompat.getColor(
                applicationContext, R.color.black
            )
        )
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar!!.title = resources.getString(R.string.quiz_hint)

        // Index of the question to show in the JSON "data" array; a missing extra gives 0, which
        // is the first entry.
        val hintsValue = intent.getIntExtra("hintsValue", 0)

        Log.d(TAG, "onCreate:     " + hintsValue)
        // Only this exit passes hintQuesValue=true to QuizMainActivity; up and back navigation
        // start it with no extras.
        mainBinding!!.btnOkay.setOnClickListener {
            val intent = Intent(this, QuizMainActivity::class.java)
            intent.putExtra("hintQuesValue", true)
            startActivity(intent)
            finish()
        }
        // This reads the activity's own intent, because the intent in the click listener above is
        // a separate local value.
        levelValue = intent.getIntExtra(Constants.levelValue, 0)

        // Shows one less than the received value, so an extra of 3 shows "Level - 2" and a missing
        // extra (0) shows "Level - -1".
        mainBinding!!.textLvl.text = "Level - ${levelValue!! - 1}"

        Log.d(TAG, "Hint Value Is : " + hintsValue)
        getJsonData(hintsValue)
    }

    override fun onSupportNavigateUp(): Boolean {
        val intent = Intent(applicationContext, QuizMainActivity::class.java)
        startActivity(intent)
        finish()
        return true
    }

    override fun onBackPressed() {
        val intent = Intent(applicationContext, QuizMainActivity::class.java)
        startActivity(intent)
        finish()
    }

    /**
     * Resets the four option backgrounds, parses the JSON text from GetReadJsonData.readJSON and
     * takes the object at position in "data". It then writes the quiz number, question and options
     * into the views and marks the option whose text equals "ans". Only JSONException is caught,
     * so an out-of-range position or a missing key stops the method with the views half filled.
     */
    private fun getJsonData(position: Int) {

        try {
            // Clears any earlier highlight so that only the matching option ends up marked.
            mainBinding!!.option1.background = resources.getDrawable(R.drawable.empty_bg)
            mainBinding!!.option2.background = resources.getDrawable(R.drawable.empty_bg)
            mainBinding!!.option3.background = resources.getDrawable(R.drawable.empty_bg)
            mainBinding!!.option4.background = resources.getDrawable(R.drawable.empty_bg)

            val jsonFileString: String = GetReadJsonData.readJSON(this)!!
            val jsonObject = JSONObject(jsonFileString)
            val jsonArray = jsonObject.getJSONArray("data")
            array = jsonArray

            val json_object = jsonArray.getJSONObject(position)
            val quiz = json_object.getInt("quiz")
            // The question text comes from the "q_no" key, while the number shown in the header
            // comes from "quiz".
            val question = json_object.getString("q_no")
            val opt_1 = json_object.getString("opt_1")
            val opt_2 = json_object.getString("opt_2")
            val opt_3 = json_object.getString("opt_3")
            val opt_4 = json_object.getString("opt_4")
            val ans = json_object.getString("ans")

            mainBinding!!.txtQuestionNo.text = "QUIZ # " + quiz

            mainBinding!!.txtQuestion.text = question
            mainBinding!!.option1.text = opt_1
            mainBinding!!.option2.text = opt_2
            mainBinding!!.option3.text = opt_3
            mainBinding!!.option4.text = opt_4

            // The first option whose text equals ans is marked: option 1 gets bg_top_card and
            // options 2 to 4 get fill_bg. If no option matches, none is marked.
            if (ans == opt_1.toString()) {
                mainBinding!!.option1.setTextColor(resources.getColor(R.color.white))
                mainBinding!!.option1.background = resources.getDrawable(R.drawable.bg_top_card)
            } else if (ans == opt_2.toString()) {
                mainBinding!!.option2.setTextColor(resources.getColor(R.color.white))
                mainBinding!!.option2.background = resources.getDrawable(R.drawable.fill_bg)
            } else if (ans == opt_3.toString()) {
                mainBinding!!.option3.setTextColor(resources.getColor(R.color.white))
                mainBinding!!.option3.background = resources.getDrawable(R.drawable.fill_bg)
            } else if (ans == opt_4.toString()) {
                mainBinding!!.option4.setTextColor(resources.getColor(R.color.white))
                mainBinding!!.option4.background = resources.getDrawable(R.drawable.fill_bg)
            }

        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

}
