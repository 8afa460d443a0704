package core.cache;

import android.content.Context;

import java.util.HashMap;

public class CacheStore {
    // Set once by OTRApp when the app starts.
    public static CacheStore instance;

    private final Context context;
    private final HashMap<String, Object> cache;

    public CacheStore(Context context, HashMap<String, Object> cache) {
        this.context = context;
        this.cache = cache;
    }
}
