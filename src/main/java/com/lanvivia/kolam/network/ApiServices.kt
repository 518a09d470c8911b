/*
 * Service interface that ApiDataSource receives through constructor injection.
 */
package com.lanvivia.kolam.network

interface ApiServices
