/*
 * Screen for inviting friends. It sets the layout and toolbar title, shows a randomly picked
 * background, and adds a shadow to five text views. Buttons close the screen or open the introduce
 * and referrals screens. Every view lookup depends on setContentView having run first.
 */
package io.talvedor.analytics.features.main.setting.tellfriend

import android.os.Bundle
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import io.talvedor.analytics.R
import io.talvedor.analytics.app.ActivityBuilder_BindTellFriendActivity
import io.talvedor.analytics.base.BaseActivity
import io.talvedor.analytics.extension.convertDpToPixel
import io.talvedor.analytics.extension.pushActivity
import io.talvedor.analytics.features.main.setting.tellfriend.introduce.IntroduceActivity
import io.talvedor.analytics.features.main.setting.tellfriend.referals.MyReferralsActivity
import java.util.Random
import javax.inject.Inject

class TellFriendActivity : BaseActivity<ActivityBuilder_BindTellFriendActivity.TellFriendActivitySubcomponent>() {


    /**
     * This is lateinit, so reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    override lateinit var component: ActivityBuilder_BindTellFriendActivity.TellFriendActivitySubcomponent

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This must stay ahead of every findViewById below, including the one inside loadRandomBg,
        // or those lookups find nothing.
        setContentView(R.layout.activity_tell_friend_entry)


        findViewById<TextView>(R.id.tv_toolbar_title).run {
            text = getString(R.string.tell_a_friend)
        }

        loadRandomBg()

        val textViews = arrayOf<TextView>(
            findViewById(R.id.tv_begin)
            , findViewById(R.id.tv_end)
            , findViewById(R.id.tv_500)
            , findViewById(R.id.tv_1000)
            , findViewById(R.id.tv_1500)
        )

        // The same pixel value serves as the blur radius and as both the x and y offsets. The
        // shadow therefore sits down and to the right by one radius.
        val dx = convertDpToPixel(1f)
        val color = ContextCompat.getColor(this, R.color.textShadow)
        textViews.forEach {
            it.setShadowLayer(dx, dx, dx, color)
        }


        // Back only finishes this activity.
        findViewById<ImageButton>(R.id.toolbar_btnBack).setOnClickListener {
            finish()
        }

        findViewById<Button>(R.id.btn_introduce).setOnClickListener {
            pushActivity(IntroduceActivity::class.java)
        }

        findViewById<Button>(R.id.btn_my_referrals).setOnClickListener {
            pushActivity(MyReferralsActivity::class.java)
        }
    }

    private fun loadRandomBg() {
        // nextInt(5) yields 0 to 4 with equal chance, so each of the five backgrounds has a
        // one-in-five chance. For example, 3 picks bg4, and 0 falls to the else branch, which
        // gives bg1.
        val rs = Random().nextInt(5)

        // Glide loads the chosen drawable resource into the background ImageView.
        Glide.with(this)
            .load(
                when(rs) {

                    1 -> {
                        R.drawable.tellafriend_bg2
                    }
                    2 -> {
                        R.drawable.tellafriend_bg3
                    }

                    3 -> {
                        R.drawable.tellafriend_bg4
                    }

                    4 -> {
                        R.drawable.tellafriend_bg5
                    }

                    else -> {
                        R.drawable.tellafriend_bg1
                    }
                }
            )
            .into(findViewById<ImageView>(R.id.iv_background))
    }


}
