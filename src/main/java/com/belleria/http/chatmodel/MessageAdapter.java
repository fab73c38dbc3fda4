/*
 * Shows a list of chat messages in a RecyclerView, one row per message, where every row comes from
 * the same chat_item layout holding both a left and a right bubble. Creation goes from
 * onCreateViewHolder to createChatViewHolder, which inflates the row and wraps it in MyViewHolder;
 * that holder finds its views once. Binding then shows only the right bubble for messages sent by
 * the user, or only the left one otherwise, and writes the text there. The adapter reads the list
 * it was given by reference, so changes to that list are what the adapter shows.
 */
package com.belleria.http.chatmodel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belleria.http.R;

import java.util.List;

/**
 * Extends the raw Adapter type, so holders arrive as plain RecyclerView.ViewHolder and binding has
 * to cast them back to MyViewHolder.
 */
public class MessageAdapter extends RecyclerView.Adapter {

    /**
     * Its size is the item count, and each bind position indexes straight into it, so positions
     * run from zero to size minus one.
     */
    private final List<Message> messageList;

    /**
     * Keeps the caller's list without copying it; a null list would throw a NullPointerException
     * on the first getItemCount call.
     */
    public MessageAdapter(List<Message> messageList) {
        this.messageList = messageList;
    }

    /**
     * The viewType argument has no effect on the result, because createChatViewHolder inflates
     * chat_item on its only return path whatever the type is.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Flattened control flow: loops over string states until it reaches the return.
        String d = "\u06e0\u06eb\u06db\u06d6\u06e5\u06d6\u06d8\u06da\u06dc\u06d8\u06dc\u06e6\u06e1\u06d8\u06eb\u06e6\u06da\u06d7\u06da\u06dc\u06d8\u06d8\u06d6\u06e1\u06d8\u06d9\u06e5\u06da\u06e6\u06e6\u06e5\u06d8\u06dc\u06e2\u06e4\u06e0\u06e0\u06e5\u06db\u06d6\u06d8\u06dc\u06db\u06d8\u06d8\u06eb\u06e4\u06e6\u06df\u06ec\u06e8\u06e8\u06d9\u06d8\u06ec\u06d7\u06d8\u06d8\u06d6\u06e4\u06dc\u06dc\u06da\u06d8\u06d8\u06d7\u06e7\u06dc\u06d8\u06d8\u06dc\u06e2\u06e6\u06d6\u06e2\u06e6\u06e1\u06e5\u06df\u06e7\u06d6\u06e5\u06d8\u06d8\u06d8\u06d6\u06d8\u06d7\u06d7\u06e0\u06e4\u06ec\u06df\u06e6\u06e1\u06d8\u06d8\u06d7\u06d7";
         while (true) {
             // The switch key is the state string's hashCode XORed with a chain of constants; a
             // case that assigns a new string sends the loop round again with a new key, and the
             // return case is the only way out of the loop.
             switch (d.hashCode() ^ 0xac ^ 0x3b8 ^ 0x388 ^ 0xe0 ^ 0xd5 ^ 0x198 ^ 0x2e7 ^ 0x3d1 ^ 0x168 ^ 0x1b1 ^ 0x102 ^ 0x1b9 ^ 0x150 ^ 0x6 ^ 0x1cd ^ 0x3db ^ 0x1f1 ^ 0x198 ^ 0x26 ^ 0x3fb ^ 0x2dd ^ 0x105 ^ 0x1cf ^ 0x2d6 ^ 0xfc ^ 0x318 ^ 0xff ^ 0x145 ^ 0x2f6 ^ 0x54 ^ 0x174 ^ 0x9ca749d0) {
                 case -1576246691:
                     d = "\u06d8\u06d9\u06e5\u06d8\u06e6\u06ec\u06e7\u06e6\u06da\u06e1\u06d8\u06e6\u06d7\u06dc\u06eb\u06ec\u06d7\u06e7\u06db\u06e5\u06d8\u06ec\u06d6\u06e7\u06d8\u06e5\u06e5\u06e7\u06d8\u06e0\u06e2\u06e8\u06d8\u06e1\u06e1\u06dc\u06da\u06e6\u06e8\u06d8\u06e5\u06e1\u06d6\u06d8\u06e1\u06e5\u06d8\u06d8\u06df\u06e7\u06df\u06da\u06e6\u06e7\u06d8\u06e6\u06d9\u06dc\u06e8\u06dc\u06e7\u06d8\u06e4\u06d7\u06e8\u06d8\u06ec\u06da\u06e5\u06d7\u06df\u06e8\u06d8\u06e0\u06e4\u06da\u06df\u06e0\u06d9\u06ec\u06e5\u06d9\u06df\u06e4\u06e5\u06eb\u06d7\u06dc\u06db\u06e4\u06d8\u06e1\u06d8\u06eb\u06e0\u06e8\u06dc\u06e6\u06e5\u06d7\u06d9\u06e4\u06eb";
                     break;
                 case -1071454484:
                     d = "\u06e0\u06d6\u06e2\u06d6\u06d6\u06d6\u06eb\u06e0\u06d8\u06d8\u06e1\u06e0\u06e6\u06d8\u06e1\u06e2\u06e8\u06d9\u06d8\u06e7\u06d8\u06df\u06da\u06d7\u06e2\u06dc\u06d7\u06db\u06e6\u06d8\u06d8\u06d8\u06e1\u06e7\u06e1\u06db\u06d6\u06d8\u06e2\u06e6\u06df\u06d6\u06e1\u06d8\u06e5\u06da\u06dc\u06d8\u06e0\u06ec\u06d6\u06d8\u06db\u06e5\u06e0\u06d7\u06df\u06e1\u06e2\u06ec\u06db\u06e0\u06e4\u06d6\u06d8\u06d8\u06e6\u06e2\u06eb\u06db\u06e2\u06da\u06eb\u06d6\u06d8\u06dc\u06e0\u06d8\u06db\u06d8\u06ec\u06e6\u06dc\u06e5\u06d8";
                     break;
                 case 290743449:
                     d = "\u06df\u06e5\u06d9\u06e1\u06df\u06e4\u06e0\u06da\u06dc\u06d8\u06da\u06e0\u06e2\u06e6\u06df\u06e4\u06eb\u06dc\u06d7\u06d7\u06ec\u06da\u06e6\u06e1\u06d8\u06e4\u06dc\u06db\u06da\u06e6\u06eb\u06e1\u06e6\u06dc\u06e2\u06d7\u06eb\u06e1\u06d6\u06df\u06d7\u06df\u06eb\u06d9\u06d8\u06d8\u06e5\u06e7\u06d7\u06ec\u06dc\u06d9\u06d7\u06e0\u06e7\u06e5\u06e0\u06e6\u06e6\u06d7\u06d8\u06ec\u06e8\u06dc\u06d6\u06eb\u06d9\u06df\u06d6\u06e4\u06d9\u06df\u06d8\u06d8\u06e7\u06eb\u06da\u06e8\u06d8\u06d8\u06e0\u06d8\u06d9\u06e8\u06e5\u06df\u06e2\u06e8\u06d8\u06db\u06eb\u06d9\u06d7\u06e7\u06e8\u06ec\u06d8\u06d7\u06df\u06e8\u06d8\u06d9\u06dc\u06e5\u06e4\u06d8\u06e1";
                     break;
                 case 1094392833:
                     // Passes parent on so the inflated row can take its layout parameters from
                     // the RecyclerView.
                     return createChatViewHolder(parent, viewType);
             }
         }
    }
    @NonNull
    public MyViewHolder createChatViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Uses the same hash-keyed state loop as onCreateViewHolder, and its only exit is the
        // return that builds the holder.
        String d = "\u06e1\u06d8\u06e7\u06e5\u06e6\u06e7\u06d8\u06e8\u06e1\u06e5\u06d8\u06e0\u06d7\u06e1\u06d7\u06d7\u06db\u06d6\u06e6\u06d8\u06e7\u06d8\u06ec\u06ec\u06e8\u06e5\u06e6\u06d8\u06d9\u06e5\u06d7\u06e6\u06e1\u06e5\u06ec\u06e2\u06dc\u06d7\u06e4\u06e2\u06e6\u06e1\u06e0\u06e1\u06e7\u06d7\u06eb\u06d9\u06df\u06d6\u06d9\u06eb\u06da\u06eb\u06e4\u06da\u06d9\u06d8\u06d6\u06e6\u06dc\u06d8\u06e5\u06d8\u06e5\u06df\u06df\u06d9\u06db\u06eb\u06d8\u06dc\u06e2\u06ec\u06df\u06e5\u06d8\u06e6\u06e2\u06d6\u06d8\u06df\u06e1\u06e5\u06da\u06db\u06d6\u06db\u06eb\u06d6\u06d8\u06da\u06dc\u06e5\u06d8\u06d8\u06da\u06db\u06d8\u06db\u06e2\u06e0\u06d9\u06d8\u06d8\u06e2\u06d6\u06d6\u06e7\u06df\u06dc\u06d8\u06d9\u06d8\u06e4\u06db\u06e0\u06df\u06e8\u06d6\u06db\u06e1\u06dc\u06d8";
        
         while (true) {
             switch (d.hashCode() ^ 0x374 ^ 0x23a ^ 0x66 ^ 0x317 ^ 0x3c3 ^ 0x27d ^ 0x13e ^ 0x250 ^ 0x2c2 ^ 0x81 ^ 0x217 ^ 0x1e9 ^ 0x23a ^ 0x8f ^ 0x135 ^ 0x3a8 ^ 0x11d ^ 0x84 ^ 0x251 ^ 0x1b0 ^ 0x36d ^ 0x226 ^ 0x157 ^ 0x94 ^ 0x1ac ^ 0x15 ^ 0x1fd ^ 0x48 ^ 0xaa ^ 0x149 ^ 0x32b ^ 0x6b43aa9c) {
                 case -134546686:
                     // attachToRoot is false because RecyclerView attaches item views itself, yet
                     // passing parent still lets the root's XML layout params be resolved.
                     return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.chat_item, parent, false));
                 case 41833584:
                     d = "\u06e8\u06dc\u06e8\u06e6\u06e1\u06e8\u06d8\u06d9\u06e5\u06d7\u06eb\u06d8\u06e6\u06d8\u06e4\u06d8\u06e7\u06e5\u06d9\u06d6\u06d8\u06d7\u06e0\u06df\u06e1\u06d6\u06d7\u06e1\u06e8\u06d7\u06df\u06e0\u06e1\u06ec\u06e7\u06d7\u06eb\u06e7\u06e2\u06d7\u06df\u06db\u06d9\u06e2\u06d6\u06e0\u06ec\u06db\u06eb\u06d8\u06e5\u06d8\u06ec\u06e8\u06d7\u06d6\u06eb\u06e7\u06d7\u06d7\u06e6\u06d8\u06e0\u06d6\u06ec\u06e6\u06d9\u06e8\u06da\u06df\u06e2\u06e6\u06e6\u06ec\u06d8\u06e4\u06e8\u06d8\u06e1\u06da\u06e8\u06e6\u06e5\u06e5\u06d8\u06e1\u06d8\u06e2\u06db\u06da\u06e8\u06e2\u06da\u06e8\u06d8\u06d6\u06e2\u06ec\u06e5\u06e4\u06ec\u06e0\u06db\u06e1\u06d8\u06e2\u06d7\u06e5\u06d8\u06d6\u06eb\u06ec\u06e8\u06da\u06d9\u06df\u06e5\u06ec\u06e0\u06e5\u06d9\u06e2\u06d7\u06e1\u06d7\u06e1\u06e7\u06e4\u06ec\u06d6";
                     break;
                 case 1720084871:
                     d = "\u06e4\u06dc\u06e1\u06dc\u06e7\u06d7\u06e6\u06e6\u06e1\u06df\u06eb\u06e8\u06e7\u06e1\u06d8\u06e6\u06e1\u06e4\u06ec\u06d9\u06e8\u06d8\u06d8\u06e1\u06e6\u06d8\u06eb\u06ec\u06e6\u06d7\u06db\u06dc\u06d8\u06e5\u06d7\u06e5\u06d8\u06e2\u06da\u06dc\u06dc\u06eb\u06e0\u06dc\u06d8\u06e0\u06dc\u06db\u06d9\u06d7\u06e5\u06d8\u06dc\u06e8\u06e5\u06d8\u06ec\u06df\u06e2\u06d6\u06e7\u06e7\u06dc\u06db\u06db\u06e1\u06d9\u06e4\u06e4\u06ec\u06e2\u06d7\u06d7\u06e2\u06d8\u06e5\u06e7\u06d8\u06e1\u06d7\u06d8\u06d8";
                     break;
                 case 1769340086:
                     d = "\u06e5\u06d8\u06d8\u06d9\u06d9\u06d6\u06d8\u06dc\u06dc\u06e1\u06d8\u06d9\u06e5\u06d8\u06d8\u06e2\u06d7\u06d9\u06e2\u06e2\u06e8\u06d8\u06eb\u06dc\u06d6\u06d8\u06d7\u06db\u06e8\u06d8\u06e7\u06e8\u06e5\u06d9\u06e0\u06d7\u06eb\u06db\u06e4\u06d7\u06dc\u06e7\u06e1\u06ec\u06e0\u06e8\u06e5\u06d8\u06dc\u06db\u06d9\u06d7\u06d9\u06e1\u06d8\u06e0\u06d6\u06ec\u06d6\u06db\u06e5\u06e5\u06e0\u06ec\u06d9\u06e6\u06ec\u06ec\u06ec\u06e0\u06e6\u06e0\u06dc\u06da\u06d6\u06da\u06d6\u06e5\u06e8\u06d8\u06e8\u06e8\u06e7\u06da\u06dc\u06e8\u06d8\u06d6\u06e6\u06dc\u06d8\u06ec\u06e0\u06eb\u06d8\u06d8\u06e2\u06e0\u06dc\u06e1\u06d8";
                     break;
             }
         }
    }

    /**
     * A message of the user shows in the right bubble, any other in the left one.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because every holder this adapter creates comes from
        // createChatViewHolder, which only builds MyViewHolder.
        MyViewHolder chatHolder = (MyViewHolder) holder;
        Message message = messageList.get(position);
        // Calling equals on the constant means a null sender does not throw and simply counts as
        // not mine. For example, if getSentBy returns the same value as SENT_BY_ME, the right
        // bubble is shown, the left is GONE and the text goes into rightChatText.
        boolean mine = Message.SENT_BY_ME.equals(message.getSentBy());
        // Both visibilities are set on every bind because holders are recycled, and a row that
        // last showed the other side would otherwise keep both bubbles or the wrong one. The
        // hidden bubble's old text stays in place but is not visible.
        chatHolder.rightChatView.setVisibility(mine ? View.VISIBLE : View.GONE);
        chatHolder.leftChatView.setVisibility(mine ? View.GONE : View.VISIBLE);
        (mine ? chatHolder.rightChatText : chatHolder.leftChatText).setText(message.getMessage());
    }

    @Override
    public int getItemCount() {
        // Read on each call, so the count follows the live list.
        return messageList.size();
    }

    /**
     * An inner class, not static, so each holder keeps a reference to the adapter that created it.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {


        /**
         * Both bubbles live in every row; after a bind exactly one of them is VISIBLE.
         */
        LinearLayout leftChatView, rightChatView;

        /**
         * Bind writes only the left and right texts, so typeName keeps whatever the layout gives
         * it.
         */
        TextView leftChatText, rightChatText, typeName;

        ImageView copyButton, editButton;

        LinearLayout layoutTipos;



        /**
         * Set to the enclosing adapter in the constructor.
         */
        final MessageAdapter messageAdapter;

        /**
         * All view lookups happen once per inflated row, so later binds reuse these references. If
         * an id is missing from chat_item, findViewById returns null and the field stays null.
         */
        public MyViewHolder(View view) {
            super(view);
            messageAdapter = MessageAdapter.this;
            leftChatView = view.findViewById(R.id.left_chat_view);
            rightChatView = view.findViewById(R.id.right_chat_view);
            leftChatText = view.findViewById(R.id.left_chat_text_view);
            layoutTipos = view.findViewById(R.id.layout_tipos);
            typeName = view.findViewById(R.id.nombre_tipos);
            rightChatText = view.findViewById(R.id.right_chat_text_view);
            copyButton = view.findViewById(R.id.copy_button);
            editButton = view.findViewById(R.id.edit_button);
        }
    }

}
