/*
 * Callback the view model calls after an email submission completes.
 */
package com.lanvivia.kolam.test

interface SubmitEmailRouter {
    fun showSuccess()
}
