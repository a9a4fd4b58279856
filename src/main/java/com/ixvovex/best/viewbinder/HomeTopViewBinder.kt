/*
 * Fills the home screen's top block: a banner, three category shortcuts, a list of knowledge
 * entries and two video cards. Everything is set up inside onBindViewHolder, and the HomeTopItem
 * passed in is never read. Data comes from DataManager and the greenDAO session each time the item
 * binds. Each tap starts an activity, and the chosen record travels to it as an intent extra under
 * "data" or "type".
 */
package com.ixvovex.best.viewbinder

import android.content.Intent
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.crush.greendao.KnowledgeDataDao
import com.ixvovex.best.R
import com.ixvovex.best.activity.GameActivity
import com.ixvovex.best.activity.GameDetailActivity
import com.ixvovex.best.activity.VideoActivity
import com.ixvovex.best.activity.VideoDetailActivity
import com.ixvovex.best.adapter.KnowledgeAdapter
import com.ixvovex.best.data.DataManager
import com.ixvovex.best.data.HomeTopItem
import com.ixvovex.model.manager.ThirdLibManager
import com.ixvovex.model.util.ScreenUtil
import com.ixvovex.model.util.image.GlideImageLoader
import com.ixvovex.model.view.RoundCornerImageView

class HomeTopViewBinder : BaseLayoutBinder<HomeTopItem>(
    R.layout.home_top_view_binder_item
) {
    override fun onBindViewHolder(holder: BaseViewHolder<HomeTopItem>, item: HomeTopItem) {
        val mBannerView = holder.get<ImageView>(R.id.ivBanner)
        // The banner height is half the screen width, which gives a 2:1 frame. For example, a
        // 1080px-wide screen gives a 540px-high banner.
        val height = ScreenUtil.getScreenWidth(holder.context) / 2f
        ScreenUtil.setViewHeight(mBannerView, height.toInt())
        GlideImageLoader.create(mBannerView)
            .loadImage("http://static.wildto.com/event/16245032217280_event.png")

        mBannerView.setOnClickListener {
            val intent = Intent(holder.context, GameDetailActivity::class.java)
            // The game list is fetched only when the banner is tapped. It must hold at least 14
            // entries, or indexing [13] throws at that moment.
            intent.putExtra("data", DataManager.getGameList(holder.context, "bicycle")[13])
            holder.context.startActivity(intent)
        }

        // The three shortcuts all open GameActivity and differ only in the "type" label passed as
        // an extra.
        holder.get<LinearLayout>(R.id.ll1).setOnClickListener {
            val intent = Intent(holder.context, GameActivity::class.java)
            intent.putExtra("type", "自行车")
            holder.context.startActivity(intent)
        }

        holder.get<LinearLayout>(R.id.ll2).setOnClickListener {
            val intent = Intent(holder.context, GameActivity::class.java)
            intent.putExtra("type", "铁人三项")
            holder.context.startActivity(intent)
        }

        holder.get<LinearLayout>(R.id.ll3).setOnClickListener {
            val intent = Intent(holder.context, GameActivity::class.java)
            intent.putExtra("type", "滑步车")
            holder.context.startActivity(intent)
        }


        // A new adapter is created and attached on each bind, so the list is rebuilt whenever this
        // item rebinds.
        val mKnowledgeAdapter = KnowledgeAdapter(mutableListOf())

        val mRecyclerView = holder.get<RecyclerView>(R.id.mRecyclerView)

        mRecyclerView.adapter = mKnowledgeAdapter

        mRecyclerView.layoutManager = LinearLayoutManager(holder.context)

        // This query runs synchronously during binding and keeps only rows whose Type column
        // equals the given label.
        val data = ThirdLibManager
            .getGreenDaoSession()
            .knowledgeDataDao
            .queryBuilder()
            .where(KnowledgeDataDao.Properties.Type.eq("骑行技巧"))
            .list()

        mKnowledgeAdapter.setNewData(data.toMutableList())


        // The video list must hold at least two items, because indexes 0 and 1 are read right away
        // for the covers. A shorter list throws while binding.
        val videoList = DataManager.getVideoList(holder.context)
        val ivCover1 = holder.get<RoundCornerImageView>(R.id.ivCover1)
        GlideImageLoader.create(ivCover1)
            .loadImage(videoList[0].src)
        val ivCover2 = holder.get<RoundCornerImageView>(R.id.ivCover2)
        GlideImageLoader.create(ivCover2)
            .loadImage(videoList[1].src)

        // Each listener captures the list fetched at bind time, so the detail screen receives the
        // same item whose cover is shown.
        holder.get<ConstraintLayout>(R.id.clVideo1).setOnClickListener {
            val intent = Intent(holder.context, VideoDetailActivity::class.java)
            intent.putExtra("data",videoList[0])
            holder.context.startActivity(intent)
        }

        holder.get<ConstraintLayout>(R.id.clVideo2).setOnClickListener {
            val intent = Intent(holder.context, VideoDetailActivity::class.java)
            intent.putExtra("data",videoList[1])
            holder.context.startActivity(intent)
        }

        // Opens the full video list with no extras.
        holder.get<ImageView>(R.id.ivMore).setOnClickListener {
            val intent = Intent(holder.context, VideoActivity::class.java)
            holder.context.startActivity(intent)
        }

    }
}
