package com.example.myquizapp.models

/**
 * One quiz entry of the asset's "data" array. ans holds the text of the correct option.
 */
data class QuizModel(
    val quiz: Int,
    val qNo: String,
    val opt1: String,
    val opt2: String,
    val opt3: String,
    val opt4: String,
    val ans: String
)
