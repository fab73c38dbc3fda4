/*
 * Tests ServersAdapter. It must bind a list of ServersModel into a RecyclerView whose rows are
 * TextViews, and hand each tap and long tap to the listener with the row's position. A separate
 * test covers the static name filter.
 */
package com.belleria.http.servers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ServersAdapterTest {

    @Test
    public void showsEachServerAndHandsTapsToListener() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ServersAdapter adapter = new ServersAdapter(Arrays.asList(
                new ServersModel("Madrid"), new ServersModel("Lima"), new ServersModel("Bogota")), activity);
        // The listener records each call as text in arrival order, so one assertion checks both
        // the kind of event and its position.
        List<String> events = new ArrayList<>();
        adapter.setOnItemClickListener(new ServersAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                events.add("click " + position);
            }

            @Override
            public void onItemLongClick(int position) {
                events.add("long " + position);
            }
        });
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        // An exact measure and an explicit layout make the list create its rows. The test expects
        // all three rows to be laid out at once.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);

        assertEquals(3, list.getChildCount());
        // Each row view is itself a TextView, as the cast requires.
        assertEquals("Lima", ((TextView) list.getChildAt(1)).getText().toString());
        list.getChildAt(2).performClick();
        list.getChildAt(1).performLongClick();
        // Events must arrive as a tap on row 2 followed by a long tap on row 1, matching the calls
        // above.
        assertEquals(Arrays.asList("click 2", "long 1"), events);
    }

    @Test
    public void filterMatchesEmptyQueryAndPartOfNameInAnyCase() {
        ServersModel server = new ServersModel("Madrid Premium");
        // An empty query matches any server. "dRID p" matches "Madrid Premium" because the match
        // ignores case and accepts a part of the name that spans the space.
        assertTrue(ServersAdapter.matchesFilter("", server));
        assertTrue(ServersAdapter.matchesFilter("dRID p", server));
        assertFalse(ServersAdapter.matchesFilter("Lima", server));
    }
}
