/*
 * Shows AppInfoForDelete entries in a RecyclerView, one row per app with icon, name, package and
 * size in megabytes. The constructor keeps the caller's list by reference and sums every entry's
 * size once, reporting the total through IRecyclerScanning. Since only the constructor computes
 * the total, later changes to the list are not reported again. Rows are inflated from
 * scanning_fragment_item_ and filled in onBindViewHolder.
 */
package com.renletro.cleanapp.cacheappclean.recyclers.scanning_recycler;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renletro.cleanapp.cacheappclean.R;
import com.renletro.cleanapp.cacheappclean.memory_and_file_control.MemoryInfo;
import com.renletro.cleanapp.cacheappclean.pojo.AppInfoForDelete;

import java.util.ArrayList;

public class MyScanningRecyclerAdapter extends RecyclerView.Adapter<MyScanningRecyclerAdapter.AppViewHolder> {
    private final ArrayList<AppInfoForDelete> applicationsList;
    private final IRecyclerScanning iRecyclerScanning;

  /**
   * The callback fires inside the constructor, so iRecyclerScanning must be ready before the
   * adapter is created; a null list or callback throws here.
   */
  public MyScanningRecyclerAdapter(ArrayList<AppInfoForDelete> appList, IRecyclerScanning iRecyclerScanning){
        this.applicationsList=appList;
        this.iRecyclerScanning=iRecyclerScanning;
        howManyMBApps();

  }

    /**
     * Adds up getAppSize() of every entry as a long, so sizes 1000 and 2500 report 3500, and an
     * empty list reports 0.
     */
    private void howManyMBApps() {
       long appsSize=0;
      for(AppInfoForDelete element:applicationsList){
          appsSize+=element.getAppSize();
      }
      iRecyclerScanning.howManyAppsSize(appsSize);
  }

    @Override
    public AppViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
       View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.scanning_fragment_item_,parent,false);
       return new AppViewHolder(view);
    }
    @Override
    public void onBindViewHolder(AppViewHolder holder, int position) {
        AppInfoForDelete applicationInfo = applicationsList.get(holder.getAbsoluteAdapterPosition());
        holder.appIcon.setImageDrawable(applicationInfo.getAppIcon());
        holder.appName.setText(applicationInfo.getAppName());
        holder.appPackage.setText(applicationInfo.getAppPackage());
        holder.position=position;
        // The byte count is turned into megabyte text by MemoryInfo.bytesToMegabytes, and that
        // result is set directly as the label.
        holder.txt_sizeApp.setText(MemoryInfo.bytesToMegabytes(applicationInfo.getAppSize()));
    }

    @Override
    public int getItemCount() {
        // An empty list yields 0 rows, so no rows are bound.
        if(applicationsList.size()<=0){
            return 0;
        }else{
            return applicationsList.size();
        }

    }

    class  AppViewHolder extends RecyclerView.ViewHolder{
      private ImageView appIcon;
      private TextView appName,appPackage,txt_sizeApp;
      private  int position;
     AppViewHolder(View view){
            super(view);
            appIcon=view.findViewById(R.id.recyclerAppThumb);
            appName=view.findViewById(R.id.recyclerAppNameApp);
            appPackage=view.findViewById(R.id.recyclerAppPath);
            txt_sizeApp=view.findViewById(R.id.txt_sizeApp);
     }
  }
}
