package com.caldedex.common.plugin

/**
 * 平台类型
 *
 * @property [Csj] 穿山甲平台 (Pangle platform)
 * @property [Gdt] 广点通平台 (Tencent platform)
 * @property [Ks] 快手平台 (Kwai platform)
 * @property [Mint] 薄荷云平台 (Mint cloud platform)
 * @property [Baidu] 百度平台 (Baidu platform)
 */
enum class AdPlatform {
    /**
     * Each constant identifies one ad network by the short name listed above.
     */
    Csj, Gdt, Ks, Mint, Baidu
}
