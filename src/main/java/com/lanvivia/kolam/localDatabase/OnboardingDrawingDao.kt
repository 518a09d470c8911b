/*
 * Room DAO interface for onboarding drawings that declares no queries or operations.
 */
package com.lanvivia.kolam.localDatabase

@androidx.room.Dao
interface OnboardingDrawingDao {

}
