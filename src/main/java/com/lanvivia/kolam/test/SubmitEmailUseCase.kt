/*
 * Submits an email as a Completable, whose errors the view model maps to messages.
 */
package com.lanvivia.kolam.test

import io.reactivex.Completable

interface SubmitEmailUseCase {
    fun execute(email: String): Completable
}
