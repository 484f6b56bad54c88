/*
 * Keeps the list of shared channel categories, each backed by a file in app storage named by a
 * numeric code. The codes are persisted under "shared_codes" as one string, with "†" after each
 * code. loadCategories rebuilds the list with addSharedItem first. When that string is empty or
 * has no separator, it tries every store key instead and writes the keys that work back. addCode
 * hands a lookup to the app executor. deleteCategory removes a category from memory, the stored
 * string, the store and disk.
 */
package app.core;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;
import com.tv.core.R;

import common.Channel;
import common.ChannelGroup;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public class SharedCodeManager {
   public static final SharedCodeManager instance = new SharedCodeManager();
   /**
    * Passed to every parseChannels call made here.
    */
   public final Set<String> sharedCodeKeys = new HashSet<>();
   public final List<ChannelGroup> sharedCategories = new ArrayList<>();
   /**
    * Guards addCode: only the caller that flips it from false to true starts a task.
    */
   public final AtomicBoolean lookupRunning = new AtomicBoolean(false);
   public final Context context = AppContext.instance.context;
   public final SharedStore store = new SharedStore(context, "hxzb_shared", 0, true);
   public final ChannelGroup addSharedItem = new ChannelGroup(context.getResources().getString(R.string.menu_category_add_shared), 42);

   /**
    * Returns null for a null or non-digit code, or when no file exists. A file found only in the
    * cache dir is first moved into the files dir, and a failed move also returns null.
    */
   public final ChannelGroup toCategory(String code) {
      ChannelGroup category = null;
      if (code != null && TextUtils.isDigitsOnly(code)) {
         File file = new File(this.context.getFilesDir(), code);
         if (!file.exists()) {
            File cacheFile = new File(this.context.getCacheDir(), code);
            if (cacheFile.exists() ? !cacheFile.renameTo(file) : true) {
               return null;
            }
         }

         // Leading zeros are dropped, so code "007" yields number 7 for the title while the file
         // stays "007"; a digit string beyond int range throws NumberFormatException here.
         int number = Integer.parseInt(code);
         String content = FileUtils.readFile(file);
         List<Channel> channels = MenuDataManager.instance.parseChannels(content, String.valueOf(number), this.sharedCodeKeys, 1);
         // A file that parses to no channels produces no category.
         if (channels != null && !channels.isEmpty()) {
            category = new ChannelGroup(number, this.context.getResources().getString(R.string.menu_category_real_shared, number), channels, 41);
         }
      }
      return category;
   }

   public void loadCategories() {
      this.sharedCategories.clear();
      this.sharedCategories.add(this.addSharedItem);
      String codes = this.store.store.getString("shared_codes", "");
      // For example, "12†34†" splits into "12" and "34", because split drops the trailing empty
      // piece.
      if (!StringUtils.Companion.isEmpty(codes) && codes.contains("†")) {
         String[] parts = codes.split("†");
         int count = parts.length;

         for(int index = 0; index < count; ++index) {
            ChannelGroup category = this.toCategory(parts[index]);
            if (category != null) {
               this.sharedCategories.add(category);
            }
         }
      } else {
         // As a fallback, each store key is tried as a code; toCategory rejects non-digit keys
         // such as "shared_codes".
         SharedStore sharedStore = this.store;
         Collection keys = null;
         try {
            if (sharedStore.store instanceof MMKV) {
               String[] allKeys = ((MMKV)sharedStore.store).allKeys();
               if (allKeys != null && allKeys.length != 0) {
                  keys = Arrays.asList(allKeys);
               }
            } else {
               Map all = sharedStore.store.getAll();
               if (all != null && !all.isEmpty()) {
                  keys = all.keySet();
               }
            }
         } catch (Throwable e) {
            e.printStackTrace();
         }
         if (keys != null && !keys.isEmpty()) {
            StringBuilder builder = new StringBuilder();
            Iterator iterator = keys.iterator();

            while(iterator.hasNext()) {
               String key = (String)iterator.next();
               ChannelGroup category = this.toCategory(key);
               if (category != null) {
                  this.sharedCategories.add(category);
                  builder.append(key).append("†");
               }
            }

            // Only keys that produced a category are saved, so later calls take the split path
            // once at least one matched.
            this.store.editor.putString("shared_codes", builder.toString()).apply();
         }
      }

   }

   public final List<Channel> loadSharedItems(String content, int index) {
      return MenuDataManager.instance.parseChannels(content, String.valueOf(index), this.sharedCodeKeys, 1);
   }

   /**
    * Looks the code up in the background; a lookup already running makes this one do nothing.
    */
   public void addCode(String code, SharedCodeListener listener) {
      // A call made while a lookup is running is dropped, and its listener is not called here.
      if (this.lookupRunning.compareAndSet(false, true)) {
         App.instance.executor.execute(new SharedCodeTask(this, code, listener));
      }
   }

   public void deleteCategory(ChannelGroup category) {
      this.sharedCategories.remove(category);
      MenuDataManager.instance.items.remove(category);
      List<String> codes = new ArrayList<>(Arrays.asList(this.store.prefs.getString("shared_codes", "").split("†")));
      // category.id is a String, so this removes by value, not by index.
      codes.remove(category.id);
      StringBuilder builder = new StringBuilder();
      // Empty pieces are skipped; for example, removing "12" from "12†34†" stores "34†".
      for (String code : codes) {
         if (!code.isEmpty()) {
            builder.append(code).append("†");
         }
      }
      this.store.editor.remove(category.id).putString("shared_codes", builder.toString()).apply();
      new File(this.context.getFilesDir(), category.id).delete();
   }

   public interface SharedCodeListener {
   }
}
