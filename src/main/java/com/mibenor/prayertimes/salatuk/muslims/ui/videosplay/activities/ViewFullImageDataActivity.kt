/*
 * Shows a single image full-screen and lets the user share it through the system chooser. onCreate
 * sets up the toolbar, whose back arrow finishes the activity, loads the image URL from the intent
 * with Glide, and wires the share button. shareImage renders the image view into a bitmap with
 * createBitmapFromView, writes it as a PNG in the cache directory, and shares it as a content URI
 * from FileProvider. It overwrites the same cached file on every share.
 */
package com.mibenor.prayertimes.salatuk.muslims.ui.videosplay.activities

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.util.DisplayMetrics
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import com.bumptech.glide.Glide
import com.mibenor.prayertimes.salatuk.muslims.R
import com.mibenor.prayertimes.salatuk.muslims.databinding.ActivityViewFullImageBinding
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlin.math.roundToInt

class ViewFullImageDataActivity : AppCompatActivity() {

   lateinit var mainBinding: ActivityViewFullImageBinding
   lateinit var postImages: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mainBinding = ActivityViewFullImageBinding.inflate(layoutInflater)
        setContentView(mainBinding.root)
        mainBinding.view.visibility=if (Build.VERSION.SDK_INT>=35) View.VISIBLE else View.GONE

        // Toolbar //
        setSupportActionBar(mainBinding.mainToolbar.tool)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_backios)
        mainBinding.mainToolbar.tool.setTitleTextColor(ContextCompat.getColor(applicationContext,R.color.white))
        supportActionBar!!.title = "View Image"
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        mainBinding.mainToolbar.tool.setNavigationOnClickListener {
            finish()
        }

        // The extra may be null, and it is passed to Glide without any check.
        val postImage = intent.getStringExtra("postImages")
        Glide.with(this).load(postImage).into(mainBinding.fullIV)

        mainBinding.shareBtn.setOnClickListener {
            shareImage(mainBinding.fullIV)
        }

    }

    private fun share(bitmap: Bitmap) {
        val path = MediaStore.Images.Media.insertImage(contentResolver, bitmap, "title", null)
        val uri = Uri.parse(path)
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "image/*"
        intent.putExtra(Intent.EXTRA_SUBJECT, "Star App")
        intent.putExtra(Intent.EXTRA_TEXT, "")
        intent.putExtra(Intent.EXTRA_STREAM, uri)
        startActivity(Intent.createChooser(intent, "hello hello"))
    }


    /**
     * The view is rendered at call time, so it captures whatever Glide has drawn into the image
     * view so far.
     */
    private fun shareImage(view: View) {
        val image = createBitmapFromView(this, view)
        try {
            val file = File(applicationContext.cacheDir, "images")
            file.mkdirs()

            // Each share overwrites cache/images/Images2.png. On an IOException the method returns
            // early, so no share intent is sent.
            val fileOutputStream = FileOutputStream("$file/Images2.png")
            image.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream)
            fileOutputStream.close()
        } catch (e: IOException) {
            e.printStackTrace()
            return
        }
        val imageFile = File(cacheDir, "images")
        val newFile = File(imageFile, "Images2.png")

        // Turns the cache file into a content URI under this authority, so the receiving app can
        // read it with the read grant added below.
        val contentUri = FileProvider.getUriForFile(
            applicationContext,
            "com.mibenor.prayertimes.salatuk.muslims.fileprovider",
            newFile
        )

        if (contentUri != null) {

            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            // The read-URI grant lets the chosen app open the content URI without holding any
            // storage permission of its own.
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            shareIntent.setDataAndType(contentUri, contentResolver.getType(contentUri))
            shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri)
            startActivity(Intent.createChooser(shareIntent, "Share Image....."))
        }


    }

    /**
     * Measures the view at exactly the screen's width and height and lays it out at the origin. It
     * draws the view into an ARGB_8888 bitmap, then restores the view's previous bounds.
     */
    private fun createBitmapFromView(ctx: Context, view: View): Bitmap {
        val metrics: DisplayMetrics = ctx.resources.displayMetrics

        val measureSpecWidth = View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY)
        val measureSpecHeight = View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.EXACTLY)

        view.measure(measureSpecWidth, measureSpecHeight)
        val oldLeft = view.left
        val oldTop = view.top
        val oldRight = view.right
        val oldBottom = view.bottom
        // The width comes from the new measurement, while the height stays the view's current
        // laid-out height, because view.height is read before this layout is applied.
        view.layout(0, 0, view.measuredWidth, view.height)

        val color = Color.WHITE
        view.setBackgroundColor(getColorWithAlpha(color,3f))

        val returnedBitmap = Bitmap.createBitmap(
            view.measuredWidth,
            view.height,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(returnedBitmap)
        view.draw(canvas)
        // Putting back the old bounds leaves the on-screen layout as it was before the capture.
        view.layout(oldLeft, oldTop, oldRight, oldBottom)

        return returnedBitmap
    }

    /**
     * Scales only the alpha channel and keeps red, green and blue. For example, an alpha of 255
     * with a ratio of 0.5 gives 127.5, which rounds to 128.
     */
    private fun getColorWithAlpha(color: Int, ratio: Float): Int {
        val alpha = (Color.alpha(color) * ratio).roundToInt()
        val r = Color.red(color)
        val g = Color.green(color)
        val b = Color.blue(color)
        return Color.argb(alpha, r, g, b)
    }
}
