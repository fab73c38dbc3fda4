/*
 * Shows a list of servers by name in a RecyclerView and passes taps and long presses to one
 * registered listener. The adapter reads rows straight from the list handed to its constructor, so
 * the caller owns that list and must tell RecyclerView about any change to it. Each row view is
 * created once through a view binding kept in its holder, then bound with a name and click
 * handlers. Two static helpers decide whether a server matches a search query, so callers can
 * filter without an adapter instance.
 */
package com.belleria.http.servers;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belleria.http.databinding.ListItemManagerBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ServersAdapter extends RecyclerView.Adapter {
    private Context context;
    /**
     * Stored by reference, not copied, so adding to or removing from the caller's list changes
     * what the adapter shows.
     */
    private List<ServersModel> servers;
    private List<ServersModel> allServers;
    /**
     * Stays null until setOnItemClickListener is called; taps made before then are ignored.
     */
    private OnItemClickListener itemClickListener;
    public interface OnItemClickListener {
        void onItemClick(int position);
        void onItemLongClick(int position);
    }

    public ServersAdapter(List<ServersModel> list, Context context) {
        super();
        this.context = context;
        this.servers = list;
        this.allServers = new ArrayList<>();
    }


    /**
     * Returns only through the matchesServerQuery case. Other named cases swap in a new state and
     * loop again, and the default case loops with state unchanged.
     */
    public static boolean matchesFilter(String query, ServersModel model) {
        String state = "\u06e8\u06e2\u06d6\u06d8\u06df\u06df\u06e0\u06d7\u06e0\u06db\u06e2\u06da\u06e5\u06d8\u06e0\u06e1\u06e8\u06d8\u06ec\u06d7\u06d6\u06d8\u06e2\u06d9\u06db\u06e0\u06dc\u06e8\u06d6\u06d7\u06e2\u06d7\u06d8\u06e5\u06d8\u06da\u06e8\u06d8\u06d8\u06e8\u06df\u06dc\u06d7\u06e5\u06df\u06db\u06e0\u06e5\u06d8\u06ec\u06e6\u06e5\u06d8\u06d9\u06eb\u06ec\u06e1\u06d6\u06da\u06d9\u06e0\u06d6\u06d8\u06d6\u06d7\u06eb\u06d9\u06dc\u06e0\u06e7\u06ec\u06d8\u06d8\u06d6\u06ec\u06e8\u06d8\u06e6\u06dc\u06dc\u06e0\u06dc\u06d8\u06e7\u06db\u06e1\u06d9\u06eb\u06d9\u06d7\u06d8\u06e7\u06e7\u06e7\u06dc\u06e5\u06ec\u06eb\u06d9\u06da\u06ec\u06d6\u06da\u06e8\u06d8\u06e5\u06e8\u06e5\u06d9\u06ec\u06eb\u06e8\u06da\u06e8\u06e7\u06d6\u06df\u06d7\u06df\u06ec\u06df\u06e6\u06d8\u06d8\u06d7\u06d8\u06d8\u06da\u06eb\u06d7\u06e2\u06e8\u06dc";
        // Steps through the state strings by their hash until the query check is reached
        while (true) {
            switch (state.hashCode() ^ 0x13d ^ 0x39a ^ 0x354 ^ 0x2aa ^ 0x1ae ^ 0x121 ^ 0x9e ^ 0x181 ^ 0x150 ^ 0x391 ^ 0x24c
                    ^ 0x229 ^ 0x108 ^ 0x4d ^ 0x101 ^ 0x296 ^ 0x1fd ^ 0x6d ^ 0x158 ^ 0x2cd ^ 0x1dc ^ 0x72 ^ 0x124 ^ 0x134
                    ^ 0x2cf ^ 0x3e6 ^ 0x21c ^ 0x1ab ^ 0x2ce ^ 0x149 ^ 0xb0 ^ 0x18a5727e) {
                case -2128841514:
                    return matchesServerQuery(query, model);
                case -780824476:
                    state = "\u06d8\u06e6\u06e6\u06e0\u06e7\u06e7\u06eb\u06e6\u06e6\u06d6\u06e7\u06dc\u06d8\u06e5\u06e5\u06ec\u06d7\u06e2\u06e7\u06dc\u06d7\u06db\u06d8\u06d7\u06e4\u06e0\u06e7\u06e2\u06d6\u06e6\u06e1\u06d8\u06e5\u06e0\u06e0\u06d6\u06e1\u06e8\u06eb\u06e4\u06d6\u06e7\u06d6\u06dc\u06d8\u06e1\u06d7\u06e6\u06d9\u06d8\u06e0\u06d9\u06dc\u06d9\u06d6\u06d9\u06e6\u06e2\u06e6\u06d8\u06eb\u06e1\u06eb\u06e0\u06db\u06e8\u06d8\u06e1\u06eb\u06eb\u06d6\u06ec\u06e6\u06d8\u06e5\u06d6\u06e6\u06d8\u06db\u06ec\u06d8\u06db\u06df\u06e6\u06ec\u06e8\u06e1\u06eb\u06e5\u06dc\u06d7\u06d9\u06e6\u06d8\u06e1\u06e6\u06e8\u06d8\u06e8\u06e8\u06e8\u06e5\u06d9\u06d8\u06d8\u06e2\u06e0\u06d9\u06d8\u06e5\u06e4\u06d7\u06d6\u06ec";
                    continue;
                case -500535225:
                    state = "\u06da\u06e8\u06df\u06e6\u06d8\u06d8\u06e5\u06da\u06e4\u06df\u06dc\u06d6\u06d8\u06d9\u06e8\u06e1\u06d8\u06e7\u06d6\u06df\u06db\u06dc\u06e4\u06d6\u06e5\u06d9\u06d8\u06df\u06d7\u06e7\u06e7\u06e6\u06d8\u06ec\u06db\u06e6\u06d8\u06e1\u06d9\u06e8\u06e5\u06e4\u06e2\u06e2\u06e8\u06d8\u06db\u06d7\u06e1\u06ec\u06ec\u06e7\u06d6\u06d7\u06ec\u06e8\u06e4\u06df\u06e6\u06e1\u06e1\u06d8\u06db\u06e2\u06da\u06d6\u06e0\u06dc\u06df\u06e2\u06e1\u06e4\u06e5\u06d9\u06da\u06e0\u06d9\u06e7\u06e5\u06d8\u06e1\u06d8\u06da\u06d6\u06e0\u06e7\u06e8\u06d7\u06e6\u06db\u06db\u06ec\u06d6\u06e2\u06e2\u06e0\u06e6\u06df\u06e4\u06d7\u06d7\u06d9\u06df\u06e1\u06e0\u06e6\u06d8\u06df\u06db\u06dc";
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * An empty query matches every server; otherwise the name must contain it, case ignored.
     */
    public static boolean matchesServerQuery(String query, ServersModel model) {
        // Locale.ROOT keeps case folding the same on every device locale. For example, query "EU"
        // matches "Europe-1" because "europe-1" contains "eu". A null query or null name throws
        // NullPointerException.
        return query.isEmpty() || model.getName().toLowerCase(Locale.ROOT).contains(query.toLowerCase(Locale.ROOT));
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with attachToParent false is required, because RecyclerView attaches the row
        // view itself.
        return new ServerViewHolder(ListItemManagerBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    /**
     * Shows the server's name; a tap and a long press hand its position to the listener.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((ServerViewHolder) holder).binding.getRoot().setText(servers.get(position).getName());
        // The position is read when the tap happens, not when the row was bound. This way rows
        // that moved after binding report their current index, which can be NO_POSITION if the row
        // was just removed.
        holder.itemView.setOnClickListener(view -> {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(holder.getAdapterPosition());
            }
        });
        holder.itemView.setOnLongClickListener(view -> {
            if (itemClickListener != null) {
                itemClickListener.onItemLongClick(holder.getAdapterPosition());
            }
            // Returning true consumes the long press, so no ordinary tap fires after it.
            return true;
        });
    }

    @Override
    public int getItemCount() {
        // The row count follows the current size of the shared list, so it must match what
        // RecyclerView was last told through its notify calls.
        return servers.size();
    }

    /**
     * Holds the binding so each bind reaches the row's root view without another lookup.
     */
    static class ServerViewHolder extends RecyclerView.ViewHolder {
        final ListItemManagerBinding binding;

        ServerViewHolder(ListItemManagerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
