/*
 * Gives subclasses a doWork body. execute hands the task to one cached thread pool that all
 * instances share, and run only delegates to doWork, so posting the task to a handler runs the
 * same work.
 */
package lib.android.paypal.com.magnessdk.network.base;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Work that runs off the calling thread: execute starts it on the SDK's shared thread pool, where
 * run calls doWork.
 */
public abstract class BackgroundTask implements Runnable {

    /**
     * A cached pool creates threads as tasks arrive and reuses idle ones, so tasks never wait
     * behind each other for a thread.
     */
    private static final ExecutorService executor = Executors.newCachedThreadPool();

    public abstract void doWork();

    @Override
    public void run() {
        doWork();
    }

    public void execute() {
        startTask();
    }

    protected void startTask() {
        executor.execute(this);
    }
}
