package app.core;

import common.ChannelGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * The categories of the menu's "my shares" group (type 31 items).
 */
public class CategoryStore {
    public static final CategoryStore instance = new CategoryStore();

    public final List<ChannelGroup> categoryItems = new ArrayList<>();
}
