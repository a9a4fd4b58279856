/*
 * Loads Entry arrays from JSON assets with Gson and returns them as lists; the small classes wrap
 * entries and URLs as list and preview items.
 */
package com.ixvovex.best.data

import android.content.Context
import com.google.gson.Gson
import com.xuexiang.xui.widget.imageview.preview.enitity.IPreviewInfo

class HomeTopItem
class PhotoItem(val data: Entry)
class ImageViewInfo(override val url: String) : IPreviewInfo
/**
 * Every field has a default, so Gson builds through the no-arg constructor and keys absent from
 * the JSON stay empty.
 */
data class Entry(val title: String = "", val photos: String = "", val src: String = "") : java.io.Serializable

object DataManager {
    fun getGameList(context: Context, type: String) = read(context, "$type.json")
    fun getVideoList(context: Context) = read(context, "video.json")
    private fun read(context: Context, name: String) = context.assets.open(name).reader().use { Gson().fromJson(it, Array<Entry>::class.java) }.toList()
}
