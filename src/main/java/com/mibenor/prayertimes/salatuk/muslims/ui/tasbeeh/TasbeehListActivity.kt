/*
 * Shows the tasbeeh list and lets the user open, add, edit or delete entries, all backed by
 * AppDataBase. updateUI reads the predefined and the user's tasbeehs on a background coroutine and
 * hands them to TasbeehListAdapter. The adapter is given this activity, whose public onClickItem,
 * onClickEdit and onClickDelete handle item actions. allIds is filled by updateUI and later passed
 * to the counter screen, so a load must finish before an item is opened. A save or delete that
 * succeeds ends by calling updateUI again, which reloads the list.
 */
package com.mibenor.prayertimes.salatuk.muslims.ui.tasbeeh

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mibenor.prayertimes.salatuk.muslims.R
import com.mibenor.prayertimes.salatuk.muslims.adsmanager.AdsManager
import com.mibenor.prayertimes.salatuk.muslims.database.AppDataBase
import com.mibenor.prayertimes.salatuk.muslims.databinding.ActivityTasbeehListBinding
import com.mibenor.prayertimes.salatuk.muslims.databinding.NewTasbeehDialogBinding
import com.mibenor.prayertimes.salatuk.muslims.firebasemessaging.FBEvents
import com.mibenor.prayertimes.salatuk.muslims.models.Tasbeeh
import com.mibenor.prayertimes.salatuk.muslims.utils.AdUnitEnum
import com.mibenor.prayertimes.salatuk.muslims.utils.FontTypeFace
import com.mibenor.prayertimes.salatuk.muslims.utils.SPRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Date

class TasbeehListActivity : AppCompatActivity() {

    /**
     * Created in onCreate; updateUI writes each loaded list into it.
     */
    lateinit var myTasbeehAdapter: TasbeehListAdapter
    private lateinit var binding: ActivityTasbeehListBinding
    /**
     * Every tasbeeh id from the last updateUI load; it is sent whole to the counter screen.
     */
    private lateinit var allIds: LongArray
    /**
     * Runs the load and save coroutines; the SupervisorJob keeps one failed child from cancelling
     * the others.
     */
    private val uiScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTasbeehListBinding.inflate(this.layoutInflater)
        setContentView(binding.root)
        
