/*
 * Picks the quiz question file that matches the saved language and level, opens it from the app
 * assets and returns its whole content as a UTF-8 string. The language comes from SPRepository and
 * the level from MySHaredPreferences. The chosen file name is written back into
 * MySHaredPreferences, and the asset is then opened by that stored name, so the stored name always
 * matches the last file selected here. Urdu and English use separate name tables, and a level with
 * no entry opens nothing. An IOException is printed and turned into a null result.
 */
package com.mibenor.prayertimes.salatuk.muslims.utils

import android.content.Context

import com.example.myquizapp.utills.MySHaredPreferences

import java.io.IOException
import java.io.InputStream

/**
 * Holds no state of its own; every call reads the preferences again, so the result follows
 * whatever language and level were saved last.
 */
object GetReadJsonData {
    /**
     * Returns null only when opening or reading the asset throws an IOException; when no branch
     * matches the level it still returns a string, decoded from a zero-length buffer.
     */
    fun readJSON(context: Context): String? {
        return try {
            var inputStream: InputStream? = null
            // Only the exact key "ur" selects the Urdu table; any other language key falls through
            // to the English file names.
            if (SPRepository.getLanguageKey(context) == "ur") {
                // Urdu handles levels 1 to 10 and English handles 1 to 15. The numbering differs
                // between the two: Urdu level 2 is the Ramadan quiz, while English level 1 is.
                if (MySHaredPreferences.getLevelValue(context) == 1) {
                    // Each branch stores the name first and then opens it through getJsonFile, so
                    // the open uses the value just written; swapping the two calls would open the
                    // previously stored file. The level is fetched again for every test, and
                    // because the level values differ, at most one of these separate ifs can
                    // match.
                    MySHaredPreferences.setJsonFile(context, "ur01_quiz.json")
                    inputStream =
                        context.assets.open("" + MySHaredPreferences.getJsonFile(context))
                }
                if (MySHaredPreferences.getLevelValue(context) == 2) {
                    MySHaredPreferences.setJsonFile(context, "ur01_Ramadan_quiz.json")
                    inputStream =
                        context.assets.open("" + MySHaredPreferences.getJsonFile(context))
                }
                if (MySHaredPreferences.getLevelValue(context) == 3) {
                    // From level 3 the Urdu file numbers trail the level by one, because level 2
                    // took the Ramadan file: level 3 opens ur02_quiz.json and level 10 opens
                    // ur09_quiz.json.
                    MySHaredPreferences.setJsonFile(context, "ur02_quiz.json")
                    inputStream =
                        context.assets.open("" + MySHaredPreferences.getJsonFile(context))
                }
                if (MySHaredPreferences.getLevelValue(context) == 4) {
                    MySHaredPreferences.setJsonFile(context, "ur03_quiz.json")
                    inputStream =
                        context.assets.open("" + MySHaredPreferences.getJsonFile(context))
                }
                if (MySHaredPreferences.getLevelValue(context) == 5) {
                    MySHaredPreferences.setJsonFile(context, "ur04_quiz.json")
                    inputStream =
                        context.assets.open("" + MySHaredPreferences.getJsonFile(context))
                }
                if (MySHaredPreferences.getLevelValue(context) == 6) {
                    MySHaredPreferences.setJsonFile(context, "ur05_quiz.json")
                    inputStream =
                        context.assets.open("" + MySHaredPreferences.getJsonFile(context))
                }
                if (MySHaredPreferences.getLevelValue(context) == 7) {
                    MySHaredPreferences.setJsonFile(context, "ur06_quiz.json")
                    inputStream =
                        context.assets.open("" + MySHaredPreferences.getJsonFile(context))
                }
                if (MySHaredPreferences.getLevelValue(context) == 8) {
                    MySHaredPreferences.setJsonFile(context, "ur07_quiz.json")
                    inputStream =
                        context.assets.open("" + MySHaredPreferences.getJsonFile(context))
                }
                if (MySHaredPreferences.getLevelValue(context) == 9) {
                    MySHaredPreferences.setJsonFile(context, "ur08_quiz.json")
                    inputStream =
                        context.assets.open("" + MySHaredPreferences.getJsonFile(context))
                }
                if (MySHaredPreferences.getLevelValue(context) == 10) {
                    MySHaredPreferences.setJsonFile(context, "ur09_quiz.json")
                    inputStream =
                        context.assets.open("" + MySHaredPreferences.getJsonFile(context))
                }
            } else {
                if (MySHaredPreferences.getLevelValue(context) == 1) {
                    MySHaredPreferences.setJsonFile(context, "en_Ramadan_quiz.json")
                    inputStream =
                        context.assets.open("" + MySHaredPreferences.getJsonFile(context))
                }
                if (MySHaredPreferences.getLevelValue(context) == 2) {
                    // English levels 2 to 10 map to eng1_01 through eng1_09, one below the level,
                    // so level 5 opens eng1_04.json.
                    MySHaredPreferences.setJsonFile(context, "eng1_01.json")
                    inputStream =
                        context.assets.open("" + MySHaredPreferences.getJsonFile(context))
                }
                if (MySHaredPreferences.getLevelValue(context) == 3) {
                    MySHaredPreferences.setJsonFile(context, "eng1_02.json")
                    inputStream =
                        context.assets.open("" + MySHaredPreferences.getJsonFile(context))
                }
                if (MySHaredPreferences.getLevelValue(context) == 4) {
                    MySHaredPreferences.setJsonFile(context, "eng1_03.json")
                    inputStream =
                        context.assets.open("" + MySHaredPreferences.getJsonFile(context))
                }
                if (MySHaredPreferences.getLevelValue(context) == 5) {
                    MySHaredPreferences.setJsonFile(context, "eng1_04.json")
                    inputStream =
                        context.assets.open("" + MySHaredPreferences.getJsonFile(context))
                }
                if (MySHaredPreferences.getLevelValue(context) == 6) {
                    MySHaredPreferences.setJsonFile(context, "eng1_05.json")
                    inputStream =
                        context.assets.open("" + MySHaredPreferences.getJsonFile(context))
                }
                if (MySHaredPreferences.getLevelValue(context) == 7) {
                    MySHaredPreferences.setJsonFile(context, "eng1_06.json")
                    inputStream =
                        context.assets.open("" + MySHaredPreferences.getJsonFile(context))
                }
                if (MySHaredPreferences.getLevelValue(context) == 8) {
                    MySHaredPreferences.setJsonFile(context, "eng1_07.json")
                    inputStream =
                        context.assets.open("" + MySHaredPreferences.getJsonFile(context))
                }
                if (MySHaredPreferences.getLevelValue(context) == 9) {
                    MySHaredPreferences.setJsonFile(context, "eng1_08.json")
                    inputStream =
                        context.assets.open("" + MySHaredPreferences.getJsonFile(context))
                }
                if (MySHaredPreferences.getLevelValue(context) == 10) {
                    MySHaredPreferences.setJsonFile(context, "eng1_09.json")
                    inputStream =
                        context.assets.open("" + MySHaredPreferences.getJsonFile(context))
                }
                if (MySHaredPreferences.getLevelValue(context) == 11) {
                    // Levels 11 to 15 move to the eng2 series and restart its numbering at 01, so
                    // level 11 opens eng2_01.json and level 15 opens eng2_05.json.
                    MySHaredPreferences.setJsonFile(context, "eng2_01.json")
                    inputStream =
                        context.assets.open("" + MySHaredPreferences.getJsonFile(context))
                }
                if (MySHaredPreferences.getLevelValue(context) == 12) {
                    MySHaredPreferences.setJsonFile(context, "eng2_02.json")
                    inputStream =
                        context.assets.open("" + MySHaredPreferences.getJsonFile(context))
                }
                if (MySHaredPreferences.getLevelValue(context) == 13) {
                    MySHaredPreferences.setJsonFile(context, "eng2_03.json")
                    inputStream =
                        context.assets.open("" + MySHaredPreferences.getJsonFile(context))
                }
                if (MySHaredPreferences.getLevelValue(context) == 14) {
                    MySHaredPreferences.setJsonFile(context, "eng2_04.json")
                    inputStream =
                        context.assets.open("" + MySHaredPreferences.getJsonFile(context))
                }
                if (MySHaredPreferences.getLevelValue(context) == 15) {
                    MySHaredPreferences.setJsonFile(context, "eng2_05.json")
                    inputStream =
                        context.assets.open("" + MySHaredPreferences.getJsonFile(context))
                }
            }
            // When no branch matched, inputStream is still null, so size falls back to 0 and the
            // safe-call operator skips the read and close calls below.
            val size = inputStream?.available() ?: 0
            val buffer = ByteArray(size)
            inputStream?.read(buffer)
            inputStream?.close()
            // The bytes are decoded as UTF-8, so the asset files must be UTF-8 encoded for the
            // Urdu text to come out correctly.
            return String(buffer, Charsets.UTF_8)
        } catch (ex: IOException) {
            // Any IOException, such as an asset name that does not exist, is logged through
            // printStackTrace, and the try expression yields null to the caller.
            ex.printStackTrace()
            null
        }
    }
}
