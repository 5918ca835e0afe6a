/*
 * Checks the generated view binding classes against their layouts under Robolectric. Each
 * binding's fields must be the layout's views, and inflating into a parent must attach the root to
 * it. bind must fail with a named error when a required view is missing. assertBindFails builds
 * that case by cutting a view out of an inflated tree and binding the tree again.
 */
package com.pelrarix.xtreamerremote.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.pelrarix.xtreamerremote.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.function.Function;
import java.util.regex.Pattern;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    private final LayoutInflater mInflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
    /**
     * JUnit makes a new test instance per test, so each test gets an empty parent and index 0
     * below is the view that test attached.
     */
    private final FrameLayout mParent = new FrameLayout(RuntimeEnvironment.getApplication());

    /** Removes the view with the given id from root, then binds root, which must fail naming name. */
    private static void assertBindFails(ViewGroup root, int id, String name, Function<View, ?> bind) {
        View view = root.findViewById(id);
        ((ViewGroup) view.getParent()).removeView(view);
        try {
            bind.apply(root);
            fail();
        } catch (NullPointerException e) {
            assertEquals("Missing required view with ID: com.pelrarix.xtreamerremote:id/" + name, e.getMessage());
        }
    }

    @Test
    public void activityMain() throws Exception {
        ActivityMainBinding binding = ActivityMainBinding.inflate(mInflater);
        Field[] fields = ActivityMainBinding.class.getFields();
        // Every public field is a view, and the count pins the layout's set of ids, so adding or
        // removing an id means changing 41.
        assertEquals(41, fields.length);
        for (Field field : fields) {
            View view = (View) field.get(binding);
            String name = view.getResources().getResourceEntryName(view.getId());
            assertEquals(field.getName(),
                    Pattern.compile("_(\\w)").matcher(name).replaceAll(m -> m.group(1).toUpperCase()));
            // Each field must be the very view found inside the root.
            assertSame(view, binding.getRoot().findViewById(view.getId()));
        }

        binding = ActivityMainBinding.inflate(mInflater, mParent, true);
        assertSame(mParent, binding.getRoot().getParent());
        assertBindFails(binding.getRoot(), R.id.adView, "adView", ActivityMainBinding::bind);
    }

    @Test
    public void fragmentInput() {
        FragmentInputBinding binding = FragmentInputBinding.inflate(mInflater, mParent, true);
        assertSame(mParent, binding.getRoot().getParent());
        // The root was attached as the new parent's first child.
        assertSame(binding.getRoot(), mParent.getChildAt(0));
    }

    @Test
    public void fragmentScan() {
        FragmentScanBinding binding = FragmentScanBinding.inflate(mInflater);
        assertSame(binding.getRoot().findViewById(R.id.list), binding.list);

        binding = FragmentScanBinding.inflate(mInflater, mParent, true);
        assertSame(mParent, binding.getRoot().getParent());
        assertBindFails(binding.getRoot(), R.id.list, "list", FragmentScanBinding::bind);
    }

    @Test
    public void layoutList() {
        LayoutListBinding binding = LayoutListBinding.inflate(mInflater);
        assertSame(binding.getRoot().findViewById(R.id.title), binding.title);

        binding = LayoutListBinding.inflate(mInflater, mParent, true);
        assertSame(mParent, binding.getRoot().getParent());
        assertBindFails(binding.getRoot(), R.id.title, "title", LayoutListBinding::bind);
    }

    @Test
    public void layoutScan() {
        LayoutScanBinding binding = LayoutScanBinding.inflate(mInflater);
        assertSame(binding.getRoot().findViewById(R.id.list), binding.list);
        assertSame(binding.getRoot().findViewById(R.id.progress), binding.progress);
        // This layout's root view carries the scan id, so the scan field is the root itself.
        assertSame(binding.getRoot(), binding.scan);
        assertEquals(R.id.scan, binding.scan.getId());

        binding = LayoutScanBinding.inflate(mInflater, mParent, true);
        assertSame(mParent, binding.getRoot().getParent());
        assertBindFails(binding.getRoot(), R.id.progress, "progress", LayoutScanBinding::bind);
        // Progress was already removed, so both views are missing here. The error names list,
        // which shows that bind looks for list before progress.
        assertBindFails(binding.getRoot(), R.id.list, "list", LayoutScanBinding::bind);
    }
}
