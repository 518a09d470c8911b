/*
 * Declares a stateless singleton object in the network package.
 */
package com.lanvivia.kolam.network

object ApiEndPoint
