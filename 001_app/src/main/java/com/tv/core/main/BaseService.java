package com.tv.core.main;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** Base of the app's started services: none is bound. */
public class BaseService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
