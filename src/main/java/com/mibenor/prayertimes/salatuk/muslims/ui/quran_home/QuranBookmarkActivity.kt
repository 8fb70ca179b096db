/*
 * Shows the bookmark screen from its inflated binding layout and makes the back icon perform the
 * normal back navigation; the activity holds no other state or logic.
 */
package com.mibenor.prayertimes.salatuk.muslims.ui.quran_home

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.mibenor.prayertimes.salatuk.muslims.databinding.ActivityQuranBookmarkBinding

class QuranBookmarkActivity : AppCompatActivity() {

    private val binding by lazy { ActivityQuranBookmarkBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.icBack.setOnClickListener {
            onBackPressed()
        }

    }
}
