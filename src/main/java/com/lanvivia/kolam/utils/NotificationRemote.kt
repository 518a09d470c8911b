/*
 * Serializable holder for a single mutable string payload named data.
 */
package com.lanvivia.kolam.utils

import java.io.Serializable

class NotificationRemote(var data: String) : Serializable
