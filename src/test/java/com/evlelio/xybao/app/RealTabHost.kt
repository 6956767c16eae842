package com.evlelio.xybao.app

import android.widget.TabHost
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowViewGroup

/**
 * Robolectric's own TabHost and TabSpec shadows keep the tab indicators out of the TabWidget; these empty ones
 * (named in robolectric.properties) let TabHost's real code run, as on a phone.
 */
@Implements(TabHost::class)
class RealTabHost : ShadowViewGroup()

/**
 * Empty as well, so TabSpec's real code builds the tab indicators.
 */
@Implements(TabHost.TabSpec::class)
class RealTabSpec
