/*
 * Keeps a screen's callback and its Firestore listener registrations, and ends those registrations
 * when the view model is cleared.
 */
package com.lanvivia.kolam.base

import androidx.lifecycle.ViewModel
import com.google.firebase.firestore.ListenerRegistration

/**
 * Base of the screen view models. The screen attaches itself as viewInteractor; while it is null
 * every forwarded call does nothing.
 */
abstract class BaseViewModel<T : ViewInteractor> : ViewModel() {
    var viewInteractor: T? = null

    /**
     * Snapshot listeners by name: a new one replaces the one kept under its name, and all are
     * removed when the view model is cleared.
     */
    private val listeners = HashMap<String, ListenerRegistration>()

    protected fun listen(name: String, registration: ListenerRegistration) {
        // put returns the registration kept under that name before, and that one is removed so it
        // stops delivering; for a new name it is null and nothing is removed.
        listeners.put(name, registration)?.remove()
    }

    override fun onCleared() {
        listeners.values.forEach { it.remove() }
        listeners.clear()
    }
}
