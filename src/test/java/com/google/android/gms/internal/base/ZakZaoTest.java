/*
 * Checks zak's eviction order and size limit, and the thread pool that zao.zaa returns.
 */
package com.google.android.gms.internal.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * The drawable cache and the executor factory.
 */
@RunWith(RobolectricTestRunner.class)
public class ZakZaoTest {

    @Test
    public void zakDropsTheLeastRecentlyUsedPastTen() {
        zak cache = new zak();
        Drawable first = new ColorDrawable();
        cache.put(0, first);
        for (int i = 1; i < 10; i++) {
            cache.put(i, new ColorDrawable());
        }
        // Touching key 0 makes key 1 the least recently used, so adding the eleventh entry evicts
        // 1, keeps 0 and leaves ten.
        cache.get(0);
        cache.put(10, new ColorDrawable());
        assertSame(first, cache.get(0));
        assertNull(cache.get(1));
        assertEquals(10, cache.size());
    }

    @Test
    public void zaoGivesTwoThreadsFromTheFactoryWhateverTheSize() {
        List<Thread> made = new ArrayList<>();
        ThreadFactory factory = r -> {
            made.add(new Thread(r));
            return made.get(made.size() - 1);
        };
        // Asks for size 8 and timeout 0; the assertions expect a pool capped at two threads, all
        // made by the given factory.
        ThreadPoolExecutor pool = (ThreadPoolExecutor) new zao().zaa(8, factory, 0);
        // Starting every core thread forces the factory to run, so its list counts the threads
        // created.
        pool.prestartAllCoreThreads();
        pool.shutdown();
        assertEquals(2, pool.getMaximumPoolSize());
        assertEquals(2, made.size());
    }
}
