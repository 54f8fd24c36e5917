/*
 * Keeps the privacy policy address as a compile-time constant inside a companion object.
 */
package com.renletro.cleanapp.cacheappclean.recoding_project.Keys

class UrlKey {

    companion object {
        const val POLICY_PRIVACY_URL =
            "https://privacy.example/privacy-policy"
    }


}
