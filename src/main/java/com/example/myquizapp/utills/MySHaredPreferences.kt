/*
 * Keeps quiz progress in one private SharedPreferences file under a separate key per value, so it
 * survives app restarts. Each getter opens the file by name and supplies a default when the key
 * was never written: level 1, and 0 for the question index and both counts. Each setter writes one
 * key with apply(), which updates memory at once and saves to disk in the background, so a get
 * right after a set already sees the new value.
 */
package com.example.myquizapp.utills

import android.content.Context
import android.content.SharedPreferences

/**
 * Quiz progress kept across launches: the level (starting at 1), the 0-based question index, the
 * answered and correct counts, and the asset file of the current level.
 */
object MySHaredPreferences {
    private const val PREFS_NAME = "quiz_preferences"
    private const val LEVEL_VALUE = "LevelValue"
    private const val QUESTION_NO_VALUE = "QuestionNoValue"
    private const val CORRECT_QUESTIONS_VALUE = "CorrectQuestionsValue"
    private const val QUESTIONS_VALUE = "QuestionsValue"
    private const val QUESTIONS_STATUS_VALUE = "QuestionsStatusValue"
    private const val JSON_FILE = "JsonFile"

    /**
     * The file is opened by name on every call; the platform hands back the same instance for the
     * same name, so all accessors share one store.
     */
    private fun prefs(context: Context): SharedPreferences =
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    fun getLevelValue(context: Context): Int = prefs(context).getInt(LEVEL_VALUE, 1)

    fun setLevelValue(context: Context, value: Int) =
        prefs(context).edit().putInt(LEVEL_VALUE, value).apply()

    fun getQuestionNoValue(context: Context): Int = prefs(context).getInt(QUESTION_NO_VALUE, 0)

    fun setQuestionNoValue(context: Context, value: Int) =
        prefs(context).edit().putInt(QUESTION_NO_VALUE, value).apply()

    fun getCorrectQuestionsValue(context: Context): Int =
        prefs(context).getInt(CORRECT_QUESTIONS_VALUE, 0)

    fun setCorrectQuestionsValue(context: Context, value: Int) =
        prefs(context).edit().putInt(CORRECT_QUESTIONS_VALUE, value).apply()

    fun getQuestionsValue(context: Context): Int = prefs(context).getInt(QUESTIONS_VALUE, 0)

    fun setQuestionsValue(context: Context, value: Int) =
        prefs(context).edit().putInt(QUESTIONS_VALUE, value).apply()

    /**
     * Nothing in this object reads this key back.
     */
    fun setQuestionsStatusValue(context: Context, value: Boolean) =
        prefs(context).edit().putBoolean(QUESTIONS_STATUS_VALUE, value).apply()

    /**
     * Falls back to an empty string, not null, when no file was stored; the nullable type comes
     * from getString.
     */
    fun getJsonFile(context: Context): String? = prefs(context).getString(JSON_FILE, "")

    fun setJsonFile(context: Context, value: String) =
        prefs(context).edit().putString(JSON_FILE, value).apply()
}
