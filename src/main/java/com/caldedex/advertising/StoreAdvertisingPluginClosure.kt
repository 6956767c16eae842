package com.caldedex.advertising

import com.caldedex.base.net.convert.TypeHelper

class StoreAdvertisingPluginClosure: TypeHelper<Map<String, Any>>()
