/*
 * Checks the newsletter sign-up view model against hand-written fakes. The use case returns
 * whichever CompletableSubject result currently holds and records each submitted address, and the
 * router counts successes. Both schedulers are trampolines, so every subscription runs
 * synchronously on the test thread, and the test decides the outcome by calling onComplete or
 * onError on that subject.
 */
package com.lanvivia.kolam

import com.lanvivia.kolam.test.SchedulerFacade
import com.lanvivia.kolam.test.SignUpToNewsletterViewModel
import com.lanvivia.kolam.test.SubmitEmailError
import com.lanvivia.kolam.test.SubmitEmailRouter
import com.lanvivia.kolam.test.SubmitEmailUseCase
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.CompletableSubject
import org.junit.Assert.assertEquals
import org.junit.Test

/** Newsletter sign-up: the button follows the email's validity, submit loads, routes success, shows errors. */
class NewsletterSignUpTest {

    @Test
    fun submitEmail() {
        var result = CompletableSubject.create()
        val submitted = ArrayList<String>()
        var routed = 0
        val vm = SignUpToNewsletterViewModel(
            object : SubmitEmailUseCase {
                override fun execute(email: String) = result.also { submitted += email }
            },
            object : SubmitEmailRouter {
                override fun showSuccess() { routed++ }
            },
            object : SchedulerFacade {
                override fun getMain() = Schedulers.trampoline()
                override fun getBackground() = Schedulers.trampoline()
            })

        assertEquals(false, vm.buttonEnabled.get())
        vm.input.set("not an email")
        assertEquals(false, vm.buttonEnabled.get())
        // Submitting while the address is invalid must not reach the use case at all.
        vm.onSubmitClick()
        assertEquals(emptyList<String>(), submitted)

        vm.input.set("ann.lee@example.com")
        assertEquals(true, vm.buttonEnabled.get())
        vm.onSubmitClick()
        assertEquals(true, vm.loading.get())
        result.onComplete()
        assertEquals(listOf(false, 1), listOf(vm.loading.get(), routed))

        for ((error, message) in listOf(
            SubmitEmailError.EmailAlreadyInUse to R.string.email_already_in_use,
            SubmitEmailError.NetworkError to R.string.network_error)) {
            // Each round gets a fresh subject, because a subject that has already completed or
            // failed cannot emit again; routed must stay at 1, since an error shows a message
            // instead of routing.
            result = CompletableSubject.create()
            vm.onSubmitClick()
            result.onError(error)
            assertEquals(listOf(false, message, 1), listOf(vm.loading.get(), vm.errorMessage.get(), routed))
        }
    }
}
