/*
 * Builds the home screen in code: a RecyclerView whose MultiTypeAdapter holds one header item,
 * then one photo row per entry of the bicycle asset list. Each item type is drawn by its
 * registered binder. The other activities here have empty bodies.
 */
package com.ixvovex.best.activity

import android.app.Activity
import android.os.Bundle
import androidx.recyclerview.widget.*
import com.drakeet.multitype.MultiTypeAdapter
import com.ixvovex.best.data.*
import com.ixvovex.best.viewbinder.*

class MainActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val adapter = MultiTypeAdapter(listOf(HomeTopItem()) + DataManager.getGameList(this, "bicycle").map(::PhotoItem))
        adapter.register(HomeTopViewBinder())
        adapter.register(PhotoItemViewBinder())
        setContentView(RecyclerView(this).also { it.adapter = adapter; it.layoutManager = LinearLayoutManager(this) })
    }
}

class GameActivity : Activity()
class GameDetailActivity : Activity()
class VideoActivity : Activity()
class VideoDetailActivity : Activity()
