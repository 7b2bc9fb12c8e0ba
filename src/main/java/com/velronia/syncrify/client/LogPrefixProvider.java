package com.velronia.syncrify.client;

/**
 * Gives the prefix of log lines, naming the current thread.
 */
public class LogPrefixProvider {

    private static final LogPrefixProvider INSTANCE = new LogPrefixProvider();

    /**
     * Returns the shared instance.
     */
    public static LogPrefixProvider getInstance() {
        return INSTANCE;
    }

    /**
     * Returns the prefix for the current thread, e.g. "[main] ".
     */
    public String getPrefix() {
        // The name is read on every call, so the prefix names the thread that logs, not the one
        // that created the instance.
        return "[" + Thread.currentThread().getName() + "] ";
    }
}
