/*
 * Holds intent extra keys for the quiz screens; HintActivity reads levelValue.
 */
package com.mibenor.prayertimes.salatuk.muslims.quizmodule.utills

object Constants {
    var levelValue: String? = "LevelValue"
    var totalScoreValue: String? = "TotalScoreValue"
    var certificateReceivedValue: String? = "CertificateReceivedValue"

}
