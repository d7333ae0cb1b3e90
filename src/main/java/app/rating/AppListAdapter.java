/*
 * Shows the entries of a shared AppCatalog in a RecyclerView, with each entry's viewType choosing
 * between a header row (type 0) and an app row. onCreateViewHolder inflates the matching layout
 * and stores its child views in an AppViewHolder. bindItem then fills those views from
 * catalog.apps at that position. App rows carry their position as a tag and share one click
 * listener, which forwards the click to the AdapterView.OnItemClickListener given by the caller.
 * The catalog's list is read again on every count, type and bind call.
 */
package app.rating;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import ui.AppStrings;
import app.ui.LayoutIds;
import app.ui.ThemeIds;
import ui.ViewIds;

/**
 * List adapter that displays group headers and apps
 */
class AppListAdapter extends RecyclerView.Adapter {

    // Activity used when referencing activity-specific values in the click listeners.
	private final Activity activity;
    /**
     * Read live on every call; a change to catalog.apps only reaches the screen after a notify
     * call, such as the one the fragment posts after loading.
     */
    final AppCatalog catalog;
    /**
     * Receives app-row clicks; the AdapterView argument it gets is always null, since no
     * AdapterView exists here.
     */
    final AdapterView.OnItemClickListener itemSelectListener;
    /**
     * Resolved once in the constructor and appended to the description of every app that has
     * hasFooter set.
     */
    private final String footerText;

    public AppListAdapter(Activity activity, AppCatalog catalog,
            AdapterView.OnItemClickListener itemSelectListener) {
        this.activity = activity;
        this.catalog = catalog;
        this.itemSelectListener = itemSelectListener;
        this.footerText = activity.getString(AppStrings.footer);
    }

    /**
     * Headers get only a title and a background color; app rows get a title, a body and at most
     * one visible icon, and every view is reset because recycled holders keep the values from
     * their earlier row.
     */
    public void bindItem(AppViewHolder holder, int position) {
        AppInfo app = (AppInfo) catalog.apps.get(position);
        // Header holders come from createHeader, which looks up only titleView, so bodyView and
        // the icons must not be touched here.
        if (app.isHeader()) {
            // Header
            holder.titleView.setText(app.title);
            holder.titleView.setBackgroundColor(app.color);
        } 
        else {
            // Item
            holder.titleView.setText(app.title);
            if (app.hasFooter) {
                // Adds a period only when the description lacks closing punctuation: "Great app"
                // becomes "Great app.\n" followed by the footer, while "Great app!" becomes "Great
                // app!\n" followed by the footer.
                StringBuilder sb = new StringBuilder(app.description);
                if(!app.description.endsWith(".") && !app.description.endsWith("!"))
                    sb.append(".\n");
                else sb.append('\n');
                sb.append(footerText);
                holder.bodyView.setText(sb);
            }
            else {
                holder.bodyView.setText(app.description);
            }
            // The tag is set on every bind, so a recycled view always reports its current position
            // to itemClickListener.
            holder.itemView.setTag(Integer.valueOf(position));
            holder.itemView.setOnClickListener(itemClickListener);
            int iconResource = app.iconRes;
            if (iconResource > 0) {
                // The icon switches sides by row parity: position 2 uses primaryIcon and position
                // 3 uses secondaryIcon. The unused view is hidden and cleared, so a recycled row
                // never shows an old image.
                if (position%2 == 0) {
                    holder.primaryIcon.setImageResource(iconResource);
                    holder.primaryIcon.setVisibility(View.VISIBLE);
                    holder.secondaryIcon.setVisibility(View.GONE);
                    holder.secondaryIcon.setImageDrawable(null);
                }
                else {
                    holder.secondaryIcon.setImageResource(iconResource);
                    holder.secondaryIcon.setVisibility(View.VISIBLE);                   
                    holder.primaryIcon.setVisibility(View.GONE);
                    holder.primaryIcon.setImageDrawable(null);
                }
            }
            else {
                // An iconRes of zero or below means no icon, so both image views are hidden and
                // emptied.
                holder.primaryIcon.setVisibility(View.GONE);
                holder.secondaryIcon.setVisibility(View.GONE);
                holder.primaryIcon.setImageDrawable(null);
                holder.secondaryIcon.setImageDrawable(null);
            }
        }
    }
    
    /**
     * Header rows use white title text and look up no other views.
     */
    private AppViewHolder createHeader(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View v = inflater.inflate(LayoutIds.appListHeaderLayout, parent, false);
        AppViewHolder holder = new AppViewHolder(v);
        holder.titleView = v.findViewById(ViewIds.titleView);
        holder.titleView .setTextColor(Color.WHITE);
        v.setTag(holder);    
        return holder;
    }

    @Override
    public AppViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 0 is the header; every other value gets the app-row layout.
        if (viewType == 0) {
            return createHeader(parent);
        }
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View v = inflater.inflate(LayoutIds.appListItemLayout, parent, false);
        // The theme color is resolved once per created holder, not on each bind.
        int textColor = ContextCompat.getColor(parent.getContext(), ThemeIds.listTextColor);
        AppViewHolder holder = new AppViewHolder(v);
        holder.titleView = v.findViewById(ViewIds.titleView); 
        holder.titleView.setTextColor(textColor);
        holder.bodyView = v.findViewById(ViewIds.bodyView);
        holder.bodyView.setTextColor(textColor);
        holder.primaryIcon = v.findViewById(ViewIds.primaryIcon);
        holder.secondaryIcon = v.findViewById(ViewIds.secondaryIcon);
        v.setTag(holder);      
        return holder;
    }
    
    @Override
    public int getItemCount() {
        return catalog.apps.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The type comes straight from the data, so an entry whose viewType is 0 is drawn as a
        // header.
        return ((AppInfo) catalog.apps.get(position)).viewType;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((AppViewHolder)holder, position);
    }
    
    private final View.OnClickListener itemClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // The position comes from the tag that bindItem set. getItemId is not overridden here,
            // so the listener receives the adapter's default id.
            final int position = ((Integer)view.getTag()).intValue();
            // pass to the handler in the fragment
            itemSelectListener.onItemClick(null, view, position,
                    getItemId(position));
        }       
    };
    
    private final View.OnClickListener storeClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            Object tag = view.getTag();
            if(!(tag instanceof AppInfo) || activity.isFinishing())
                return;
            AppInfo app = (AppInfo) tag;
            AppListFragment.openInStore(activity, app);
        }       
    };
    
    private final View.OnClickListener shareClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            Object tag = view.getTag();
            if(!(tag instanceof AppInfo))
                return;
            AppInfo app = (AppInfo) tag;
            AppListFragment.shareApp(activity, app);
        }       
    };
}
