/*
 * Builds, once at construction, the asset URL of a bundled knowledge article from the bundle's
 * html name; a missing name gives a URL ending in null.html.
 */
package com.evlelio.xybao.app.module.know

import android.app.Application
import android.os.Bundle
import com.evlelio.xybao.app.module.base.MYBaseViewModel

class KnowledgeDetailViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {

    /**
     * 文章页面地址（随应用打包在 assets/knowledge 下）
     */
    val mHtmlUrl = "file:///android_asset/knowledge/${bundle.getString("intent_knowledge_html_name")}.html"
}
