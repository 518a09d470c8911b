/*
 * Drives a newsletter sign-up form through data-binding fields. Each change to input recomputes
 * buttonEnabled from the email check. onSubmitClick checks the email again, sets loading, and runs
 * the submit use case on the background scheduler, delivering results on the main scheduler.
 * Completion clears loading and calls the router. A failure clears loading and maps the two known
 * error cases to string resources in errorMessage. Subscriptions are collected in one
 * CompositeDisposable.
 */
package com.lanvivia.kolam.test

import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.lanvivia.kolam.R
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableCompletableObserver
import java.util.regex.Pattern

class SignUpToNewsletterViewModel(
    private val submitEmailUseCase: SubmitEmailUseCase,
    private val router: SubmitEmailRouter,
    private val schedulerFacade: SchedulerFacade
) : ViewModel() {

    val EMAIL_ADDRESS_PATTERN = Pattern.compile(
        "[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}" +
                "\\@" +
                "[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}" +
                "(" +
                "\\." +
                "[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25}" +
                ")+"
    )

    fun isEmailValid(email: String?): Boolean {
        return when {
            email == null -> false
            email.isEmpty() -> false
            else -> EMAIL_ADDRESS_PATTERN.matcher(email).matches()
        }
    }

    var input: ObservableField<String> = ObservableField("")
    var buttonEnabled: ObservableField<Boolean> = ObservableField()
    var loading: ObservableField<Boolean> = ObservableField(false)
    var errorMessage: ObservableField<Int> = ObservableField()
    private val disposables = CompositeDisposable()

    init {
        buttonEnabled.set(false)
        // notifyChange fires callbacks even when set stored a value equal to the current one,
        // which set alone would skip.
        buttonEnabled.notifyChange()
        input.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // If input holds null, the let yields null, so buttonEnabled becomes null rather
                // than false.
                buttonEnabled.set(input.get()?.let { isEmailValid(it) })
                buttonEnabled.notifyChange()
            }
        })
    }

    fun onSubmitClick() {
        input.get()?.let {
            // The email is checked again here, so a click with invalid input does nothing and
            // loading stays false.
            if (isEmailValid(it)) {
                loading.set(true)
                loading.notifyChange()
                disposables.add(submitEmailUseCase.execute(it)
                    .subscribeOn(schedulerFacade.getBackground())
                    .observeOn(schedulerFacade.getMain())
                    .subscribeWith(object : DisposableCompletableObserver() {
                        override fun onComplete() {
                            loading.set(false)
                            loading.notifyChange()
                            router.showSuccess()
                        }

                        // Any error other than the two SubmitEmailError cases clears loading but
                        // leaves errorMessage unchanged.
                        override fun onError(e: Throwable) {
                            loading.set(false)
                            loading.notifyChange()
                            if (e is SubmitEmailError.EmailAlreadyInUse) {
                                errorMessage.set(R.string.email_already_in_use)
                                errorMessage.notifyChange()
                            } else if (e is SubmitEmailError.NetworkError) {
                                errorMessage.set(R.string.network_error)
                                errorMessage.notifyChange()
                            }
                        }
                    }))
            }
        }
    }

    // A request still running when the screen goes away is dropped with the view model.
    override fun onCleared() {
        disposables.dispose()
    }

}
