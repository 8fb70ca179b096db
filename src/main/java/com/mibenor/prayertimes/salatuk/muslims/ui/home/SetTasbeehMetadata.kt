/*
 * Shows the current tasbeeh's progress and title on the home fragment, and does nothing while
 * tasbeeh is null.
 */
package com.mibenor.prayertimes.salatuk.muslims.ui.home

fun MainFragmentNewDesign.setTasbeehMetadata() {
    // The counter joins counted and max_count with a slash, so 12 counted of 33 shows as 12/33.
    tasbeeh?.let { data ->
        binding.counter.text = "${data.counted}/${data.max_count}"
        // Six known names are replaced by fixed escaped display strings on an exact,
        // case-sensitive match; any other name, including one differing only in spacing or case,
        // is shown as stored.
        binding.tasbeehTitleTv.text =
            when (data.tasbeeh_name) {
                "Subhan Allah" -> {
                    "\u0633\u064f\u0628\u0652\u062d\u064e\u0627\u0646\u064e \u0671\u0644\u0644\u064e\u0651\u0670\u0647\u0650"
                }
                "Allah-hu-Akbar" -> {
                    "\u0627\u0644\u0644\u0651\u0670\u0647\u064f \u0623\u064e\u0643\u0652\u0628\u064e\u0631"
                }
                "Alhamdulillah" -> {
                    "\u0671\u0644\u0652\u062d\u064e\u0645\u0652\u062f\u064f \u0644\u0650\u0644\u0651\u0670\u0647"
                }
                "la hawla wala quwwata illa billah" -> {
                    "\u0644\u064e\u0627 \u062d\u064e\u0648\u0652\u0644\u064e \u0648\u064e\u0644\u064e\u0627 \u0642\u064f\u0648\u0651\u064e\u0629\u064e \u0625\u0650\u0644\u0651\u064e\u0627 \u0628\u0650\u0627\u0644\u0644\u0647"
                }
                "La Ilaha Illallah" -> {
                    "\u0644\u064e\u0627 \u0625\u0650\u0644\u0670\u0647\u064e \u0625\u0650\u0644\u0627\u0651\u064e \u0627\u0644\u0644\u0651\u0670\u0647\u064f "
                }
                "Astaghfirullah" -> {
                    "\u0623\u064e\u0633\u0652\u062a\u064e\u063a\u0652\u0641\u0650\u0631\u064f-\u0627\u0644\u0644\u0651\u0670\u0647"
                }
                else -> {
                    data.tasbeeh_name
                }
            }
    }
}
