/*
 * Imports a shared channel list by code. The share API returns content, an id and a download URL;
 * the list is fetched and parsed, saved to a file and to preferences, and merged into the menu as
 * a group of type 41. The result is shown through the listener's host as error, exists, created or
 * updated. Each exit path clears owner.lookupRunning so a new lookup can start.
 */
package app.core;

import com.tv.core.R;
import com.dornelio.tv.shared.SharedView;

import common.Channel;
import common.ChannelGroup;

import java.io.File;
import java.util.Arrays;
import java.util.List;

public class SharedCodeTask implements Runnable {

    public final SharedCodeManager owner;
    public final String code;
    public final SharedCodeManager.SharedCodeListener listener;

    public SharedCodeTask(SharedCodeManager owner, String code, SharedCodeManager.SharedCodeListener listener) {
        this.owner = owner;
        this.code = code;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            // The code is sent as a query string; for example, the code abc becomes ?code=abc.
            final ShareResponse.Payload payload = new ShareApi().execute(new String[]{String.format("?code=%s", code)});
            final String content = payload.getContent();
            // Empty content ends the import with an error, and nothing is downloaded.
            if (StringUtils.Companion.isEmpty(content)) {
                SharedView.showError(((SharedHost) listener).host);
                owner.lookupRunning.set(false);
                return;
            }

            final String id = payload.getId();
            // The downloaded body is cached in a file named after the share id in the app's files
            // directory.
            final File file = new File(owner.context.getFilesDir(), id);
            ChannelGroup category = null;
            // An existing group matches only if its channels are loaded and its id, as text,
            // equals the share id.
            for (ChannelGroup item : owner.sharedCategories) {
                if (item.channels != null && String.valueOf(item.id).equals(id)) {
                    category = item;
                    break;
                }
            }

            boolean created = false;
            if (category == null) {
                created = true;
            } else {
                // The import counts as unchanged when the stored content for this id equals the
                // new content and the cached file exists; in that case nothing is downloaded.
                if (content.equals(owner.store.get(id, "")) && file.exists()) {
                    SharedView.showExists(((SharedHost) listener).host);
                    owner.lookupRunning.set(false);
                    return;
                }
            }

            HttpRequest.Builder requestBuilder = new HttpRequest.Builder();
            requestBuilder.url(payload.getUrl());
            requestBuilder.validate();
            HttpRequest request = requestBuilder.build();
            HttpResponse response = Http.Holder.instance.execute(request);
            // A response with no body ends the import with an error.
            if (response.body == null) {
                SharedView.showError(((SharedHost) listener).host);
                owner.lookupRunning.set(false);
                return;
            }

            final String body = response.body.string();
            // A new group takes the numeric share id as its index, and an existing group keeps its
            // own id. A non-numeric id throws and ends in the catch block.
            final int index = category == null ? Integer.parseInt(id) : Integer.parseInt(category.id);
            final List<Channel> entries = owner.loadSharedItems(body, index);
            // A body that yields no channels is treated as an error, and nothing is saved.
            if (entries == null || entries.isEmpty()) {
                SharedView.showError(((SharedHost) listener).host);
                owner.lookupRunning.set(false);
                return;
            }

            final String current = owner.store.prefs.getString("shared_codes", "");
            // Known ids are kept as one string joined by the separator character, and the id is
            // appended only if it is absent; for example, "12†" with id 34 becomes "12†34†".
            // Splitting an empty string yields one empty element, so the list is never empty and
            // the contains check decides.
            List<String> currentKeys = Arrays.asList(current.split("\u2020"));
            if (currentKeys.isEmpty() || !currentKeys.contains(id)) {
                final String updated = current + id + "\u2020";
                owner.store.editor.putString("shared_codes", updated).apply();
            }

            // Content and file are written before the menu changes, so the unchanged check on the
            // next run sees this import.
            owner.store.save(id, content);
            FileUtils.writeText(body, file);
            // A new group is named from the resource template with its index; an existing group
            // only receives the new channel list.
            if (category == null) {
                String name = owner.context.getResources().getString(R.string.menu_category_real_shared, index);
                category = new ChannelGroup(index, name, entries, 41);
            } else {
                category.channels = entries;
            }
            MenuDataManager.instance.addItem(category, created);

            if (listener != null) {
                if (created) {
                    MenuState state = MenuState.instance;
                    // An open menu in mode 5 is refreshed so the change shows at once; the two
                    // branches differ only in the message shown.
                    if (state.showing && state.mode == 5) {
                        state.refresh();
                    }
                    SharedView.showCreated(((SharedHost) listener).host);
                } else {
                    MenuState state = MenuState.instance;
                    if (state.showing && state.mode == 5) {
                        state.refresh();
                    }
                    SharedView.showUpdated(((SharedHost) listener).host);
                }
            }
            owner.lookupRunning.set(false);
        } catch (Throwable t) {
            // Any failure prints the stack trace, shows an error when a listener exists and still
            // clears the running flag.
            t.printStackTrace();
            if (listener != null) {
                SharedView.showError(((SharedHost) listener).host);
            }
            owner.lookupRunning.set(false);
        }
    }
}
