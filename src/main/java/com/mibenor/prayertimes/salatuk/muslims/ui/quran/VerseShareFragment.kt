/*
 * Builds a shareable image of one Quran verse, showing Arabic text, translation and a surah
 * reference over a chosen background, then saves it to the gallery or shares it. onViewCreated
 * loads the verse from the local database, wires the editing panels and fills the colour and
 * background pickers. All editing changes views inside scLayout, and every save or share path
 * renders that layout with getBitmap at the time of the tap. Saving splits by API level: 29 and up
 * goes straight to MediaStore, while older versions first obtain write permission through
 * EasyPermissions, whose callbacks resume the save.
 */
package com.mibenor.prayertimes.salatuk.muslims.ui.quran

import android.Manifest
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.mibenor.prayertimes.salatuk.muslims.R
import com.mibenor.prayertimes.salatuk.muslims.databinding.FragmentVerseShareBinding
import com.mibenor.prayertimes.salatuk.muslims.firebasemessaging.FBEvents
import com.mibenor.prayertimes.salatuk.muslims.ui.quran.sqlitedtabase.DatabaseAccess
import com.mibenor.prayertimes.salatuk.muslims.ui.quran.sqlitedtabase.KQuranModel
import com.mibenor.prayertimes.salatuk.muslims.utils.Constants
import com.mibenor.prayertimes.salatuk.muslims.utils.ExtensionFunctions.changeColor
import com.mibenor.prayertimes.salatuk.muslims.utils.ExtensionFunctions.getBitmap
import com.mibenor.prayertimes.salatuk.muslims.utils.ExtensionFunctions.gone
import com.mibenor.prayertimes.salatuk.muslims.utils.ExtensionFunctions.visible
import com.mibenor.prayertimes.salatuk.muslims.utils.FontTypeFace
import com.mibenor.prayertimes.salatuk.muslims.utils.MenuFragments
import com.mibenor.prayertimes.salatuk.muslims.utils.QuranManager
import com.mibenor.prayertimes.salatuk.muslims.utils.SPRepository
import com.mibenor.prayertimes.salatuk.muslims.utils.TrueConstants

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.util.ArrayList

import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions

class VerseShareFragment : MenuFragments(), EasyPermissions.PermissionCallbacks {
    /**
     * Cursor for the verse query in setValues; it is closed once the rows are copied into mList.
     */
    var c: Cursor? = null
    lateinit var dbHelper: DatabaseAccess
    var mainToolBar: Toolbar?=null
    /**
     * Offset from the Arabic view's position to the finger's raw screen point, captured on
     * ACTION_DOWN so the text keeps its grab point while dragged.
     */
    var dX:Float = 0.0f
    var dY:Float = 0.0f
    /**
     * The same drag offset for the translation view, kept apart so the two views can be dragged on
     * their own.
     */
    var dX1:Float = 0.0f
    var dY1:Float = 0.0f
    private lateinit var args: VerseShareFragmentArgs


    /**
     * Inflated on first access to binding, from the fragment's layoutInflater, and returned as the
     * root view in onCreateView.
     */
    private val binding by lazy {
        FragmentVerseShareBinding.inflate(layoutInflater)
    }
    /**
     * Rows read by setValues; only the first element is displayed.
     */
    private val mList = ArrayList<KQuranModel>()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        // Only unsubscribed users who are online and have the app from the Play store advance the
        // interstitial counter.
        if (!SPRepository.getSubscription(requireContext())) {
            if (TrueConstants.isNetworkAvailable(requireContext())) {
                if (Constants.isAppInstalledFromPlay(requireContext())) {
                    // The block runs once: the stored value is incremented, and on reaching 3 it
                    // is reset to 0, so successive screen opens store 1, 2, 0, 1, 2, 0.
                    repeat(1) {
                        SPRepository.saveInterAdValue(requireContext(), SPRepository.getInterAdValue(requireContext()) + 1)
                        if (SPRepository.getInterAdValue(requireContext()) == 3) {
                            SPRepository.saveInterAdValue(requireContext(), 0)
                        }
                    }
                }
            }

        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FBEvents.logEvent(requireContext(),"share_verse_ft_screen","VerseShareFragment")

        // setValues must run first because it sets args, which the save and share paths read for
        // the file name.
        setValues()
        setListeners()
        seColors()
        setColorsRV()
        setImagesRV()
        setChipListeners()

        // Runs after seColors has tinted all three toolbar icons with the default colour, so the
        // backgrounds icon starts highlighted.
        binding.ivBackgrounds.changeColor(requireContext(), R.color.green1)
        FontTypeFace.getAllFontType(requireContext(), binding.tvShareVerseTranslation, true)
        FontTypeFace.getAllFontType(requireContext(), binding.tvVerseShareReference, true)
        FontTypeFace.getAllFontType(requireContext(), binding.tvTitle, true)
        FontTypeFace.getAllFontType(requireContext(), binding.chipBoth, true)
        FontTypeFace.getAllFontType(requireContext(), binding.chipArabic, true)
        FontTypeFace.getAllFontType(requireContext(), binding.chipTranslation, true)
        FontTypeFace.getAllFontType(requireContext(), binding.tvTitle, true)

    }

