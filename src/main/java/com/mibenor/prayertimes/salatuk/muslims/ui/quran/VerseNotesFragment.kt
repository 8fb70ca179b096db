/*
 * Shows one Quran verse, with its Arabic text and translation taken from the launching intent, and
 * lets the user write, save, share or delete a personal note stored under its surah and verse
 * indices. onCreate reads the extras and opens the verse database. It then calls setValues, which
 * fills the screen and fetches the note DAO, before setListeners wires the buttons. Database work
 * runs in coroutines on the IO dispatcher, and each one switches to the main dispatcher before
 * touching views or showing a toast.
 */
package com.mibenor.prayertimes.salatuk.muslims.ui.quran

import android.database.Cursor
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.mibenor.prayertimes.salatuk.muslims.R
import com.mibenor.prayertimes.salatuk.muslims.database.VerseNote
import com.mibenor.prayertimes.salatuk.muslims.database.VerseNotesDao
import com.mibenor.prayertimes.salatuk.muslims.databinding.FragmentNotesBinding
import com.mibenor.prayertimes.salatuk.muslims.ui.quran.sqlitedtabase.DatabaseAccess
import com.mibenor.prayertimes.salatuk.muslims.utils.ExtensionFunctions
import com.mibenor.prayertimes.salatuk.muslims.utils.SPRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class VerseNotesFragment : AppCompatActivity() {

    private var binding: FragmentNotesBinding? = null
    private lateinit var args: VerseNotesFragmentArgs
    /**
     * This is assigned in setValues, and every coroutine that uses it returns without doing
     * anything while it is still null.
     */
    private var verseNotesDao: VerseNotesDao? = null
    private lateinit var myDbHelper: DatabaseAccess
    var c: Cursor? = null
    var surahIndex = 0
    var verseIndex = 0
    var arabicVerse = ""
    var translation = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FragmentNotesBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        // A missing extra becomes the literal text "null" through the nullable toString, not an
        // empty string; the translation line below behaves the same way.
        arabicVerse = (intent.getStringExtra("arabicVerse") as String?).toString()
        translation = (intent.getStringExtra("translation") as String?).toString()
        surahIndex = intent.getIntExtra("surahIndex",0)!!
        // The verse index arrives as a string extra; if it is missing, "null".toInt() throws
        // NumberFormatException and onCreate does not complete.
        verseIndex = (intent.getStringExtra("verseIndex") as String?).toString().toInt()
        Log.d("MyNotes", "onCreate: $arabicVerse \n $translation \n $surahIndex $verseIndex")

        myDbHelper = DatabaseAccess(this)
        // The database is opened here because setValues queries through this helper immediately
        // afterwards.
        myDbHelper.open()

        setValues()
        setListeners()
        SPRepository.setRotationImage(this,binding!!.ivBack)
    }

    private fun setListeners() {
        val binding = this.binding!!
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
        binding.ivNotesDelete.setOnClickListener {
            deleteNote()
        }
        binding.ivSave.setOnClickListener {
            saveNote()
        }
        binding.ivNotesShare.setOnClickListener {
            shareNote()
        }
    }

    private fun shareNote() {
        val notes = binding!!.etNotes.text.toString()
        val message = getString(R.string.share_notes_message)
        ExtensionFunctions.shareWithOthers(this, notes, message)
    }

    private fun saveNote() {
        val binding = this.binding!!
        val note = binding.etNotes.text.toString().trim()
        if (note.isNotEmpty()) {
            binding.tilNotes.helperText = ""
            binding.tilNotes.isErrorEnabled = false
            // The existence check and the insert or update run one after the other inside the same
            // background coroutine.
            CoroutineScope(Dispatchers.IO).launch {
                val verseNotesDao = verseNotesDao ?: return@launch
                val myNotesResult = verseNotesDao.isNoteExists(surahIndex, verseIndex)
                // An empty lookup means there is no note yet for this surah and verse, so a row is
                // inserted and the screen closes; otherwise the stored text is replaced and the
                // screen stays open.
                if (myNotesResult.isEmpty()) {
                    verseNotesDao.addVerseNote(VerseNote(surahIndex, verseIndex, note))
                    withContext(Dispatchers.Main) {
                        Toast.makeText(this@VerseNotesFragment, getString(R.string.notes_added), Toast.LENGTH_SHORT).show()
                        finish()
                    }
                } else {
                    verseNotesDao.updateVersNote(note, surahIndex, verseIndex)
                    withContext(Dispatchers.Main) {
                        Toast.makeText(this@VerseNotesFragment, getString(R.string.notes_updated), Toast.LENGTH_SHORT).show()
                    }
                }
            }
        } else {
            // Input that is blank after trimming is rejected; for example, "   " trims to "" and
            // shows this helper error instead of saving.
            binding.tilNotes.helperText = "Please Enter Some text"
            binding.tilNotes.isErrorEnabled = true
        }
    }

    private fun deleteNote() {
        // This only removes the stored row and shows a toast; the editor text and the delete icon
        // are left as they are.
        CoroutineScope(Dispatchers.IO).launch {
            val verseNotesDao = verseNotesDao ?: return@launch
            verseNotesDao.deleteNote(surahIndex, verseIndex)
            withContext(Dispatchers.Main) {
                Toast.makeText(this@VerseNotesFragment, getString(R.string.delete_notes_message), Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun setValues() {
        // Query a random row of the Students table
        val number = (0..6665).shuffled().last()
        val columns =
            arrayOf("field1", "field2", "field3", "field4 ", "field5", "field6", "field7", "field8")
        var orderBy: String? = null
        val selection = "field2=$number"
        val selectionArgs: Array<String>? = null
        val groupBy: String? = null
        val having: String? = null
        try {
            c =
                myDbHelper.query("Students", columns, selection, selectionArgs, groupBy, having, orderBy)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The lookup keys on the same surahIndex and verseIndex that saveNote uses.
        val verse = verseIndex
        // The DAO must be set before any button handler runs, which holds because onCreate calls
        // setValues before setListeners.
        verseNotesDao = ExtensionFunctions.getVerseNotesDao(this@VerseNotesFragment)
        val binding = this.binding!!
        with(ExtensionFunctions) {
            binding.ivNotesShare.changeColor(this@VerseNotesFragment)
        }
        binding.tvVerseArabic.text = arabicVerse
        binding.tvVerseTranslation.text = translation
        // Any stored note is loaded off the main thread; the first match fills the editor, and the
        // delete icon is shown only when a note exists.
        CoroutineScope(Dispatchers.IO).launch {
            val verseNotesDao = verseNotesDao ?: return@launch

            val myNotesResult = verseNotesDao.isNoteExists(surahIndex, verse)
            withContext(Dispatchers.Main) {
                if (myNotesResult.isNotEmpty()) {
                    binding.etNotes.setText(myNotesResult[0].ayahNotes)
                    ExtensionFunctions.visible(binding.ivNotesDelete)
                } else {
                    ExtensionFunctions.gone(binding.ivNotesDelete)
                }
            }
        }
    }

}
