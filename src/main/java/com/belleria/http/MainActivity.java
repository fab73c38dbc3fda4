/*
 * Shows chat messages in a vertical RecyclerView. relay appends to the same list the adapter was
 * built on and then notifies the adapter, so both must keep sharing that list instance.
 */
package com.belleria.http;

import android.app.Activity;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belleria.http.chatmodel.Message;
import com.belleria.http.chatmodel.MessageAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The chat screen: its messages in a list, each in its own bubble.
 */
public class MainActivity extends Activity {
    private final List<Message> messageList = new ArrayList<>();
    private MessageAdapter messageAdapter;
    private RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        messageAdapter = new MessageAdapter(messageList);
        recyclerView.setAdapter(messageAdapter);
    }

    /** Adds the message to the list and scrolls to it. */
    static void relay(MainActivity activity, String message, String sentBy) {
        activity.messageList.add(new Message(message, sentBy));
        // Notifying only the new last index, size minus one, keeps the adapter in step without
        // rebinding the whole list.
        activity.messageAdapter.notifyItemInserted(activity.messageList.size() - 1);
        activity.recyclerView.scrollToPosition(activity.messageList.size() - 1);
    }
}