    private fun setChipListeners() {
        binding.apply {
            // The three chips choose which verse texts appear in the image; an id matching none of
            // them leaves visibility unchanged.
            chipGroup.setOnCheckedChangeListener { group, checkedId ->
                when (checkedId) {
                    chipBoth.id -> {
                        tvShareVerseArabic.visible()
                        tvShareVerseTranslation.visible()
                    }
                    chipArabic.id -> {
                        tvShareVerseArabic.visible()
                        tvShareVerseTranslation.gone()
                    }
                    chipTranslation.id -> {
                        tvShareVerseArabic.gone()
                        tvShareVerseTranslation.visible()
                    }
                }
            }
        }
    }

    private fun setImagesRV() {
        val list = QuranManager.getImagesForVerseShare()
        // The click callback uses position to index the same list handed to the adapter, so list
        // entries are drawable resource ids set directly on cardImageView.
        val adapter = VerseBackgroundsAdapter(list){ _, _, position, _ ->

            binding.cardImageView.setImageResource(list[position])

        }
        binding.rvImages.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.rvImages.adapter = adapter

    }

    private fun setColorsRV() {
        val list = QuranManager.getColorsForVerseShare()
        // Both adapters get the same colour resource list; each click resolves list[position]
        // through ContextCompat.getColor and recolours only the text that its row controls.
        val arabicAdapter = VerseColorsAdapter(list.toIntArray(), requireContext()) { _, _, position, _ ->
            binding.tvShareVerseArabic.setTextColor(ContextCompat.getColor(requireContext(), list[position]))
        }

        val translationAdapter = VerseColorsAdapter(list.toIntArray(), requireContext()) { _, _, position, _ ->
            binding.tvShareVerseTranslation.setTextColor(ContextCompat.getColor(requireContext(), list[position]))
        }

        binding.rvColorsArabic.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.rvColorsArabic.adapter = arabicAdapter

        binding.rvColorsTranslation.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.rvColorsTranslation.adapter = translationAdapter

    }

    private fun setValues() {
        // Reads the navigation arguments; surahId and verseId feed the reference label and both
        // saved file names.
        args = VerseShareFragmentArgs.fromBundle(requireArguments())

        dbHelper = DatabaseAccess(requireContext())
        dbHelper.open()

        val columns = arrayOf(
            "field1",
            "field2",
            "field3",
            "field4",
            "field5",
            "field6",
            "field7",
            "field8",
            "Field9",
            "Field10"
        )

        // selection criteria
        val selection = "field2=" + SPRepository.getVerseOfTheMoment(requireContext())
        c = dbHelper.query("Students", columns, selection, null, null, null, null)

        if (c!!.moveToFirst()) {
            mList.clear()
            do {
                // Values go to KQuranModel in this positional order, which places field7 and
                // field8 ahead of field6, so any change to the constructor must keep this mapping
                // aligned.
                mList.add(
                    KQuranModel(
                        c!!.getInt(c!!.getColumnIndexOrThrow("field1")),
                        c!!.getString(c!!.getColumnIndexOrThrow("field2")),
                        c!!.getString(c!!.getColumnIndexOrThrow("field3")),
                        c!!.getString(c!!.getColumnIndexOrThrow("field4")),
                        c!!.getString(c!!.getColumnIndexOrThrow("field5")),
                        c!!.getString(c!!.getColumnIndexOrThrow("field7")),
                        c!!.getString(c!!.getColumnIndexOrThrow("field8")),
                        c!!.getString(c!!.getColumnIndexOrThrow("field6")),
                        c!!.getString(c!!.getColumnIndexOrThrow("Field9")),
                        c!!.getString(c!!.getColumnIndexOrThrow("Field10"))
                    )
                )
            } while (c!!.moveToNext())
        }
        c?.close()
        Log.d("values","setValues: ${args.surahId}  ${args.verseId}")
        val selectedSurah = QuranManager.getSingleSurah(args.surahId,requireContext())
        // mList[0] is read without a check, so the query must return at least one row.
        binding.tvShareVerseArabic.text = mList[0].arabic
        binding.tvShareVerseTranslation.text = mList[0].transliation
        // Example: surahId 2 and verseId 255 give the surah's roman name followed by "[2-255]".
        binding.tvVerseShareReference.text = "${selectedSurah.surahRoman}[${args.surahId}-${args.verseId}]"
    }

