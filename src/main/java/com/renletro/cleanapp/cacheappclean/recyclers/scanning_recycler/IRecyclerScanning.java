/*
 * Callback that receives the summed app size computed by MyScanningRecyclerAdapter.
 */
package com.renletro.cleanapp.cacheappclean.recyclers.scanning_recycler;

public interface IRecyclerScanning {
    void howManyAppsSize( long appSize);
}
