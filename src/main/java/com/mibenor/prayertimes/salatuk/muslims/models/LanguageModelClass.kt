/*
 * Wraps one language name, which can be reassigned after the object is built.
 */
package com.mibenor.prayertimes.salatuk.muslims.models

class LanguageModelClass(var languageName: String)
