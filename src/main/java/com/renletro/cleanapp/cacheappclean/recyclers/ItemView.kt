/*
 * Contract for a list row that knows its adapter position.
 */
package com.renletro.cleanapp.cacheappclean.recyclers

interface ItemView {
    var pos: Int
}
