package com.renletro.cleanapp.cacheappclean.other_help_classes

import com.renletro.cleanapp.cacheappclean.pojo.AppCache

/**
 * Orders entries by size, largest first.
 */
class SizeCacheSort : Comparator<AppCache> {
    override fun compare(first: AppCache, second: AppCache): Int = second.appSize.compareTo(first.appSize)
}
