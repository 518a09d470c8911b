package com.lanvivia.kolam.base

/**
 * Marker for the callbacks a screen hands to its view model (each screen's *Contracts extends it).
 */
interface ViewInteractor
