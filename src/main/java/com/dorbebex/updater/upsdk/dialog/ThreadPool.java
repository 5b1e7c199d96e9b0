package com.dorbebex.updater.upsdk.dialog;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Background threads of the update SDK: execute for checks and loads, executeQuery for the
 * status queries made while a dialog is being prepared.
 */
public final class ThreadPool {
    private static final ExecutorService WORKERS = Executors.newFixedThreadPool(2);
    private static final ExecutorService QUERIES = Executors.newSingleThreadExecutor();

    private ThreadPool() {
    }

    public static void execute(Runnable task) {
        WORKERS.execute(task);
    }

    public static void executeQuery(Runnable task) {
        QUERIES.execute(task);
    }
}
