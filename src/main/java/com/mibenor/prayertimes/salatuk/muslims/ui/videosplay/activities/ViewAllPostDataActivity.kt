/*
 * Shows one post in detail, using a title, body text and image URL taken from the launching
 * intent's extras. The text is trimmed, and Glide loads the image, center-cropped, into the image
 * view.
 */
package com.mibenor.prayertimes.salatuk.muslims.ui.videosplay.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.mibenor.prayertimes.salatuk.muslims.databinding.ActivityViewAllPostDataBinding

class ViewAllPostDataActivity : AppCompatActivity() {

    lateinit var mainBinding: ActivityViewAllPostDataBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mainBinding = ActivityViewAllPostDataBinding.inflate(layoutInflater)
        setContentView(mainBinding.root)



        val postTitle = intent.getStringExtra("postTitle")
        val postDetails = intent.getStringExtra("postDetails")
        val postImages = intent.getStringExtra("postImages")

        // The postTitle and postDetails extras must both be present, because the !! operators
        // throw if either one is missing.
        mainBinding.lPostTv.text = postTitle!!.trim()
        mainBinding.lPostDetailsTv.text = postDetails!!.trim()

        Glide.with(this)
            .load(postImages)
            .centerCrop()
            .into(mainBinding.lPostIV)


    }
}
