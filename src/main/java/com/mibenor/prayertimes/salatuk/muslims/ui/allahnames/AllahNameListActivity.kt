/*
 * Shows the names returned by NamesUtils.getNames in a vertical list under a toolbar with a back
 * arrow, and opens AllahNamesPlayActivity when a row is tapped. The list adapter casts its context
 * to this activity and calls onClickItem, so the adapter has to be built with this activity as its
 * context. binding is assigned in onCreate before anything reads it.
 */
package com.mibenor.prayertimes.salatuk.muslims.ui.allahnames

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.mibenor.prayertimes.salatuk.muslims.R
import com.mibenor.prayertimes.salatuk.muslims.databinding.ActivityAllahNamesListBinding
import com.mibenor.prayertimes.salatuk.muslims.firebasemessaging.FBEvents
import com.mibenor.prayertimes.salatuk.muslims.utils.NamesUtils

class AllahNameListActivity : AppCompatActivity() {
    /**
     * Makes the toolbar's up arrow behave like the system back button.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    private lateinit var binding: ActivityAllahNamesListBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAllahNamesListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The extra view is shown only on API level 35 and above, and is removed from the layout
        // below that.
        binding.view.visibility = if (Build.VERSION.SDK_INT >= 35) View.VISIBLE else View.GONE
        FBEvents.logEvent(this, "99_names_screen", "AllahNameListActivity")
        /***************************************ACTION BAR***********************************/
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_backios)
        binding.toolbar.setTitleTextColor(ContextCompat.getColor(applicationContext, R.color.white))
        supportActionBar!!.title = resources.getString(R.string.allah_names)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = AllahNameListAdapter(this, NamesUtils.getNames(this))
    }

    /**
     * id is the adapter position of the tapped row and is zero-based, so the first name sends
     * name_id 0.
     */
    fun onClickItem(id: Int) {
        startActivity(Intent(this, AllahNamesPlayActivity::class.java).also {
            Log.e("TESTTAG", "name_id $id")
            it.putExtra("name_id", id)
        })
    }
}
