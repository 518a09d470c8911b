package com.lanvivia.kolam.activity

/**
 * Fixed address of the privacy policy page, shared at top level.
 */
const val PRIVACY_POLICY_URL = "https://sample-app.example/privacy-policy"
