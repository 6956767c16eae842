package com.caldedex.advertising

import com.caldedex.base.net.convert.TypeHelper

class StoreAdvertisingPluginClosure2: TypeHelper<Map<String, Any>>()
