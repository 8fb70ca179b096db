/*
 * One list row: a title, its Arabic text and an index.
 */
package com.mibenor.prayertimes.salatuk.muslims.ui.pagequran

class PageQuranListModel(var title: String, var arabic: String, var index: Int)
