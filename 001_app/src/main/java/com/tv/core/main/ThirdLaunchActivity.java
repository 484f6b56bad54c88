/*
 * Trampoline activity that forwards its launching intent's action and extras to LiveService, then
 * finishes without showing anything. onNewIntent stores the new intent so that a reused instance
 * forwards the latest request when it resumes.
 */
package com.tv.core.main;

import app.core.ThemeResolver;

import android.content.Context;
import android.content.Intent;

public class ThirdLaunchActivity extends BaseActivity {
    @Override
    public void onResume() {
        super.onResume();

        final Intent intent = getIntent();
        if (intent != null && intent.getAction() != null) {
            Context context = getApplicationContext();
            Intent newIntent = new Intent(context, LiveService.class);
            newIntent.setAction(intent.getAction());
            newIntent.putExtras(intent);
            ThemeResolver.startServiceCompat(context, newIntent);
        }

        finish();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
    }
}
