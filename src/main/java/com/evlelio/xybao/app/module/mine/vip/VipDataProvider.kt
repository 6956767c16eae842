/*
 * Supplies a fixed list of four membership benefit entries for the VIP page, each pairing a
 * drawable with a title and a subtitle.
 */
package com.evlelio.xybao.app.module.mine.vip

import com.evlelio.xybao.app.R
import com.evlelio.xybao.app.data.bean.EquityBean

class VipDataProvider {
    fun getEquityData(): List<EquityBean> = listOf(
        EquityBean(R.drawable.ic_heart_bag, "专业指导随时享", "健康之路更顺畅"),
        EquityBean(R.drawable.ic_health_data, "专业的日历报表", "全面了解健康情况"),
        EquityBean(R.drawable.ic_health_parse, "深度解析血糖血压变化", "守护你的健康每一天"),
        EquityBean(R.drawable.ic_xue, "血压血糖趋势一目了然", "科学调理更安心")
    )

}