    private fun seColors() {
        binding.apply {
            ivTextSize.changeColor(requireContext())
            ivBackgrounds.changeColor(requireContext())
            ivColors.changeColor(requireContext())
        }
    }

    private fun setListeners() {
        binding.apply {
            backBtn.setOnClickListener {
                findNavController().navigateUp()
            }
            icShare.setOnClickListener {
                shareImage()
            }
            icSave.setOnClickListener {
                // From API 29 the image goes to MediaStore without a runtime permission; below
                // that it needs WRITE_EXTERNAL_STORAGE first.
                if (Build.VERSION.SDK_INT >= 29) {


                    saveBitmapWithScopedStorage()
                } else {
                    requestExternalPermission()
                }
            }
            // Each of the three tool icons shows its own controls inside backgroundLayout, hides
            // the other panels' controls and turns its own icon green1 with the other two black.
            ivTextSize.setOnClickListener {
                backgroundLayout.visible()
                tvArabicSize.visible()
                tvTitle.visible()
                ivDismiss.visible()
                arabicSizeSlider.visible()
                tvTranslationSize.visible()
                translationSizeSlider.visible()
                tvArabicColor.gone()
                rvColorsArabic.gone()
                tvTranslationColor.gone()
                rvColorsTranslation.gone()
                chipGroup.gone()
                rvImages.gone()
                tvTitle.text = getString(R.string.adjust_text_size)
                ivTextSize.changeColor(requireContext(), R.color.green1)
                ivColors.changeColor(requireContext(), R.color.black)
                ivBackgrounds.changeColor(requireContext(), R.color.black)
            }
            ivColors.setOnClickListener {
                backgroundLayout.visible()
                tvTitle.visible()
                ivDismiss.visible()
                tvArabicColor.visible()
                rvColorsArabic.visible()
                tvTranslationColor.visible()
                rvColorsTranslation.visible()
                tvArabicSize.gone()
                arabicSizeSlider.gone()
                tvTranslationSize.gone()
                translationSizeSlider.gone()
                chipGroup.gone()
                rvImages.gone()
                tvTitle.text = getString(R.string.adjust_colors)
                ivTextSize.changeColor(requireContext(), R.color.black)
                ivColors.changeColor(requireContext(), R.color.green1)
                ivBackgrounds.changeColor(requireContext(), R.color.black)
            }
            ivBackgrounds.setOnClickListener {
                backgroundLayout.visible()
                tvTitle.visible()
                ivDismiss.visible()
                chipGroup.visible()
                rvImages.visible()
                tvArabicColor.gone()
                rvColorsArabic.gone()
                tvTranslationColor.gone()
                rvColorsTranslation.gone()
                tvArabicSize.gone()
                arabicSizeSlider.gone()
                tvTranslationSize.gone()
                translationSizeSlider.gone()
                tvTitle.text = getString(R.string.set_backgrounds)
                ivTextSize.changeColor(requireContext(), R.color.black)
                ivColors.changeColor(requireContext(), R.color.black)
                ivBackgrounds.changeColor(requireContext(), R.color.green1)
            }
            // Hides the whole panel together with every control that any of the three tool buttons
            // may have shown.
            ivDismiss.setOnClickListener {
                backgroundLayout.gone()
                tvTitle.gone()
                ivDismiss.gone()
                tvArabicSize.gone()
                arabicSizeSlider.gone()
                tvTranslationSize.gone()
                translationSizeSlider.gone()
                tvArabicColor.gone()
                rvColorsArabic.gone()
                tvTranslationColor.gone()
                rvColorsTranslation.gone()
                chipGroup.gone()
                rvImages.gone()
            }

            // Drag handling: ACTION_DOWN stores the offset, ACTION_MOVE places the view at rawX +
            // dX. Example: view x 100 and touch rawX 250 give dX -150; moving to rawX 300 sets x
            // to 150.
            tvShareVerseArabic.setOnTouchListener { view, motionEvent ->
                when (motionEvent.action) {
                    MotionEvent.ACTION_DOWN -> {
                        dX = tvShareVerseArabic.x - motionEvent.rawX
                        dY = tvShareVerseArabic.y - motionEvent.rawY
                    }
                    MotionEvent.ACTION_MOVE -> {
                        tvShareVerseArabic.animate().x(motionEvent.rawX + dX)
                            .y(motionEvent.rawY + dY)
                            .setDuration(0)
                            .start()
                    }
                    else -> {
                        // Returning false for other actions such as ACTION_UP marks the event as
                        // not consumed.
                        return@setOnTouchListener false
                    }
                }
                true
            }
            tvShareVerseTranslation.setOnTouchListener { view, motionEvent ->
                when (motionEvent.action) {
                    MotionEvent.ACTION_DOWN -> {
                        dX1 = tvShareVerseTranslation.x - motionEvent.rawX
                        dY1 = tvShareVerseTranslation.y - motionEvent.rawY
                    }
                    MotionEvent.ACTION_MOVE -> {
                        tvShareVerseTranslation.animate().x(motionEvent.rawX + dX1)
                            .y(motionEvent.rawY + dY1)
                            .setDuration(0)
                            .start()
                    }
                    else -> {
                        return@setOnTouchListener false
                    }
                }
                true
            }

            // Slider values 0 to 30 map to 12 to 42 through TextView.setTextSize(float), which
            // works in sp; for example 6 gives 18sp.
            arabicSizeSlider.addOnChangeListener { slider, value, fromUser ->
                if (value in 0f..30f) {
                    tvShareVerseArabic.textSize = value + 12
                }
            }

            // Translation text uses a base of 10, so the same range gives 10 to 40 sp.
            translationSizeSlider.addOnChangeListener { slider, value, fromUser ->
                if (value in 0f..30f) {
                    tvShareVerseTranslation.textSize = value + 10
                }
            }
        }
    }


