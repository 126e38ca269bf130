/*
 * Lets the shown fragment handle back presses in place of the activity's default.
 */
package com.jalnetro.jalnetro.listeners

interface OnBackButtonPressedListener {
    fun onBackButtonPressed()
}
