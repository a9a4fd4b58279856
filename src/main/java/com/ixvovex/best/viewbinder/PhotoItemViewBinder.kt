/*
 * Binds one photo-album cell: a cover image, a title, and a tap that opens a full-screen preview
 * of every photo in the album. The album's photos arrive as one string that is split into URLs.
 * The first URL becomes the cover, and the whole list feeds the preview in the same order.
 */
package com.ixvovex.best.viewbinder

import android.app.Activity
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.xuexiang.xui.utils.DensityUtils
import com.xuexiang.xui.widget.imageview.preview.PreviewBuilder
import com.ixvovex.best.R
import com.ixvovex.best.data.ImageViewInfo
import com.ixvovex.best.data.PhotoItem
import com.ixvovex.model.util.ScreenUtil
import com.ixvovex.model.util.image.GlideImageLoader
import com.ixvovex.model.view.RoundCornerImageView

class PhotoItemViewBinder : BaseLayoutBinder<PhotoItem>(
    R.layout.photo_view_binder_item
) {
    override fun onBindViewHolder(holder: BaseViewHolder<PhotoItem>, item: PhotoItem) {
        val margin = DensityUtils.dp2px(30f)
        // The width is a third of the screen after 30dp of margins. On a 1080px screen at density
        // 3, that is (1080 - 90) / 3 = 330px. Only the preview's height is set to this value, not
        // its width.
        val width = (ScreenUtil.getScreenWidth(holder.context) - margin) / 3f
        val photoData = item.data

        val mPreview = holder.get<RoundCornerImageView>(R.id.mPreview)
        ScreenUtil.setViewHeight(mPreview, width.toInt())

        // Photo URLs are stored as a single "|"-separated string
        val split = photoData.photos.split("|")

        // split always returns at least one element, so split[0] does not throw. An empty photos
        // string yields one empty URL.
        GlideImageLoader.create(mPreview)
            .loadImage(split[0])

        val tvTitle = holder.get<TextView>(R.id.tvName)
        tvTitle.text = photoData.title

        val imgs = mutableListOf<ImageViewInfo>()

        // The list keeps the split order, so preview index 0 is the same image as the cover.
        for (i in split.indices) {
            imgs.add(ImageViewInfo(split[i]))
        }

        holder.get<ConstraintLayout>(R.id.clItem).setOnClickListener {
            // The context must be an Activity; otherwise the cast throws when the cell is tapped.
            PreviewBuilder
                .from(holder.context as Activity)
                .setImgs(imgs)
                .setCurrentIndex(0)
                .setType(PreviewBuilder.IndicatorType.Number)
                .start()
        }
    }
}
