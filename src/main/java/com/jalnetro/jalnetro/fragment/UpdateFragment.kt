/*
 * Shows an update prompt screen. Creating the view clears the application's update-request flag,
 * links one text to a store page and sends the continue text through the back handler. Back
 * handling depends on the forced-update flag: optional updates switch the main activity to
 * fragment 0, while forced ones set the request flag again and finish the activity.
 */
package com.jalnetro.jalnetro.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.jalnetro.jalnetro.R
import com.jalnetro.jalnetro.listeners.OnBackButtonPressedListener

class UpdateFragment : BaseFragment(), OnBackButtonPressedListener {
	override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
	): View {
        val currentApplication = getApplication()
        // This reset happens on every view creation, and only the forced branch of
        // onBackButtonPressed sets the flag back to true.
        currentApplication.setNeedMakeUpdateRequest(false)

        val view = inflater.inflate(R.layout.update_fragment_layout, container, false)
		val linkTv = view.findViewById<TextView>(R.id.update_fragment_link_tv)
		val continueTv = view.findViewById<TextView>(R.id.update_fragment_continue_tv)

        // Hide the continue button when a forced update is required
        if (currentApplication.isNeedForceUpdate()) {
         	continueTv.visibility = View.GONE
        }

		linkTv.setOnClickListener {
            openLink("https://play.google.com/store/apps/details?id=com.jalnetro.yousushidk" +
                "&hl=en")
        }
        continueTv.setOnClickListener {
            // Continue reuses the back logic, so tapping it and pressing back behave the same.
            onBackButtonPressed()
        }

        return view
	}

    override fun onBackButtonPressed() {
        val currentApplication = getApplication()
        if (!currentApplication.isNeedForceUpdate()) {
            getMainActivity().selectFragment(0)
        } else {
            // The flag is set again before finishing, so it stays true after the activity closes.
            currentApplication.setNeedMakeUpdateRequest(true)

            if (getMainActivity() != null) {
                getMainActivity().finish()
            }
        }

    }
    companion object {
        /**
         * The arguments bundle is empty because this fragment takes no parameters.
         */
        fun newInstance(): UpdateFragment {
            val fragment = UpdateFragment()
            fragment.arguments = Bundle()
            return fragment
        }
    }
}
