/*
 * Sealed Throwable with two singleton cases that the view model maps to error strings.
 */
package com.lanvivia.kolam.test

sealed class SubmitEmailError : Throwable() {
    object EmailAlreadyInUse : SubmitEmailError()
    object NetworkError : SubmitEmailError()
}
