// Stand-in for io.ak1.BubbleTabBar: a plain tab bar that shows the items of its menu (attribute
// bubbletab_menuResource) and reports the id of the selected item to its listener.
package io.ak1

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.MenuInflater
import android.widget.LinearLayout
import android.widget.PopupMenu
import android.widget.TextView
import com.mibenor.prayertimes.salatuk.muslims.R

/**
 * Shows each menu item as a plain text tab and dims unselected tabs to half alpha, unlike the
 * library, which animates a bubble around the selected item.
 */
class BubbleTabBar(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    private val itemIds = ArrayList<Int>()
    private var listener: ((Int) -> Unit)? = null

    init {
        orientation = HORIZONTAL
        val a = context.obtainStyledAttributes(attrs, R.styleable.BubbleTabBar)
        val menuRes = a.getResourceId(R.styleable.BubbleTabBar_bubbletab_menuResource, 0)
        a.recycle()
        if (menuRes != 0) {
            val menu = PopupMenu(context, this).menu
            MenuInflater(context).inflate(menuRes, menu)
            for (i in 0 until menu.size()) {
                val item = menu.getItem(i)
                itemIds.add(item.itemId)
                addView(TextView(context).apply {
                    text = item.title
                    gravity = Gravity.CENTER
                    setCompoundDrawablesWithIntrinsicBounds(null, item.icon, null, null)
                    setOnClickListener { setSelected(i, true) }
                }, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
            }
            setSelected(0, false)
        }
    }

    fun addBubbleListener(listener: (Int) -> Unit) {
        this.listener = listener
    }

    fun setSelected(position: Int, callListener: Boolean) {
        for (i in 0 until childCount) {
            getChildAt(i).isSelected = i == position
            getChildAt(i).alpha = if (i == position) 1f else 0.5f
        }
        if (callListener && position in itemIds.indices) listener?.invoke(itemIds[position])
    }
}
