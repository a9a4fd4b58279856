/*
 * Robolectric tests of the home screen and the privacy page: a screenshot plus layout sizes, the
 * intent each click starts, and the title and URL shown for each url extra.
 */
package com.ixvovex.best

import android.content.Intent
import android.graphics.*
import android.view.*
import android.webkit.WebView
import com.ixvovex.best.activity.MainActivity
import com.ixvovex.best.data.DataManager
import com.ixvovex.model.base.PrivacyWebActivity
import com.wuhenzhizao.titlebar.widget.CommonTitleBar
import org.junit.*
import org.junit.Assert.assertEquals
import org.junit.runner.RunWith
import org.robolectric.*

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    private val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private fun <V : View> view(id: Int) = home.findViewById<V>(id)

    @Test fun start() {
        // Saves a screenshot; FileOutputStream throws if the target folder is missing.
        home.window.decorView.run { Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).also { draw(Canvas(it)) } }
            .compress(Bitmap.CompressFormat.PNG, 100, java.io.FileOutputStream("target/screen.png"))
        // Expects the banner at half the screen width and one row per 骑行技巧 in knowledge.json,
        // since splitting into n+1 pieces means n matches.
        assertEquals(listOf(home.resources.displayMetrics.widthPixels / 2, home.assets.open("knowledge.json").reader().readText().split("骑行技巧").size - 1),
            listOf(view<View>(R.id.ivBanner).height, view<ViewGroup>(R.id.mRecyclerView).childCount))
    }

    @Test fun clicks() {
        val games = DataManager.getGameList(home, "bicycle")
        val videos = DataManager.getVideoList(home)
        // Reads the extra type, else data, else the intent URI; ivMore must start an intent
        // carrying none of these, and clItem must carry the first photo URL before '|'.
        assertEquals("[${games[13]}, 自行车, 铁人三项, 滑步车, ${videos.joinToString()}, null, ${games[0].photos.substringBefore('|')}]",
            "${listOf(R.id.ivBanner, R.id.ll1, R.id.ll2, R.id.ll3, R.id.clVideo1, R.id.clVideo2, R.id.ivMore, R.id.clItem).map {
                view<View>(it).performClick()
                Shadows.shadowOf(home).nextStartedActivity.run { extras?.run { get("type") ?: get("data") } ?: data }
            }}")
    }

    // Expected text is the title, a space, then the last loaded URL; without a url extra the title
    // is empty and nothing loads.
    @Test fun privacyPage() = mapOf("privacy_policy.html" to "隐私政策 https://docs.example/privacy.html", "terms" to "用户协议 terms", null to " null").forEach { (url, shown) ->
        val page = Robolectric.buildActivity(PrivacyWebActivity::class.java, Intent().putExtra("url", url)).setup().get()
        assertEquals(shown, "${page.findViewById<CommonTitleBar>(R.id.titleBar).centerTextView.text} ${Shadows.shadowOf(page.findViewById<WebView>(R.id.mWebView)).lastLoadedUrl}")
    }
}
