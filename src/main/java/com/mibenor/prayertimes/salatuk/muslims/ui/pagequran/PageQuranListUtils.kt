/*
 * Supplies a fixed table of 30 entries, each pairing a Latin-script title, an Arabic title and an
 * index. Every call to getParaList rebuilds that table in place and then returns it. Callers
 * therefore always get the same 30 entries in the same order, whatever was done to the list
 * before. The indices rise strictly from 1 to 582, so the list is already sorted by index and
 * needs no sorting by callers.
 */
package com.mibenor.prayertimes.salatuk.muslims.ui.pagequran

import android.content.Context

object PageQuranListUtils {
    /**
     * One list instance is shared by every caller and returned as is, not copied. A reference kept
     * from an earlier call is cleared and refilled by the next call, which also discards any edits
     * a caller made.
     */
    private var allParaList: ArrayList<PageQuranListModel> = arrayListOf()
    fun getParaList(context: Context): ArrayList<PageQuranListModel> {
        setParaList(context)
        return allParaList
    }

    /**
     * Clearing first keeps repeated calls from piling up duplicates; without it a second call
     * would leave 60 entries instead of 30.
     */
    private fun setParaList(context: Context) {
        allParaList.clear()
        // Entries go in by ascending index, so the entry at list position p is the (p + 1)th of
        // 30: position 0 holds index 1 and position 29 holds index 582.
        allParaList.add(PageQuranListModel("Al\u012bf-L\u0101m-M\u012bm", "\u0622\u0644\u0645", 1))
        allParaList.add(PageQuranListModel("Sayaq\u016blu", "\u0633\u064e\u064a\u064e\u0642\u064f\u0648\u0644\u064f", 22))
        allParaList.add(PageQuranListModel("Tilka \u2019r-Rusulu", "\u062a\u0650\u0644\u0652\u0643\u064e \u0671\u0644\u0652\u0631\u064f\u0651\u0633\u064f\u0644\u064f", 42))
        allParaList.add(PageQuranListModel("Lan tanaloo albirra\u064f", "\u0644\u064e\u0646\u0652 \u062a\u064e\u0646\u064e\u0627\u0644\u064f\u0648\u0652 \u0627\u0644\u0652\u0628\u0650\u0631\u064e\u0651\u064f", 62))
        allParaList.add(PageQuranListModel("Wa\u2019l-mu\u1e25\u1e63an\u0101tu\u064f", "\u0648\u064e\u0671\u0644\u0652\u0645\u064f\u062d\u0652\u0635\u064e\u0646\u064e\u0627\u062a\u064f", 82))
        allParaList.add(PageQuranListModel("L\u0101 yu\u1e25ibbu-\u2019ll\u0101hu", "\u0644\u064e\u0627 \u064a\u064f\u062d\u0650\u0628\u064f\u0651 \u0671\u0644\u0644\u0647\u064f", 102))
        allParaList.add(PageQuranListModel("Wa \u2019Idha Sami\u02bf\u016b", "\u0648\u064e\u0625\u0650\u0630\u064e\u0627 \u0633\u064e\u0645\u0650\u0639\u064f\u0648\u0627\u064f", 122))
        allParaList.add(PageQuranListModel("Wa-law annan\u0101\u064f", "\u0648\u064e\u0644\u064e\u0648\u0652 \u0623\u064e\u0646\u064e\u0651\u0646\u064e\u0627\u064f", 142))
        allParaList.add(PageQuranListModel("Q\u0101la \u2019l-mala\u2019u", "\u0642\u064e\u0627\u0644\u064e \u0671\u0644\u0652\u0645\u064e\u0644\u064e\u0627", 162))
        allParaList.add(PageQuranListModel("Wa-\u2019a\u02bflam\u016b\u064e", "\u0648\u064e\u0671\u0639\u0652\u0644\u064e\u0645\u064f\u0648\u0627\u0652\u064f", 182))
        allParaList.add(PageQuranListModel("Ya\u02bftazer\u016bn\u064d", "\u064a\u064e\u0639\u0652\u062a\u064e\u0630\u0650\u0631\u064f\u0648\u0646\u064e", 202))
        allParaList.add(PageQuranListModel("Wa m\u0101 min d\u0101bbatin", "\u0648\u064e\u0645\u064e\u0627 \u0645\u0650\u0646\u0652 \u062f\u064e\u0622\u0628\u064e\u0651\u0629\u064d", 222))
        allParaList.add(PageQuranListModel("Wa m\u0101 ubarri\u2019u", "\u0648\u064e\u0645\u064e\u0627 \u0627\u064f\u0628\u064e\u0631\u0650\u06cc\u064f", 242))
        allParaList.add(PageQuranListModel("Rubam\u0101", "\u0631\u064f\u0628\u064e\u0645\u064e\u0627", 262))
        allParaList.add(PageQuranListModel("Sub\u1e25\u0101na \u2019lladh\u012b\u0652", "\u0633\u064f\u0628\u0652\u062d\u064e\u0627\u0646\u064e \u0671\u0644\u064e\u0651\u0630\u0650\u0649", 282))
        allParaList.add(PageQuranListModel("Q\u0101la \u2019alam\u064e", "\u0642\u064e\u0627\u0644\u064e \u0623\u064e\u0644\u064e\u0645\u0652", 302))
        allParaList.add(PageQuranListModel("Iqtaraba li\u2019n-n\u0101si\u064e", "\u0671\u0642\u0652\u062a\u064e\u0631\u064e\u0628\u064e \u0644\u0650\u0644\u0652\u0646\u064e\u0651\u0627\u0633\u0650", 322))
        allParaList.add(PageQuranListModel("Qad \u2019afla\u1e25a", "\u0642\u064e\u062f\u0652 \u0623\u064e\u0641\u0652\u0644\u064e\u062d\u064e", 342))
        allParaList.add(PageQuranListModel("Wa-q\u0101la \u2019lladh\u012bna\u064e", "\u0648\u064e\u0642\u064e\u0627\u0644\u064e \u0671\u0644\u064e\u0651\u0630\u0650\u064a\u0646\u064e\u064e", 362))
        allParaList.add(PageQuranListModel("\u2019A\u2019man Khalaqa\u064e", "\u0623\u064e\u0645\u064e\u0651\u0646\u0652 \u062e\u064e\u0644\u064e\u0642\u064e", 382))
        allParaList.add(PageQuranListModel("Otlu ma oohiya", "\u0623\u064f\u062a\u0652\u0644\u064f \u0645\u064e\u0627\u0623\u064f\u0648\u0652\u062d\u0650\u06cc\u064e", 402))
        allParaList.add(PageQuranListModel("Wa-man yaqnut", "\u0648\u064e\u0645\u064e\u0646\u0652 \u064a\u064e\u0651\u0642\u0652\u0646\u064f\u062a\u0652\u064e", 422))
        allParaList.add(PageQuranListModel("Wa-Maliya", "\u0648\u064e\u0645\u064e\u0622 \u0644\u0650\u06cc\u064e", 442))
        allParaList.add(PageQuranListModel("Fa-man \u2019a\u1e93lamu\u064f\u0651", "\u0641\u064e\u0645\u064e\u0646\u0652 \u0623\u064e\u0638\u0652\u0644\u064e\u0645\u064f", 462))
        allParaList.add(PageQuranListModel("Ilayhi yuraddu", "\u0625\u0650\u0644\u064e\u064a\u0652\u0647\u0650 \u064a\u064f\u0631\u064e\u062f\u064f\u0651", 482))
        // Indices from 22 to 482 follow 20 * p + 2 for position p, but this one is 499 where that
        // rule gives 502. Neither the first entry (1) nor this one fits the rule, so any code
        // needing an entry's index must read it from the table rather than compute it.
        allParaList.add(PageQuranListModel("\u1e24\u0101\u2019 M\u012bm", "\u062d\u0645", 499))
        allParaList.add(PageQuranListModel("Q\u0101la fa-m\u0101 kha\u1e6dbukum\u064f", "\u0642\u064e\u0627\u0644\u064e \u0641\u064e\u0645\u064e\u0627 \u062e\u064e\u0637\u0652\u0628\u064f\u0643\u064f\u0645", 522))
        allParaList.add(PageQuranListModel("Qad sami\u02bfa \u2019ll\u0101hu", "\u0642\u064e\u062f\u0652 \u0633\u064e\u0645\u0650\u0639\u064e \u0671\u0644\u0644\u0647\u064f", 542))
        allParaList.add(PageQuranListModel("Tab\u0101raka \u2019lladh\u012b", "\u062a\u064e\u0628\u064e\u0627\u0631\u064e\u0643\u064e \u0671\u0644\u064e\u0651\u0630\u0650\u0649", 562))
        // The last entry holds the largest index, 582, and nothing is added after it.
        allParaList.add(PageQuranListModel("\u2018Amma", "\u0639\u064e\u0645\u064e\u0651\u064f", 582))
    }
}
