package com.renletro.cleanapp.cacheappclean.user_x_util

import pro.userx.UserX

/**
 * This function is for display screens in UserX sdk
 * @param name name of current screen
 * */
fun watch(name: String) {
    // UserX shows this name for the screen, so one screen should always use the same string.
    UserX.addScreenName(name)
}
