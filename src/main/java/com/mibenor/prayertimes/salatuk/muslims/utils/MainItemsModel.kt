package com.mibenor.prayertimes.salatuk.muslims.utils

/**
 * A home or "more" grid entry: a drawable id, a title and an optional description.
 */
class MainItemsModel(icon: Int, title: String, description: String = "") {
    val itemsImage = icon
    val itemName = title
    val desc = description
}
