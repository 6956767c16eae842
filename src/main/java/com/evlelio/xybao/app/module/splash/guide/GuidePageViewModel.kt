/*
 * Holds the fixed guide pages in display order; the guide fragment sizes its pager from this list
 * and treats the last entry as the page that ends the guide.
 */
package com.evlelio.xybao.app.module.splash.guide

import android.app.Application
import com.evlelio.xybao.app.data.bean.GuidePageBean
import com.evlelio.xybao.app.module.base.MYBaseViewModel

class GuidePageViewModel(app: Application) : MYBaseViewModel(app) {

    val mGuidePageList = listOf(
        GuidePageBean("记录血压", "每次测量随手记", "血压变化一目了然", "下一步"),
        GuidePageBean("记录血糖", "空腹、饭前饭后", "血糖状况轻松掌握", "下一步"),
        GuidePageBean("健康知识", "科学控压控糖", "关注健康从现在开始", "立即体验")
    )
}
