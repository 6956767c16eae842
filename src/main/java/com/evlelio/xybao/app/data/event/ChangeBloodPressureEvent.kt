package com.evlelio.xybao.app.data.event

/**
 * 更改血压值
 */
class ChangeBloodPressureEvent
