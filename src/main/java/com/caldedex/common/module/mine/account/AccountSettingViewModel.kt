/*
 * Empty view model that holds only the Application for the account settings page.
 */
package com.caldedex.common.module.mine.account

import android.app.Application
import com.caldedex.common.module.base.CaldeDexViewModel

class AccountSettingViewModel(app : Application) : CaldeDexViewModel(app) {
}
