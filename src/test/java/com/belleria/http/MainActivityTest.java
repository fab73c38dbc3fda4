/*
 * One Robolectric test for the chat screen. It feeds two messages into MainActivity through
 * ResponseReceiverTask, lays out the chat RecyclerView, and checks the bubbles. A message from
 * Message.SENT_BY_ME must show only the right bubble, and any other sender only the left one.
 */
package com.belleria.http;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belleria.http.chatmodel.Message;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void relayedMessagesShowEachInItsOwnBubble() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // run() is called on the test thread instead of a new thread. Idling the looper afterwards
        // delivers any work it posted to the main thread.
        new ResponseReceiverTask(activity, "Hola", Message.SENT_BY_ME).run();
        new ResponseReceiverTask(activity, "Buenas", "bot").run();
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // Measuring and laying out at an exact 480x800 makes the RecyclerView create its row
        // views, so getChildAt has rows to inspect.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        assertEquals(2, list.getAdapter().getItemCount());
        // Rows are read by child index, and here that index matches the order in which the
        // messages were added.
        View mine = list.getChildAt(0);
        assertEquals(View.VISIBLE, mine.findViewById(R.id.right_chat_view).getVisibility());
        assertEquals(View.GONE, mine.findViewById(R.id.left_chat_view).getVisibility());
        assertEquals("Hola", ((TextView) mine.findViewById(R.id.right_chat_text_view)).getText().toString());
        View other = list.getChildAt(1);
        assertEquals(View.VISIBLE, other.findViewById(R.id.left_chat_view).getVisibility());
        assertEquals(View.GONE, other.findViewById(R.id.right_chat_view).getVisibility());
        assertEquals("Buenas", ((TextView) other.findViewById(R.id.left_chat_text_view)).getText().toString());
    }
}
