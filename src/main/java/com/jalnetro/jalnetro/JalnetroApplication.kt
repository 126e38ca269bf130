package com.jalnetro.jalnetro

import android.app.Application

class JalnetroApplication : Application() {
    // Set by the update check, which is outside this code
    private var needForceUpdate = false
    private var needMakeUpdateRequest = true

    fun isNeedForceUpdate() = needForceUpdate

    fun isNeedMakeUpdateRequest() = needMakeUpdateRequest

    fun setNeedMakeUpdateRequest(value: Boolean) {
        needMakeUpdateRequest = value
    }
}
