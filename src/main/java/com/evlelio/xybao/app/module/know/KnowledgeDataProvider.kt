/*
 * Returns a fixed list of five knowledge articles, newly built on every call; nothing is loaded
 * from elsewhere or cached.
 */
package com.evlelio.xybao.app.module.know

import com.evlelio.xybao.app.data.bean.KnowledgeBean

/**
 * 科普知识列表：name 为 assets/knowledge 下的文章文件名，resName 为封面图片名
 */
class KnowledgeDataProvider {

    fun getKnowledgeList(): List<KnowledgeBean> {
        return arrayListOf(
            KnowledgeBean("01", "know_blood_pressure", "ic_knowledge_1", "认识血压", "收缩压、舒张压与血压的正常范围"),
            KnowledgeBean("02", "know_measure_pressure", "ic_knowledge_2", "正确测量血压", "在家测血压的几个要点"),
            KnowledgeBean("03", "know_blood_sugar", "ic_knowledge_3", "认识血糖", "空腹血糖与餐后血糖的参考范围"),
            KnowledgeBean("04", "know_low_sugar", "ic_knowledge_4", "低血糖的识别与处理", "心慌、出汗、手抖时要当心"),
            KnowledgeBean("05", "know_healthy_life", "ic_knowledge_5", "控压控糖好习惯", "饮食、运动与作息的日常建议"),
        )
    }
}
