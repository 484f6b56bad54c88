package app.core;

import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.ItemBridgeAdapter;
import androidx.leanback.widget.Presenter;

import java.util.List;

/**
 * A row adapter whose items are drawn by the presenter createItemPresenter gives.
 */
public abstract class PresenterAdapter extends ItemBridgeAdapter {

    public abstract Presenter createItemPresenter();

    public void setItems(List<?> items) {
        ArrayObjectAdapter objectAdapter = new ArrayObjectAdapter(createItemPresenter());
        if (items != null) {
            objectAdapter.addAll(0, items);
        }
        setAdapter(objectAdapter);
    }
}
