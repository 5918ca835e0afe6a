package androidx.recyclerview;

public final class R {

    private R(){}

    public static final class attr {

        public static int fastScrollEnabled = 0x7f0400a1;
        public static int fastScrollHorizontalThumbDrawable = 0x7f0400a2;
        public static int fastScrollHorizontalTrackDrawable = 0x7f0400a3;
        public static int fastScrollVerticalThumbDrawable = 0x7f0400a4;
        public static int fastScrollVerticalTrackDrawable = 0x7f0400a5;
        public static int layoutManager = 0x7f0400cf;
        public static int recyclerViewStyle = 0x7f040122;
        public static int reverseLayout = 0x7f040123;
        public static int spanCount = 0x7f04013b;
        public static int stackFromEnd = 0x7f040145;

        private attr(){}
    }

    public static final class dimen {

        public static int fastscroll_default_thickness = 0x7f07005d;
        public static int fastscroll_margin = 0x7f07005e;
        public static int fastscroll_minimum_range = 0x7f07005f;
        public static int item_touch_helper_max_drag_scroll_per_frame = 0x7f070067;
        public static int item_touch_helper_swipe_escape_max_velocity = 0x7f070068;
        public static int item_touch_helper_swipe_escape_velocity = 0x7f070069;

        private dimen(){}
    }

    public static final class id {

        public static int item_touch_helper_previous_elevation = 0x7f090087;

        private id(){}
    }

    public static final class styleable {

        public static int[] RecyclerView = {
                android.R.attr.orientation, android.R.attr.clipToPadding,
                android.R.attr.descendantFocusability, R.attr.fastScrollEnabled,
                R.attr.fastScrollHorizontalThumbDrawable, R.attr.fastScrollHorizontalTrackDrawable,
                R.attr.fastScrollVerticalThumbDrawable, R.attr.fastScrollVerticalTrackDrawable,
                R.attr.layoutManager, R.attr.reverseLayout,
                R.attr.spanCount, R.attr.stackFromEnd};
        public static int RecyclerView_android_orientation = 0;
        public static int RecyclerView_android_clipToPadding = 1;
        public static int RecyclerView_android_descendantFocusability = 2;
        public static int RecyclerView_fastScrollEnabled = 3;
        public static int RecyclerView_fastScrollHorizontalThumbDrawable = 4;
        public static int RecyclerView_fastScrollHorizontalTrackDrawable = 5;
        public static int RecyclerView_fastScrollVerticalThumbDrawable = 6;
        public static int RecyclerView_fastScrollVerticalTrackDrawable = 7;
        public static int RecyclerView_layoutManager = 8;
        public static int RecyclerView_reverseLayout = 9;
        public static int RecyclerView_spanCount = 10;
        public static int RecyclerView_stackFromEnd = 11;

        private styleable(){}
    }
}
