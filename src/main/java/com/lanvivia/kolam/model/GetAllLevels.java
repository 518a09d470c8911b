/*
 * Declares an empty model type that holds no fields or behavior.
 */
package com.lanvivia.kolam.model;

public class GetAllLevels {
}
