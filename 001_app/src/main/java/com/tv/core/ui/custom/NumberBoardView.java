/*
 * A three-column GridView number pad whose presses go to keyListener rather than into a text
 * field. Adapter supplies twelve cells: positions 0-8 are digits 1-9, 9 is clear, 10 is 0 and 11
 * is delete. press turns a position into onClear, onDelete or onNumber, with the adapter's item id
 * as the digit. Clicks and DPAD_CENTER both go through press, the remote's digit keys skip the
 * grid, and ENTER confirms. A D-pad move off an edge is offered to the listener first, and the
 * grid moves the selection when the listener declines.
 */
package com.tv.core.ui.custom;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.TextView;

/**
 * The on-screen number pad: digits 1-9, clear, 0, delete in three columns. OK types the selected
 * key, the remote's digit keys type their digit; a D-pad key that would leave the pad goes to the
 * key listener.
 */
public class NumberBoardView extends GridView implements AdapterView.OnItemClickListener {
    /**
     * Row width; the edge tests in onKeyDown rely on it matching the column count set in the
     * constructor.
     */
    public static final int COLUMNS = 3;
    /**
     * Grid position of the "C" cell in Adapter.KEYS.
     */
    public static final int KEY_CLEAR = 9;
    /**
     * Grid position of the delete cell, the last one in Adapter.KEYS.
     */
    public static final int KEY_DELETE = 11;

    /**
     * Without a listener, press does nothing and onKeyDown leaves every key to GridView.
     */
    public KeyListener keyListener;

    public interface KeyListener {
        boolean onDown();

        boolean onUp();

        boolean onLeft();

        boolean onRight();

        void onNumber(int digit);

        void onDelete();

        void onClear();

        void onConfirm();
    }

    public NumberBoardView(Context context) {
        this(context, null);
    }

    public NumberBoardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setNumColumns(COLUMNS);
        setFocusable(true);
        setOnItemClickListener(this);
    }

    /**
     * Clear and delete are checked by position first; any other position in range types the digit
     * from getItemId, e.g. 4 gives 5 and 10 gives 0, while -1 (nothing selected) is ignored.
     */
    public void press(int position) {
        if (keyListener == null) {
            return;
        }
        if (position == KEY_CLEAR) {
            keyListener.onClear();
        } else if (position == KEY_DELETE) {
            keyListener.onDelete();
        } else if (position >= 0 && position < getCount()) {
            // The digit comes from the adapter's item id, not from the cell's label.
            keyListener.onNumber((int) getAdapter().getItemId(position));
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        press(position);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyListener != null) {
            int position = getSelectedItemPosition();
            // Digit keys type their digit directly, whatever cell is selected.
            if (keyCode >= KeyEvent.KEYCODE_0 && keyCode <= KeyEvent.KEYCODE_9) {
                keyListener.onNumber(keyCode - KeyEvent.KEYCODE_0);
                return true;
            }
            switch (keyCode) {
                // DPAD_CENTER types the selected cell, while ENTER confirms the entry.
                case KeyEvent.KEYCODE_DPAD_CENTER:
                    press(position);
                    return true;
                case KeyEvent.KEYCODE_ENTER:
                    keyListener.onConfirm();
                    return true;
                case KeyEvent.KEYCODE_DEL:
                    keyListener.onDelete();
                    return true;
                case KeyEvent.KEYCODE_DPAD_UP:
                    // Only the top row, positions 0-2, offers UP to the listener; if it returns
                    // false, the grid handles the key.
                    if (position < COLUMNS && keyListener.onUp()) {
                        return true;
                    }
                    break;
                case KeyEvent.KEYCODE_DPAD_DOWN:
                    // With twelve cells the bottom row is 9-11, since 9 + 3 = 12 reaches
                    // getCount().
                    if (position + COLUMNS >= getCount() && keyListener.onDown()) {
                        return true;
                    }
                    break;
                case KeyEvent.KEYCODE_DPAD_LEFT:
                    // The left column is positions 0, 3, 6 and 9.
                    if (position % COLUMNS == 0 && keyListener.onLeft()) {
                        return true;
                    }
                    break;
                case KeyEvent.KEYCODE_DPAD_RIGHT:
                    // The right column is positions 2, 5, 8 and 11.
                    if (position % COLUMNS == COLUMNS - 1 && keyListener.onRight()) {
                        return true;
                    }
                    break;
                default:
                    break;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    public static class Adapter extends BaseAdapter {
        /**
         * The order fixes the mapping used by KEY_CLEAR, KEY_DELETE and getItemId.
         */
        public static final String[] KEYS = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "C", "0", "\u232b"};

        public final Context context;

        public Adapter(Context context) {
            this.context = context;
        }

        @Override
        public int getCount() {
            return KEYS.length;
        }

        @Override
        public Object getItem(int position) {
            return KEYS[position];
        }

        @Override
        public long getItemId(int position) {
            // Position 10 is the 0 key; every other position gets an id one higher, so 0 gives 1
            // and 8 gives 9, and press handles 9 and 11 before reading an id.
            return position == 10 ? 0 : position + 1;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses the recycled TextView when there is one and sets every property again.
            TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
            view.setText(KEYS[position]);
            view.setGravity(Gravity.CENTER);
            view.setTextColor(Color.WHITE);
            // setTextSize without a unit takes sp.
            view.setTextSize(22);
            // 48 dp converted to pixels, e.g. 96 px at density 2.0.
            view.setMinHeight((int) (48 * context.getResources().getDisplayMetrics().density));
            return view;
        }
    }
}
