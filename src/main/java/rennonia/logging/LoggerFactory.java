/*
 * Hands out one shared Logger per accepted class name. The logger is created by reflection on the
 * first request and cached in a static table, so later calls return the same instance. Only three
 * fixed class names are accepted.
 */
package rennonia.logging;

import java.util.Hashtable;

public class LoggerFactory {

    /**
     * Maps each class-name string to the Logger created for it. Entries are added only after a
     * successful creation.
     */
    protected static Hashtable loggers = new Hashtable();

    /**
     * Synchronized, so two threads asking for the same name cannot both create and store an
     * instance. A null name returns null, and an unaccepted name throws RuntimeException.
     */
    public synchronized static Logger createLogger(String clazz) {
        if (clazz == null)
            return null;

        if (clazz.equals("rennonia.logging.XMLLogger")
                || clazz.equals("rennonia.logging.SystemOutLogger")
                || clazz.equals("rennonia.logging.Log4JLogger")) {
            Logger logger = (Logger) loggers.get(clazz);
            if (logger != null)
                return logger;

            try {
                Class loggerClass = Class.forName(clazz);
                logger = (Logger) loggerClass.newInstance();
                // add to our map of loggers for re-use
                loggers.put(clazz, logger);
                return logger;
            } catch (Exception e) {
                // A failed creation is not cached, so the next call with the same name tries
                // again.
                e.printStackTrace();
                return null;
            }
        } else {
            throw new RuntimeException("Sorry, INSPIRE IT doesn't allow user customisation at this time.");
        }

    }
}
