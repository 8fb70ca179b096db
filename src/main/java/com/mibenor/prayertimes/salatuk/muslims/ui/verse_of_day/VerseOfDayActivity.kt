/*
 * Shows the verse-of-day screen by inflating its generated view binding and installing it as the
 * content view.
 */
package com.mibenor.prayertimes.salatuk.muslims.ui.verse_of_day

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.mibenor.prayertimes.salatuk.muslims.databinding.ActivityVerseOfDayBinding

class VerseOfDayActivity : AppCompatActivity() {
    /**
     * Inflated on first access, which is the setContentView call in onCreate.
     */
    private val binding:ActivityVerseOfDayBinding by lazy{
        ActivityVerseOfDayBinding.inflate(layoutInflater)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
    }
}
