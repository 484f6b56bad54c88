package common;

import android.view.View;
import android.widget.AdapterView;

import com.pelronix.live.menu.EpgMenuView;

/**
 * Moving along the focused group list shows the selected group's channels (the list's own first
 * selection, while the channel list has focus, changes nothing).
 */
public class GroupSelectedListener implements AdapterView.OnItemSelectedListener {
    public final EpgMenuView view;

    public GroupSelectedListener(EpgMenuView view) {
        this.view = view;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View itemView, int position, long id) {
        if (parent.hasFocus()) {
            view.selectGroup(position);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
