/*
 * Groups photos under a date label, with isCheck holding the group checkbox.
 */
package com.renletro.cleanapp.cacheappclean.recoding_project.presentation.activity.photo_read.items

data class ParentPhotoItem (
    val id : String,
    val dateN: String,
    val list : MutableList<ChildPhotoItem>,
    var isCheck : Boolean,
        ) {
}
