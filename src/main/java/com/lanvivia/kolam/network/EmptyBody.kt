/*
 * Declares a class whose instances carry no data.
 */
package com.lanvivia.kolam.network

class EmptyBody
