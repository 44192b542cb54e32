/*
 * Binds saved history entries to rows. Tapping a row starts FindActivity with the entry's URL in
 * the "url" extra. The row's settings icon builds a popup whose item ids are the ACTION constants,
 * so the chosen menu id is passed straight to the listener as the action code. The adapter never
 * changes its own list, so the listener must update that list and notify the adapter.
 */
package adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.PopupMenu;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.qualelin.socialmediavideodownloader.free.DataFind.SearchPortion.FindActivity;
import com.qualelin.socialmediavideodownloader.free.DataSettings.store_model_history;
import com.qualelin.socialmediavideodownloader.free.R;

import java.util.List;

import app.ui.binding.RowHistoryBinding;

/**
 * Rows of the history. A tap opens the page again on the find screen; the row's menu reports
 * share (22), copy (23) or delete (24) to the listener with the row's position.
 */
public class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.HistoryHolder> {
    /**
     * These values are both the popup item ids and the action codes that onAction receives.
     */
    public static final int ACTION_SHARE = 22, ACTION_COPY = 23, ACTION_DELETE = 24;

    private final Context context;
    /**
     * Held by reference; the caller owns the list and must notify after it changes the list.
     */
    private final List<store_model_history> items;
    private OnHistoryActionListener actionListener;

    public interface OnHistoryActionListener {
        void onAction(int position, int action);
    }

    public HistoryAdapter(Context context, List<store_model_history> items) {
        this.context = context;
        this.items = items;
    }

    public void setActionListener(OnHistoryActionListener listener) {
        actionListener = listener;
    }

    @NonNull
    @Override
    public HistoryHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new HistoryHolder(RowHistoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull HistoryHolder holder, int position) {
        store_model_history item = items.get(position);
        holder.binding.txtTitle.setText(item.getTitle());
        holder.binding.txtUrl.setText(item.getUrl());
        holder.binding.getRoot().setOnClickListener(view ->
                context.startActivity(new Intent(context, FindActivity.class).putExtra("url", item.getUrl())));
        holder.binding.imgSettings.setOnClickListener(view -> {
            PopupMenu menu = new PopupMenu(context, view);
            // The order arguments 0, 1 and 2 fix the display order as share, copy, delete.
            menu.getMenu().add(0, ACTION_SHARE, 0, R.string.share);
            menu.getMenu().add(0, ACTION_COPY, 1, R.string.copy);
            menu.getMenu().add(0, ACTION_DELETE, 2, R.string.delete);
            menu.setOnMenuItemClickListener(menuItem -> {
                if (actionListener != null) {
                    // The position is read when the menu item is chosen, and it is -1 if the row
                    // left the list while the menu was open; it is passed on unchecked.
                    actionListener.onAction(holder.getAdapterPosition(), menuItem.getItemId());
                }
                // Returning true marks the click as handled, even when no listener is set.
                return true;
            });
            menu.show();
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class HistoryHolder extends RecyclerView.ViewHolder {
        final RowHistoryBinding binding;

        HistoryHolder(RowHistoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
