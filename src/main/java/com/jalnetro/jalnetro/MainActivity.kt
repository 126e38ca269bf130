/*
 * Shows one fragment at a time in the content view and lets that fragment take over the back
 * button when it implements OnBackButtonPressedListener.
 */
package com.jalnetro.jalnetro

import android.app.Activity
import android.app.Fragment
import android.os.Bundle

import com.jalnetro.jalnetro.fragment.UpdateFragment
import com.jalnetro.jalnetro.listeners.OnBackButtonPressedListener

class MainActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val application = application as JalnetroApplication
        // Only a fresh start picks a screen, since after recreation the fragment manager restores
        // the one already shown; index 1 means the update screen.
        if (savedInstanceState == null) selectFragment(if (application.isNeedMakeUpdateRequest()) 1 else 0)
    }

    // 0 is the app's first screen, which is outside this code: a plain Fragment stands in for it
    fun selectFragment(index: Int) {
        // Any index other than 1 gives the plain fragment.
        val fragment = if (index == 1) UpdateFragment.newInstance() else Fragment()
        fragmentManager.beginTransaction().replace(android.R.id.content, fragment).commit()
    }

    override fun onBackPressed() {
        val fragment = fragmentManager.findFragmentById(android.R.id.content)
        if (fragment is OnBackButtonPressedListener) {
            fragment.onBackButtonPressed()
        } else {
            super.onBackPressed()
        }
    }
}
