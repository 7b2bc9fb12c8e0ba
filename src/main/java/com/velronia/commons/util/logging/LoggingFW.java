package com.velronia.commons.util.logging;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Writes log entries through java.util.logging. Levels are given as log4j-style numbers
 * (10000 debug, 20000 info, 30000 warn, 40000 error and above).
 */
public class LoggingFW {

    private static final Logger LOGGER = Logger.getLogger(LoggingFW.class.getName());

    /**
     * Logs one entry with the level, the class name of <code>source</code> and the message.
     */
    public static void log(int level, Object source, String message) {
        // source must not be null; its class name is logged as the source class.
        LOGGER.logp(toLevel(level), source.getClass().getName(), null, message);
    }

    /**
     * For example, 35000 gives WARNING. Anything below 20000, debug included, gives FINE, which
     * the default java.util.logging setup does not print.
     */
    private static Level toLevel(int level) {
        if (level >= 40000) {
            return Level.SEVERE;
        } else if (level >= 30000) {
            return Level.WARNING;
        } else if (level >= 20000) {
            return Level.INFO;
        } else {
            return Level.FINE;
        }
    }
}