        // Shown only from API 35 (VANILLA_ICE_CREAM) upward and removed from the layout on older
        // versions.
        binding.view.visibility = if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.VANILLA_ICE_CREAM) View.VISIBLE else View.GONE

        FBEvents.logEvent(this@TasbeehListActivity, "tasbeeh_screen", "TasbeehListActivity")

        setSupportActionBar(binding.mainToolbar.tool)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_backios)
        binding.mainToolbar.tool.setTitleTextColor(
            ContextCompat.getColor(
                applicationContext,
                R.color.white
            )
        )
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        // The non-null assertion relies on setSupportActionBar above having installed the toolbar.
        supportActionBar!!.title = this.resources.getString(R.string.tasbeehs)


        myTasbeehAdapter = TasbeehListAdapter(this)
        binding.myTasbeehRecyclerView.layoutManager =
            LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.myTasbeehRecyclerView.adapter = myTasbeehAdapter

        binding.newTasbeehButton.setOnClickListener {
            // An id of 0 is how addOrEditDialog tells a new tasbeeh from an existing one.
            addOrEditDialog(Tasbeeh(0, "", 0, 0, 0, 0, 0, false))
        }

        SPRepository.changeToolbarTextFont(binding.mainToolbar.tool, this)



    }

    override fun onResume() {
        super.onResume()


        // Reloads on every resume, so changes made on the counter screen show when the user
        // returns.
        updateUI()

    }

    override fun onDestroy() {
        // Stops any pending load or save started in uiScope; the delete in onClickDelete runs in
        // its own scope and is not covered.
        uiScope.cancel()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }

            else -> false
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        super.onBackPressed()
        return true
    }

    /**
     * Waits 900 ms, then reads on the IO dispatcher and switches to Main only to touch the
     * adapter.
     */
    fun updateUI() {
        uiScope.launch(Dispatchers.IO) {
            delay(900)
            val database = AppDataBase.getInstance(this@TasbeehListActivity) ?: kotlin.run {
                // With no database instance the load ends quietly and the list keeps its old
                // contents.
                return@launch
            }


            val fullList = ArrayList<Tasbeeh>()

            // Predefined tasbeehs come first, followed by the user's own, so the list shows them
            // in that order.
            fullList.addAll(database.tasbeehDao().getAllPredefinedTasbeehs())
            fullList.addAll(database.tasbeehDao().getMyTasbeehs())
            allIds = database.tasbeehDao().getAllIds()


            withContext(Dispatchers.Main) {
                myTasbeehAdapter.submitList(fullList)
                delay(400)
                // Forces a full redraw 400 ms after the list is submitted.
                myTasbeehAdapter.notifyDataSetChanged()
            }
        }
    }

    fun onClickItem(tasbeehNumber: Long) {
        // Resets the ad click counter to 0 before the interstitial is requested.
        AdsManager.setAdCountClick(0)
        // The counter screen opens once the interstitial is closed
        AdsManager.getInstance()?.showInterstitial(
            true,
            this@TasbeehListActivity,
            AdUnitEnum.TasbeehInsideInters,
            object : AdsManager.InterstitialAdListener {
                override fun onAdClosed() {
                    val i = Intent(this@TasbeehListActivity, TasbeehCounterActivity::class.java)
                    i.putExtra("tasbeeh_number", tasbeehNumber)
                    // The counter screen receives the ids from the most recent updateUI load.
                    i.putExtra("all_ids", allIds)
                    startActivity(i)
                }
            })
    }

    fun onClickEdit(tasbeeh: Tasbeeh) {
        addOrEditDialog(tasbeeh)
    }

    private fun addOrEditDialog(tasbeeh: Tasbeeh) {
        val dialog = Dialog(this)
        // Back and outside taps do not close it; only Cancel or a successful save does.
        dialog.setCancelable(false)
        val dialogBinding = NewTasbeehDialogBinding.inflate(LayoutInflater.from(this))
        dialog.setContentView(dialogBinding.root)
        // A transparent window background lets the inflated layout's own background show.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val dialogHeight =
            resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._256sdp) // Set height in pixels
        // Full width with a fixed height taken from the _256sdp dimension.
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, dialogHeight)



        if (tasbeeh.id != 0L) {
            // Ids 1 to 6 keep their names locked, while the count can still be changed. For
            // example, id 3 disables the field and id 7 leaves it enabled.
            dialogBinding.tasbeehNameInput.isEnabled = tasbeeh.id !in 1..6

            // Six fixed stored names are swapped for fixed escaped strings; any other name is
            // shown as stored.
            dialogBinding.tasbeehNameInput.setText(
                when (tasbeeh.tasbeeh_name) {
                    "Subhan Allah" -> "\u0633\u064f\u0628\u0652\u062d\u064e\u0627\u0646\u064e \u0671\u0644\u0644\u064e\u0651\u0670\u0647\u0650"
                    "Alhamdulillah" -> "\u0671\u0644\u0652\u062d\u064e\u0645\u0652\u062f\u064f \u0644\u0650\u0644\u0651\u0670\u0647"
                    "Allah-hu-Akbar" -> "\u0627\u0644\u0644\u0651\u0670\u0647\u064f \u0623\u064e\u0643\u0652\u0628\u064e\u0631"
                    "la hawla wala quwwata illa billah" -> "\u0644\u064e\u0627 \u062d\u064e\u0648\u0652\u0644\u064e \u0648\u064e\u0644\u064e\u0627 \u0642\u064f\u0648\u0651\u064e\u0629\u064e \u0625\u0650\u0644\u0651\u064e\u0627 \u0628\u0650\u0627\u0644\u0644\u0647"
                    "La Ilaha Illallah" -> "\u0644\u064e\u0627 \u0625\u0650\u0644\u0670\u0647\u064e \u0625\u0650\u0644\u0627\u0651\u064e \u0627\u0644\u0644\u0651\u0670\u0647\u064f "
                    "Astaghfirullah" -> "\u0623\u064e\u0633\u0652\u062a\u064e\u063a\u0652\u0641\u0650\u0631\u064f-\u0627\u0644\u0644\u0651\u0670\u0647"
                    else -> tasbeeh.tasbeeh_name
                }
            )
            dialogBinding.tasbeehCountInput.setText(tasbeeh.max_count.toString())
            dialogBinding.titleTv.text = this.getString(R.string.edit_tasbeeh)
            dialogBinding.saveButton.text = this.getString(R.string.edit_tasbeeh)
        } else {
            dialogBinding.titleTv.text = this.getString(R.string.add_tasbeeh)
        }
        FontTypeFace.getAllFontType(this@TasbeehListActivity, dialogBinding.tasbeehNameInput, true)
        FontTypeFace.getAllFontType(this@TasbeehListActivity, dialogBinding.tasbeehCountInput, true)
        FontTypeFace.getAllFontType(this@TasbeehListActivity, dialogBinding.titleTv, true)
        FontTypeFace.getAllFontType(this@TasbeehListActivity, dialogBinding.tasbeehNameInput, true)
        FontTypeFace.getAllFontType(this@TasbeehListActivity, dialogBinding.tasbeehCountInput, true)
        FontTypeFace.getAllFontType(this@TasbeehListActivity, dialogBinding.saveButton, true)


        dialogBinding.saveButton.setOnClickListener {
            val tasbeehName = dialogBinding.tasbeehNameInput.text.toString()
            val tasbeehCountStr = dialogBinding.tasbeehCountInput.text.toString()
            // An empty name or count does nothing and leaves the dialog open.
            if (tasbeehName.isNotEmpty() && tasbeehCountStr.isNotEmpty()) {

                // Text that is not a valid Int, such as a value above 2147483647, is not saved and
                // the dialog stays open.
                val ts = tasbeehCountStr.toIntOrNull() ?: return@setOnClickListener
                // Disabled while the write runs so repeated taps cannot start a second insert or
                // update.
                dialogBinding.saveButton.isEnabled = false
                uiScope.launch(Dispatchers.IO) {
                    val database = AppDataBase.getInstance(this@TasbeehListActivity) ?: kotlin.run {
                        return@launch
                    }
                    // Changing the target resets progress. For example, going from 33 to 100 sets
                    // counted and set_completed to 0, while saving 33 again keeps them. A new
                    // tasbeeh starts with max_count 0, so it always takes this branch.
                    if (tasbeeh.max_count != ts) {
                        tasbeeh.counted = 0
                        tasbeeh.set_completed = 0
                    }
                    tasbeeh.max_count = ts
                    // The field text is saved as typed, so an unchanged locked entry stores the
                    // escaped text it was shown with.
                    tasbeeh.tasbeeh_name = tasbeehName
                    if (tasbeeh.id == 0L) { // Add new Tasbeeh
                        // A new row is inserted only when the id is still 0.
                        val result = database.tasbeehDao().insert(tasbeeh)
                        if (result != -1L) {
                            withContext(Dispatchers.Main){
                                dialog.dismiss()
                                updateUI()
                            }
                        }

                    } else {
                        // Edits stamp updated_at with the current time in milliseconds; inserts
                        // leave it as given.
                        tasbeeh.updated_at = Date().time
                        val result = database.tasbeehDao().update(tasbeeh)
                        // Only a result other than -1 closes the dialog and reloads the list;
                        // otherwise the dialog stays open.
                        if (result != -1){
                            withContext(Dispatchers.Main){
                                dialog.dismiss()
                                updateUI()
                            }
                        }
                    }
                    withContext(Dispatchers.Main) {
                        // Runs after either branch so the button is usable again if the dialog
                        // stayed open.
                        dialogBinding.saveButton.isEnabled = true
                    }
                }

            }
        }

        dialogBinding.cancelButton.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }

    fun onClickDelete(item: Tasbeeh) {
        AlertDialog.Builder(this)
            .setCancelable(false)
            .setTitle(getString(R.string.delete_tasbeeh))
            .setMessage(this.getString(R.string.tasbeeh_delete_message).replace("#",item.tasbeeh_name))
            .setPositiveButton(getString(R.string.yes)) { dialog, _ ->
                CoroutineScope(Dispatchers.IO).launch {
                    val database = AppDataBase.getInstance(this@TasbeehListActivity) ?: kotlin.run {
                        return@launch
                    }
                    // Deletes by id alone, so the other fields of item do not matter.
                    val delete = database.tasbeehDao().delete(item.id)
                    if (delete != -1){
                        withContext(Dispatchers.Main){
                            // On a result other than -1 the list reloads and the dialog closes;
                            // otherwise the Yes press only closes the dialog.
                            updateUI()
                            dialog.dismiss()
                        }
                    }

                }
            }
            .setNegativeButton(getString(R.string.no)) { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }
}
