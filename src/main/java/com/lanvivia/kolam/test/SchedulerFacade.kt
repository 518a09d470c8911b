/*
 * Supplies the main and background RxJava schedulers that SignUpToNewsletterViewModel uses.
 */
package com.lanvivia.kolam.test

import io.reactivex.Scheduler

interface SchedulerFacade {
    fun getMain(): Scheduler
    fun getBackground(): Scheduler
}
