/*
 * onCreateView builds the binding through setBinding every time the view is created and returns
 * its root.
 */
package com.lanvivia.kolam.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding
import com.google.android.material.snackbar.Snackbar

/**
 * Base of the fragments: the view is the binding the subclass makes in setBinding, and the
 * subclass supplies its view model.
 */
abstract class BaseFragment<B : ViewBinding, VM : ViewModel> : Fragment() {

    /**
     * Reassigned on every onCreateView; reading it before the first one throws.
     */
    lateinit var binding: B
        private set

    abstract val viewModel: VM

    abstract fun setBinding(layoutInflater: LayoutInflater, container: ViewGroup?): B

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = setBinding(inflater, container)
        return binding.root
    }

    /**
     * A null message (e.g. a failure without text) shows nothing.
     */
    fun showSnackBar(message: String?) {
        // A fragment without a view, before onCreateView or after its view is destroyed, also
        // shows nothing, since requireView would throw.
        if (message == null || view == null) return
        Snackbar.make(requireView(), message, Snackbar.LENGTH_SHORT).show()
    }
}
