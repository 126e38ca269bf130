/*
 * Gives fragments typed shortcuts to their hosting MainActivity and JalnetroApplication, and a way
 * to open a link through an ACTION_VIEW intent.
 */
package com.jalnetro.jalnetro.fragment

import android.app.Fragment
import android.content.Intent
import android.net.Uri

import com.jalnetro.jalnetro.JalnetroApplication
import com.jalnetro.jalnetro.MainActivity

open class BaseFragment : Fragment() {
    fun getApplication() = activity.application as JalnetroApplication

    fun getMainActivity() = activity as MainActivity

    fun openLink(link: String) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
    }
}
