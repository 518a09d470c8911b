package com.lanvivia.kolam.base

import androidx.lifecycle.ViewModel

/**
 * Base of the screen view models. The screen attaches itself as viewInteractor; while it is null
 * every forwarded call does nothing.
 */
abstract class BaseViewModel<T : ViewInteractor> : ViewModel() {
    var viewInteractor: T? = null
}