    /**
     * Saves at once when permission is already held; otherwise asks with request code 1002, and
     * the result returns through onPermissionsGranted or onPermissionsDenied.
     */
    private fun requestExternalPermission() {
        if (EasyPermissions.hasPermissions(
                requireContext(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        ) {
            saveImageToExternalStorage()
        } else {
            EasyPermissions.requestPermissions(
                this, "Kindly Give permission to save th  image", 1002,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        }
    }

    /**
     * For a file name like "quranVerse-[2-255].jpg", MediaStore stores the image under Pictures.
     * If insert returns null or no stream opens, checkNotNull throws IllegalStateException. That
     * is caught below: the inserted entry is removed and an error toast appears.
     */
    private fun saveBitmapWithScopedStorage() {
        // Both are declared outside try so the catch block can close the stream and delete a
        // partly written MediaStore entry.
        var uri: Uri? = null
        var outputStream: OutputStream? = null
        try {
            val resolver = requireContext().contentResolver
            val contentValues = ContentValues().apply {

                put(
                    MediaStore.MediaColumns.DISPLAY_NAME,
                    "quranVerse-[${args.surahId}-${args.verseId}].jpg"
                )
                put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
                    put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
            }
            uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
            if (uri != null) {
                outputStream = resolver.openOutputStream(uri)
            }
            // Fails with IllegalStateException when insert returned null or no stream was opened,
            // sending control to the catch block.
            val outStream = checkNotNull(outputStream)
            val bitmap = binding.scLayout.getBitmap()

            // Quality 100 is the highest JPEG setting; the bitmap reflects the layout as it looks
            // at the moment of the tap.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outStream)
            outStream.flush()
            outStream.close()
            Toast.makeText(requireContext(), "Quranic Verse Saved", Toast.LENGTH_SHORT).show()
        } catch (e: Exception) {
            e.printStackTrace()
            runCatching { outputStream?.close() }
            uri?.let { requireContext().contentResolver.delete(it, null, null) }
            Toast.makeText(requireContext(), "Quranic Verse could not be saved", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Writes the rendered layout as a PNG into cache/images, overwriting the previous share file
     * each time, and offers it through a chooser.
     */
    private fun shareImage() {
        val intentBitmap: Bitmap
        intentBitmap = binding.scLayout.getBitmap()
        //Write file
        val filename = "quranVerse.png"
        val stream: FileOutputStream
        try {
            val cachePath = File(requireContext().cacheDir, "images")
            // mkdirs creates the images folder the first time and does nothing when it already
            // exists.
            cachePath.mkdirs() // don't forget to make the directory
            stream = FileOutputStream(cachePath.toString() + "/$filename")
            intentBitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
            stream.close()
        } catch (e: IOException) {
            e.printStackTrace()
            Toast.makeText(requireContext(), "Quranic Verse could not be shared", Toast.LENGTH_SHORT).show()
            return
        }

        //Read file
        val exportFilePath = File(requireContext().cacheDir, "images")
        val newFile = File(exportFilePath, "quranVerse.png")
        // getUriForFile needs a provider with this authority declared in the manifest, with a path
        // covering cache/images; otherwise it throws IllegalArgumentException, which nothing here
        // catches.
        val contentUri: Uri? = FileProvider.getUriForFile(
            requireContext(),
            "com.mibenor.prayertimes.salatuk.muslims.fileprovider",
            newFile
        )

        if (contentUri != null) {
            // The share text builds the store listing address from the app's own packageName.
            val shareMessage = """
    Get True Muslim to get more Islamic content:
    https://play.google.com/store/apps/details?id=${requireContext().packageName}
    """.trimIndent()
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            // Lets the receiving app read the content URI while it handles the intent, without any
            // storage permission of its own.
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION) // temp permission for receiving app to read this file
            // The MIME type is looked up from the provider, so receivers see the PNG type of the
            // cached file.
            shareIntent.setDataAndType(contentUri, requireContext().contentResolver.getType(contentUri))
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage)
            shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri)
            requireContext().startActivity(
                Intent.createChooser(
                    shareIntent,
                    getString(R.string.share_verse_image_message)
                )
            )
        }
    }

    /**
     * Reached once storage permission is granted, and resumes the save that
     * requestExternalPermission could not finish.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        saveImageToExternalStorage()
    }

    /**
     * Writes the JPEG straight into the public Pictures folder and then asks the media scanner to
     * index it so it appears in the gallery.
     */
    private fun saveImageToExternalStorage() {
        val bitmap = binding.scLayout.getBitmap()
        val fileName = "quranVerse-[${args.surahId}-${args.verseId}].jpg"
        // Reached only from API 28 and below, since the save button sends API 29 and above to
        // saveBitmapWithScopedStorage.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
            val imagesDir =
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                    .absolutePath
            // The name matches the scoped storage path, for example quranVerse-[2-255].jpg, so
            // saving the same verse twice writes to the same file.
            val file = File(imagesDir, fileName)
            try {
                val stream: OutputStream = FileOutputStream(file)
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
                stream.flush()
                stream.close()
                Toast.makeText(requireContext(), "Quran Verse Saved", Toast.LENGTH_SHORT).show()

                // Android 9 Pie
                MediaScannerConnection.scanFile(
                    requireContext(),
                    arrayOf(file.path), arrayOf("image/jpg"), null
                )
            } catch (e: IOException) {
                // On an IOException the stack trace is printed and no message is shown.
                e.printStackTrace()
            }
        }

    }

    /**
     * A permanent denial opens the app settings dialog; any other denial calls
     * requestExternalPermission again.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        if (EasyPermissions.somePermissionPermanentlyDenied(
                requireActivity(), perms
            )) {
            AppSettingsDialog.Builder(requireActivity()).build().show()
        } else {
            requestExternalPermission()
        }
    }

    /**
     * Hands the system result to EasyPermissions, which checks the grants and then calls
     * onPermissionsGranted or onPermissionsDenied on this fragment.
     */
    override fun onRequestPermissionsResult (requestCode:Int,
        permissions:Array<String>, grantResults:IntArray) {
        EasyPermissions.onRequestPermissionsResult(
            requestCode, permissions, grantResults,
            this
        )
    }
}
