/*
 * Declares an empty class with no members or behaviour.
 */
package com.lanvivia.kolam.utils

class KotlinUtility {


}
