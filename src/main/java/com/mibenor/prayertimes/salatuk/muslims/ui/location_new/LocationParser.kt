package com.mibenor.prayertimes.salatuk.muslims.ui.location_new

import android.content.Context

import java.io.BufferedReader
import java.io.InputStreamReader

object LocationParser {

    /**
     * CSV file ke andar (Name,Latitude,Longitude,Country format me)
     * sirf wohi rows return karega jisme keyword hai (Case-Insensitive)
     */
    fun searchCsvForKeyword(context: Context, fileName: String, keyword: String): List<City> {
        // Stays empty when the file can't be opened or nothing matches; the result is never null.
        val resultList = ArrayList<City>()

        try {
            // 1. Asset file ko read karne ke liye InputStream open karein
            val inputStream = context.assets.open(fileName)
            val reader = BufferedReader(InputStreamReader(inputStream))

            // 2. Reader ko memory me line by line padhein
            var line: String? = null

            // Pehli line (Header) ko skip karne ke liye ek baar read karein
            reader.readLine()

            // The match runs on the raw line, so a keyword can hit the name, the country or a
            // coordinate, and an empty keyword matches every data row.
            while (reader.readLine().also { line = it } != null) {
                // 3. Check karein ke kya current line me search wala word maujood hai? (case-insensitive)
                if (line.toString().contains(keyword, ignoreCase = true)) {

                    // 4. Agar match mil gaya, to us line ko comma (,) se tode aur data nikalein
                    val tokens = line!!.split(",")

                    // Check karein ke is line me 4 baatein hain ya nahi
                    if (tokens.size == 4) {
                        val city = City(
                            name = tokens[0],
                            latitude = tokens[1].toDouble(),
                            longitude = tokens[2].toDouble(),
                            country = tokens[3]
                        )

                        // 5. Is milne wali saaf line ko list me save kar lein
                        resultList.add(city)
                    }
                }
            }

            // File ko close karna zaroori hai
            reader.close()

        } catch (e: Exception) {
            e.printStackTrace() // Agar koi error aaye to Logcat me dikhega
        }

        return resultList
    }
}
