/*
 * Mutable holder pairing an Int font value with a display name and a Boolean flag, exposed through
 * explicit getters and setters over private fields. Each value is set in the constructor and can
 * be replaced later through its setter.
 */
package com.mibenor.prayertimes.salatuk.muslims.utils.quranfonts.models

class FontFamilyModel (fontFamily:Int,fontName:String,fontBoolean:Boolean){
    private var fontFamily:Int = fontFamily
    private var fontName:String = fontName
    private var fontBoolean:Boolean = fontBoolean
    fun getFontBoolean():Boolean{
        return this.fontBoolean
    }
    fun getFontFamily():Int{
        return this.fontFamily
    }
    fun getFontName():String{
        return this.fontName
    }
    fun setFontBoolean(fontBoolean: Boolean){
        this.fontBoolean = fontBoolean
    }
    fun setFontFamily(fontFamily:Int){
        this.fontFamily = fontFamily
    }
    fun setFontName(fontName:String){
        this.fontName = fontName
    }
}
