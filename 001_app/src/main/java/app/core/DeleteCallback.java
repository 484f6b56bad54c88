/*
 * Handles the answer to the delete question. Confirm removes the category from SharedCodeManager
 * when it is shared, otherwise from MenuDataManager's item list, and either answer then dismisses
 * the question.
 */
package app.core;

import common.ChannelGroup;

/**
 * The menu's delete question for a shared or self-made category: confirm removes it.
 */
public class DeleteCallback implements CommonTipDialog.Listener {
    public final MenuDialog menuDialog;
    public final boolean isSharedCategory;
    public final ChannelGroup menuItem;
    public final int type;

    public DeleteCallback(MenuDialog menuDialog, boolean isSharedCategory, ChannelGroup menuItem, int type) {
        this.menuDialog = menuDialog;
        this.isSharedCategory = isSharedCategory;
        this.menuItem = menuItem;
        this.type = type;
    }

    @Override
    public void onDismiss() {
    }

    @Override
    public void onConfirm(CommonTipDialog dialog) {
        if (isSharedCategory) {
            SharedCodeManager.instance.deleteCategory(menuItem);
        } else {
            // The list removes by equals; an item not in it leaves the list unchanged.
            MenuDataManager.instance.items.remove(menuItem);
        }
        dialog.dismiss();
    }

    @Override
    public void onCancel(CommonTipDialog dialog) {
        dialog.dismiss();
    }
}
