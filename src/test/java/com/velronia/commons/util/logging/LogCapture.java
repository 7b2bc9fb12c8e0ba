package com.velronia.commons.util.logging;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

/**
 * Collects the messages that LoggingFW writes while it is open.
 */
public class LogCapture extends Handler implements AutoCloseable {

    /**
     * It has the same name as LoggingFW's logger, so it is that logger, and handlers added here
     * see its records.
     */
    private static final Logger LOGGER = Logger.getLogger(LoggingFW.class.getName());
    private final List<String> messages = new ArrayList<>();

    /**
     * Starts collecting.
     */
    public LogCapture() {
        LOGGER.addHandler(this);
    }

    /**
     * Returns true when a collected message contains every one of the parts.
     */
    public boolean contains(String... parts) {
        // Every part must occur in one message; parts spread over several messages do not match.
        // With nothing collected, the result is false.
        return messages.stream().anyMatch(m -> List.of(parts).stream().allMatch(m::contains));
    }

    @Override
    public void publish(LogRecord record) {
        // Only records at or above the logger's effective level arrive here, so with default
        // settings FINE entries are never collected.
        messages.add(record.getMessage());
    }

    @Override
    public void flush() {
    }

    @Override
    public void close() {
        // Must run, or the handler stays attached and keeps collecting during later tests.
        LOGGER.removeHandler(this);
    }
}
